/*
 * Root-only binding for fragment1_item: bind() requires the root's tag to be
 * "layout/fragment1_item_0" and throws a RuntimeException otherwise, even for a null tag; every
 * setVariable call returns false.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class Fragment1ItemBinding extends RootOnlyBinding {
    public Fragment1ItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static Fragment1ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        checkTag(view, "layout/fragment1_item_0");
        return new Fragment1ItemBinding(bindingComponent, view);
    }
}
