/*
 * Binding for the activity_crosstalk layout that only caches its views. The constructor maps the
 * tagged root and six id'd views into fields. Because the layout has no variables, setVariable
 * rejects every id and executeBindings only clears the dirty flags. Instances come from the static
 * inflate overloads, which all end in bind (directly or through DataBindingUtil), and bind checks
 * the root tag before constructing.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CrossTaslBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the array returned by mapBindings. Slot 0 is the root, so
        // ids start at 1, and the size passed to mapBindings, 7, is one more than the highest
        // slot.
        sViewsWithIds.put(R.id.toback, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_cross_title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.tel, 5);
        sViewsWithIds.put(R.id.action_submit, 6);
    }
    // views
    @NonNull
    public final android.widget.Button actionSubmit;
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText tel;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView toback;
    @NonNull
    public final android.widget.TextView tvCrossTitle;
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CrossTaslBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actionSubmit = (android.widget.Button) bindings[6];
        this.content = (android.widget.EditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been matched; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.tel = (android.widget.EditText) bindings[5];
        this.title = (android.widget.TextView) bindings[2];
        this.toback = (android.widget.ImageView) bindings[1];
        this.tvCrossTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // The layout declares no variables, so every id is reported as not handled.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only takes and clears the pending flags under the lock. With no variables there are no
        // view values to set, and afterwards hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CrossTaslBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CrossTaslBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CrossTaslBinding)DataBindingUtil.<CrossTaslBinding>inflate(inflater, R.layout.activity_crosstalk, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CrossTaslBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CrossTaslBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_crosstalk, null, false), bindingComponent);
    }
    @NonNull
    public static CrossTaslBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CrossTaslBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout: the root must still carry this exact
        // tag string. A null tag also fails, because equals is called on the literal.
        if (!"layout/activity_crosstalk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CrossTaslBinding(bindingComponent, view);
    }
}
