/*
 * A Dialog subclass that only passes its context to Dialog.
 */
package com.lm.zk.ui.dialog;

import android.app.Dialog;
import android.content.Context;

public class MyDialog extends Dialog {
    public MyDialog(Context context) {
        super(context);
    }
}
