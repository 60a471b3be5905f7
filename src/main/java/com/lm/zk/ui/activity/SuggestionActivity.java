/*
 * Collects a suggestion and a phone number. The back control closes the screen; submit saves both
 * under fixed preference keys and closes it.
 */
package com.lm.zk.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.lm.zk.CrossTaslBinding;
import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.helper.PreferencesHelper;

/**
 * The suggestion form opened from the More screen.
 */
public class SuggestionActivity extends BaseActivity {

    private CrossTaslBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_crosstalk);

        mBinding.toback.setOnClickListener(v -> finish());
        mBinding.actionSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = mBinding.content.getText().toString().trim();
        // Only the content must be non-empty after trimming; the phone text is saved even when
        // blank.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入您的意见", Toast.LENGTH_SHORT).show();
            return;
        }
        PreferencesHelper preferences = PreferencesHelper.get(this);
        // Each submit overwrites the previous values, so only the latest suggestion is kept.
        preferences.set("suggestion", content);
        preferences.set("suggestion_tel", mBinding.tel.getText().toString().trim());
        Toast.makeText(this, "提交成功，感谢您的建议", Toast.LENGTH_SHORT).show();
        finish();
    }
}
