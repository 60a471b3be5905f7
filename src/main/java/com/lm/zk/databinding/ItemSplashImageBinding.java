/*
 * Root-only binding for item_splash_image: bind() accepts a view only when its tag is
 * "layout/item_splash_image_0" and throws otherwise, and the resulting binding refuses every
 * variable id with false.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSplashImageBinding extends RootOnlyBinding {
    public ItemSplashImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItemSplashImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        checkTag(view, "layout/item_splash_image_0");
        return new ItemSplashImageBinding(bindingComponent, view);
    }
}
