/*
 * Root-only binding for scaduale_dialog; the layout binds no data. bind() rejects any view whose
 * tag differs from "layout/scaduale_dialog_0", null included, with a RuntimeException; the
 * constructor alone skips that check.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ScadualeDialogBinding extends RootOnlyBinding {
    public ScadualeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ScadualeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        checkTag(view, "layout/scaduale_dialog_0");
        return new ScadualeDialogBinding(bindingComponent, view);
    }
}
