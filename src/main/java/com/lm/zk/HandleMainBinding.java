/*
 * Binding for the activity_handle_main root with no bound views or variables. bind() compares the
 * view's tag with "layout/activity_handle_main_0" and throws a RuntimeException on any other tag,
 * null included; calling the constructor directly does no such check.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lm.zk.databinding.RootOnlyBinding;

/**
 * Binding for activity_handle_main; the fragments go into its main_fragment.
 */
public class HandleMainBinding extends RootOnlyBinding {
    public HandleMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static HandleMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        checkTag(view, "layout/activity_handle_main_0");
        return new HandleMainBinding(bindingComponent, view);
    }
}
