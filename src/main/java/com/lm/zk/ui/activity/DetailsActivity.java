/*
 * Shows one Info record passed in under the Intent extra "data" and lets the user dial its phone
 * number. The static startActivity packs the record into the Intent. onCreate reads it back and
 * binds it to the layout. Tapping the phone row hands the number to the system dialer, and a toast
 * is shown if the number is missing or the dialer can't be opened.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lm.zk.DetailsBinding;
import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.model.Info;

public class DetailsActivity extends BaseActivity {

    private DetailsBinding mBinding;
    private Info mInfo;
    /**
     * The "data" key must match the one onCreate reads with getSerializableExtra, where the value
     * is cast back to Info.
     */
    public static void startActivity(Activity activity , Info info){
        Intent intent = new Intent(activity,DetailsActivity.class);
        intent.putExtra("data",info);
        ActivityCompat.startActivity(activity,intent,null);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this , R.layout.activity_details);

        mInfo = (Info) getIntent().getSerializableExtra("data");

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.setInfo(mInfo);
        mBinding.layoutDetailsTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call();
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call. A null
     * or empty tel goes to the else branch and shows a toast instead.
     */
    private void call() {
        String tel = mInfo.tel;

        if (!TextUtils.isEmpty(tel)){
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mInfo.tel));
                startActivity(intent);
            }catch (Exception e){
                Toast.makeText(this, "拨打电话失败， 请确认是否开启电话权限!", Toast.LENGTH_LONG).show();
            }
        }else{
            Toast.makeText(this,"电话信息不存在",Toast.LENGTH_LONG).show();
        }
    }

}
