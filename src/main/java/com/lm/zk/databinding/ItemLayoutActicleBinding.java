/*
 * Root-only binding for item_layout_acticle. bind() builds it only when the view carries the tag
 * "layout/item_layout_acticle_0" and otherwise throws a RuntimeException naming the tag it found;
 * the binding then accepts no variables.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemLayoutActicleBinding extends RootOnlyBinding {
    public ItemLayoutActicleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItemLayoutActicleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        checkTag(view, "layout/item_layout_acticle_0");
        return new ItemLayoutActicleBinding(bindingComponent, view);
    }
}
