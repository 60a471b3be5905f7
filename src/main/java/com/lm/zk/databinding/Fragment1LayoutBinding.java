/*
 * Wraps the fragment1_layout root through RootOnlyBinding, which keeps no variables. bind() first
 * checks the tag "layout/fragment1_layout_0"; a mismatched tag throws, while the constructor
 * itself accepts any view.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class Fragment1LayoutBinding extends RootOnlyBinding {
    public Fragment1LayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static Fragment1LayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        checkTag(view, "layout/fragment1_layout_0");
        return new Fragment1LayoutBinding(bindingComponent, view);
    }
}
