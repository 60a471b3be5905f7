/*
 * Shows a "more" screen with two buttons. One opens SuggestionActivity. The other sets the
 * displayed size to "0MB" and shows a centered toast. Clicks arrive through RxView and pass
 * throttleFirst, so only the first click in each one-second window is handled and quick repeat
 * taps are dropped.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.Toast;

import com.jakewharton.rxbinding.view.RxView;
import com.lm.zk.MoreDataBinding;
import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.utils.StartActivityUtil;

import java.util.concurrent.TimeUnit;

public class MoreActivity extends BaseActivity{

    private MoreDataBinding mBinding;

    public static void startActivity(Activity activity){
        activity.startActivity(new Intent(activity ,MoreActivity.class));
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this , R.layout.activity_more);

        // Needs a theme with an action bar, because getSupportActionBar returns null otherwise and
        // these calls would throw.
        getSupportActionBar().setTitle("更多");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RxView.clicks(mBinding.btnMoreSuggestion)
                .throttleFirst(1 ,TimeUnit.SECONDS)
                .subscribe(this::onSuggestionClick);

        RxView.clicks(mBinding.btnMoreClean)
                .throttleFirst(1 ,TimeUnit.SECONDS)
                .subscribe(this::onCleanClick);

    }

    /**
     * The Void argument is the RxView click event and carries no data.
     */
    void onSuggestionClick(Void pVoid){
        submit();
    }
    void onCleanClick(Void pVoid){
        clean();
    }



    private void submit() {
        StartActivityUtil.startActivity(this, SuggestionActivity.class);
    }

    private void clean() {
        mBinding.moreText.setText("0MB");
        Toast toast = Toast.makeText(this, "清除成功", Toast.LENGTH_LONG);
        // Gravity.CENTER with zero offsets places the toast in the middle of the screen instead of
        // the default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
