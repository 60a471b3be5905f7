/*
 * Created through show(), which stores the download url in the arguments and shows the dialog; the
 * caller chains setOnDismissListener on the returned instance. onCreateView fills the text from
 * the "updatetxt" preference and gives the url and a cache file path to the task button. When that
 * button reports its file, the flag is set and the dialog closes; onDismiss passes the flag on,
 * false for any other close.
 */
package com.lm.zk.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lm.zk.databinding.DialogUpdateBinding;
import com.lm.zk.helper.PreferencesHelper;

import java.io.File;

import rx.functions.Action1;

/**
 * Offers the new version: its button downloads the url and starts the install, then the dialog
 * closes; the dismiss listener learns whether the install was started.
 */
public class UpdateDialog extends DialogFragment {
    private static final String URL = "url";
    private Action1<Boolean> mOnDismissListener;
    private boolean mInstallStarted;

    public static UpdateDialog show(String url, FragmentManager manager) {
        UpdateDialog dialog = new UpdateDialog();
        Bundle args = new Bundle();
        args.putString(URL, url);
        dialog.setArguments(args);
        dialog.show(manager, UpdateDialog.class.getSimpleName());
        return dialog;
    }

    public UpdateDialog setOnDismissListener(Action1<Boolean> listener) {
        mOnDismissListener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogUpdateBinding binding = DialogUpdateBinding.inflate(inflater, container, false);
        binding.updateText.setText(PreferencesHelper.get(getContext()).getString("updatetxt"));
        File apk = new File(new File(getContext().getCacheDir(), "update"), "update.apk");
        binding.updateTaskcontrolbutton.setTask(getArguments().getString(URL), apk, file -> {
            mInstallStarted = true;
            // Allows closing even after the host has saved its state, where dismiss() would throw.
            dismissAllowingStateLoss();
        });
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Back presses and outside taps also end here, and report false.
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.call(mInstallStarted);
        }
    }
}
