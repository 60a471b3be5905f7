/*
 * Shows activity_splash for two seconds, then opens PickCityActivity and finishes itself. The
 * timer's subscription is added to BaseActivity's set, so leaving the screen early unsubscribes it
 * and nothing opens.
 */
package com.lm.zk.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.utils.StartActivityUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The intro shown on the first run; no city is known yet, so it leads on to the city picker.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Observable.timer emits on RxJava's computation scheduler; observeOn moves the callback
        // to the main thread, where starting an activity and calling finish() belong.
        addSubscription(
                Observable.timer(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                StartActivityUtil.startActivity(SplashActivity.this, PickCityActivity.class);
                                finish();
                            }
                        }));
    }
}
