/*
 * Shared base for the root-only bindings: a subclass's bind() checks the root tag with checkTag,
 * the constructor clears that tag and marks one pending rebind, and executeBindings only resets
 * the flag. setVariable and onFieldChange always return false.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for a layout that binds nothing but its tagged root.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    protected RootOnlyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, the root itself; no includes or id map are passed.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    protected static void checkTag(@NonNull View view, @NonNull String tag) {
        // Fails on a null tag too, because equals(null) returns false.
        if (!tag.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
