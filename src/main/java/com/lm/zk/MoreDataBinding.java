/*
 * Gives the More screen typed access to its two rows and its text view through public fields. The
 * constructor maps the root and those three views into four slots, clears the root's layout tag
 * and marks a rebind. No variable can be set, so executeBindings only takes and zeroes the dirty
 * flag. bind() throws unless the root carries the tag "layout/activity_more_0".
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_more: the suggestion and clean rows and the cache size text.
 */
public class MoreDataBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots after the root; the constructor casts each by the same index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_more_suggestion, 1);
        sViewsWithIds.put(R.id.btn_more_clean, 2);
        sViewsWithIds.put(R.id.more_text, 3);
    }
    // views
    @NonNull
    public final LinearLayout btnMoreClean;
    @NonNull
    public final LinearLayout btnMoreSuggestion;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView moreText;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MoreDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root; slots 1 to 3 follow the order in sViewsWithIds, which the casts
        // below must match.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout marker is cleared; the views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.btnMoreSuggestion = (LinearLayout) bindings[1];
        this.btnMoreClean = (LinearLayout) bindings[2];
        this.moreText = (TextView) bindings[3];
        setRootTag(root);
        // Leaves one dirty bit so hasPendingBindings stays true until the first rebind runs.
        invalidateAll();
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
        // activity_more declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing here is data-bound; a rebind only zeroes the flags under the lock.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MoreDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MoreDataBinding(bindingComponent, view);
    }
}
