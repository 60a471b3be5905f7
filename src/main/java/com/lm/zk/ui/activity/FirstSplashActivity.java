/*
 * Shows a splash layout for two seconds and then picks the next screen from stored preferences. On
 * the first run it sets the "FIRST" flag in "isFirstS" to false and opens SplashActivity. Later
 * runs read the saved city from the "data" preferences: they open HandleMainActivity with that
 * city, or PickCityActivity when none is stored. The timer is registered through addSubscription
 * and delivers on the main thread, so the navigation and finish calls run on the UI thread.
 */
package com.lm.zk.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.utils.StartActivityUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class FirstSplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_splash);


        final SharedPreferences setting = getSharedPreferences("isFirstS", MODE_PRIVATE);
        // Read once, before the timer starts. It defaults to true, so a fresh install takes the
        // first-run branch.
        final boolean isFirstRun = setting.getBoolean("FIRST", true);

        addSubscription(
                Observable.timer(2 , TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                if (isFirstRun) {//第一次
                                    // commit writes synchronously, so the flag is stored before
                                    // this activity finishes and the next launch sees false.
                                    setting.edit().putBoolean("FIRST", false).commit();

                                    //进入启动动画
                                    StartActivityUtil.startActivity(FirstSplashActivity.this ,SplashActivity.class);

                                    finish();
                                } else {
                                    SharedPreferences preferences = getSharedPreferences("data",MODE_PRIVATE);
                                    // An empty default means no city has been chosen.
                                    // HandleMainActivity writes the city into this same file and
                                    // key.
                                    String city = preferences.getString("city" , "");

                                    if (!TextUtils.isEmpty(city)){

                                        HandleMainActivity.startActivity(FirstSplashActivity.this ,city);
                                        finish();

                                    }else {
                                        setting.edit().putBoolean("FIRST", false).commit();
                                        //进入城市选择界面
                                        StartActivityUtil.startActivity(FirstSplashActivity.this ,PickCityActivity.class);
                                        finish();
                                    }

                                }
                            }
                        }));



    }
}
