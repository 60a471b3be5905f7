/*
 * Binds the item_layout_home_image root and nothing under it. bind() throws a RuntimeException
 * unless the tag is "layout/item_layout_home_image_0"; construction marks one pending rebind, and
 * running it just clears the flag.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemLayoutHomeImageBinding extends RootOnlyBinding {
    public ItemLayoutHomeImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItemLayoutHomeImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        checkTag(view, "layout/item_layout_home_image_0");
        return new ItemLayoutHomeImageBinding(bindingComponent, view);
    }
}
