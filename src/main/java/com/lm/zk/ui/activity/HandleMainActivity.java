/*
 * Hosts the main screen: one container, R.id.main_fragment, that shows one fragment at a time,
 * plus the current city and an update check at startup. onCreate first runs setInitView, which
 * creates the fragments and saves the incoming city. It then starts checkUpdate, adds fragment2 as
 * the visible fragment and records it in mFragment, which switchFragment relies on to know what to
 * hide. checkUpdate queries a remote endpoint with the CHANNEL meta-data value. Depending on the
 * reply, it either asks the user to uninstall this app or shows an update dialog. onResume and
 * onPause forward the lifecycle to TCAgent.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.google.gson.Gson;
import com.lm.zk.AppApplication;
import com.lm.zk.HandleMainBinding;
import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.helper.PreferencesHelper;
import com.lm.zk.model.UpdateInfo;
import com.lm.zk.ui.dialog.MyDialog;
import com.lm.zk.ui.dialog.UpdateDialog;
import com.lm.zk.ui.fragment.Fragment1;
import com.lm.zk.ui.fragment.Fragment2;
import com.lm.zk.ui.fragment.Fragment4;
import com.lm.zk.ui.fragment.Framment5;
import com.lm.zk.utils.AppUtils;
import com.tendcloud.tenddata.TCAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

public class HandleMainActivity extends BaseActivity{
    /**
     * Appends the current time when the class loads, so the tag differs between process launches.
     */
    public static final String TAG = HandleMainActivity.class.getSimpleName() + System.currentTimeMillis();
    private HandleMainBinding mBinding ;
    private MyDialog myDialog;
    private String mCity;

    private Fragment fragment1;
    private Fragment  fragment2;
    private Fragment  fragment4;
    private Fragment  fragment5;

    /**
     * The fragment now shown in the container. switchFragment hides it before showing another, so
     * it has to be set before the first switch.
     */
    private Fragment mFragment;

    private TextView dialog_time;
    private ImageView img;
    private Location location;
    private LocationManager locationManager;
    private TextView locationResult;
    private String provider;
    private Handler handler = new Handler();
    private int index = 1000;
    public LocationClient mLocationClient = null;

    /**
     * setInitView reads the city extra and saves it, and FirstSplashActivity checks that saved
     * value on later launches.
     */
    public static void startActivity(Activity activity , String city){
        Intent intent = new Intent(activity,HandleMainActivity.class);
        intent.putExtra("city",city);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this , R.layout.activity_handle_main);
        setInitView();

        checkUpdate();


        FragmentManager fragmentManager = getSupportFragmentManager();
        // fragment2 must already exist here, so setInitView has to run before this transaction.
        fragmentManager.beginTransaction().add(R.id.main_fragment , fragment2).commit();

        mFragment = fragment2;




    }

    private void setInitView(){
        fragment1 = new Fragment1();
        fragment2 = new Fragment2();
        fragment4 = new Fragment4();
        fragment5 = new Framment5();

        mCity = getIntent().getStringExtra("city");

        // Saving the city under "city" in "data" lets FirstSplashActivity skip city selection on
        // the next start.
        SharedPreferences sharedPreferences = getSharedPreferences("data" , MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("city", mCity);
        editor.apply();
    }

    /**
     * Hides the current fragment and then either adds the target (first time) or shows it (already
     * added), so fragments are kept rather than replaced. Passing the current fragment does
     * nothing. Example: with fragment2 shown and fragment4 not yet added, the transaction hides
     * fragment2, adds fragment4, and mFragment becomes fragment4.
     */
    private  void switchFragment(Fragment fragment) {
        if (mFragment != fragment) {
            if (!fragment.isAdded()) {
                // 隐藏当前的fragment，add下一个到Activity中
                getSupportFragmentManager().beginTransaction()
                        .hide(mFragment).add(R.id.main_fragment, fragment).commit();
            } else {
                // 隐藏当前的fragment，显示下一个
                getSupportFragmentManager().beginTransaction()
                        .hide(mFragment).show(fragment).commit();
            }
            mFragment = fragment;
        }
    }

    /**
     * super is not called, so nothing, including fragment state, is written into outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 不保存实例状态
    }

    /**
     * Each branch assigns only a field that is still null. The fragments created in setInitView
     * are therefore never overwritten here.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment2 == null && fragment instanceof Fragment1){
            fragment2 = fragment;
        }else if (fragment1 == null && fragment instanceof Fragment2){
            fragment1 = fragment;
        }else if (fragment5 == null && fragment instanceof Framment5){
            fragment5 = fragment;
        }

    }

    /**
     * The request runs through OkHttpUtils' callback: parseNetworkResponse turns the JSON body
     * into UpdateInfo with Gson, and onResponse acts on it. onError has no body, so a failed check
     * leaves the screen without any prompt.
     */
    public void checkUpdate(){
        System.out.print("++++++update");
       OkHttpUtils.get().url("http://update.example:8090/api_name.php")
                .addParams("code",AppUtils.getMetaData(getApplicationContext(),"CHANNEL"))
                .build()
                .execute(new Callback<UpdateInfo>() {
                    @Override
                    public UpdateInfo parseNetworkResponse(Response response , int id) throws Exception {
                        // The body can be read only once, so the whole string is kept in result
                        // for both logging and parsing.
                        String result = response.body().string();
                        System.out.print("++++++++++++++++++     "+result);
                        Log.e("Aaaa" , result);
                        return new Gson().fromJson(result, UpdateInfo.class);
                    }
                    @Override
                    public void onError(Call call, Exception e,int id) {

                    }



                    // Runs when the update dialog closes. If an install was started, the user is
                    // then asked to uninstall this app, naming the new version.
                    void handleDismiss(UpdateInfo response, Boolean installStarted){
                        if (installStarted){
                            showUninstall(response.getName());
                        }
                    }

                    @Override
                    public void onResponse(UpdateInfo response, int id) {
                        // An installed package named in the reply takes priority and leads
                        // straight to the uninstall prompt. Otherwise state 1 stores the version
                        // name under "updatetxt" and shows UpdateDialog for response.url. Any
                        // other state does nothing.
                        if (AppUtils.isAppInstalled(getApplicationContext() ,response.packname)){
                            showUninstall(response.getName());
                        }else if(response.state == 1){//需要更新.
                            PreferencesHelper.get(AppApplication.get()).set("updatetxt",response.getName());
                            UpdateDialog.show(response.url ,getSupportFragmentManager())
                                    .setOnDismissListener(installStarted -> {
                                        handleDismiss(response, installStarted);
                                    });
                        }
                    }
                });
    }

     /**
      * setCancelable(false) blocks back and outside taps, so the only button is the uninstall
      * action.
      */
     void showUninstall(String version){
        AlertDialog.Builder builder = new AlertDialog.Builder(HandleMainActivity.this)
                .setCancelable(false)
                .setTitle("温馨提示")
                .setMessage("当前App已升级成" + version + ", 请卸载当前App!")
                .setPositiveButton("立即卸载", (dialog, which) -> uninstallApp(dialog, which));
        builder.show();
    }

     /**
      * Passes this app's own package name, so the uninstall request targets the running app.
      */
     void uninstallApp(DialogInterface dialog, int which){
        AppUtils.uninstallApk(HandleMainActivity.this, getPackageName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPause(this);
    }
}
