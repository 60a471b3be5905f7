/*
 * Binds the fragment3_layout root: bind() throws a RuntimeException unless the view's tag equals
 * "layout/fragment3_layout_0", while the public constructor skips that check; RootOnlyBinding then
 * clears the tag and refuses every variable.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lm.zk.databinding.RootOnlyBinding;

public class Fragment3LayoutBinding extends RootOnlyBinding {
    public Fragment3LayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static Fragment3LayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        checkTag(view, "layout/fragment3_layout_0");
        return new Fragment3LayoutBinding(bindingComponent, view);
    }
}
