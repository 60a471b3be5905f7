/*
 * Holds typed references to the views of the dialog_update layout and one downloadProgress string
 * variable. The static inflate and bind methods create it, and the constructor maps the view tree
 * into slots, keeps the three views that have ids and marks the binding dirty. executeBindings
 * only takes and clears the dirty flags. setDownloadProgress stores its value without marking
 * anything dirty, so no view is written from the variable.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.R;
import com.lm.zk.widget.taskbtn.TaskControlButton;

/******
 * 版本更新 自定DialogBinding
 */
public class DialogUpdateBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for
        // the root, so the constructor casts bindings[1] to bindings[3] to the matching view
        // types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_layout, 1);
        sViewsWithIds.put(R.id.update_text, 2);
        sViewsWithIds.put(R.id.update_taskcontrolbutton, 3);
    }
    // views
    @NonNull
    public final LinearLayout downloadLayout;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TaskControlButton updateTaskcontrolbutton;
    @NonNull
    public final TextView updateText;
    // variables
    @Nullable
    private String mDownloadProgress;

    @Override
    protected void executeBindings() {
        // The flags are swapped to zero under the lock, so a concurrent invalidateAll is either
        // consumed here or kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots hold the root plus the three views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.downloadLayout = (LinearLayout) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that bind checked, and setRootTag then
        // lets the root be traced back to this binding.
        this.mboundView0.setTag(null);
        this.updateTaskcontrolbutton = (TaskControlButton) bindings[3];
        this.updateText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    /**
     * Accepts only variable id 4, cast to String, and a value of another type for that id throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setDownloadProgress((String) variable);
                break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setDownloadProgress(@Nullable String DownloadProgress) {
        this.mDownloadProgress = DownloadProgress;
    }
    @Nullable
    public String getDownloadProgress() {
        return mDownloadProgress;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogUpdateBinding)DataBindingUtil.<DialogUpdateBinding>inflate(inflater, R.layout.dialog_update, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached from any parent and then goes through bind, so the tag check still
     * applies.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_update, null, false), bindingComponent);
    }
    @NonNull
    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/dialog_update_0". A view inflated from any other
        // layout fails here with a RuntimeException naming the tag it had.
        if (!"layout/dialog_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUpdateBinding(bindingComponent, view);
    }
}
