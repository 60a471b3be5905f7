/*
 * Binds one HomeFunc to a row of item_layout_home_func, where a single TextView shows the item's
 * name as text and its icon as the drawable above the text. HomeFuncAdapter's convert feeds each
 * entry through setData, which sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2, and executeBindings writes both values when either bit is set.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.R;
import com.lm.zk.model.HomeFunc;

public class ItemLayoutHomeFuncBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;
    // variables
    @Nullable
    private HomeFunc mData;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        // mData is copied to a local, so name and icon are read from one item during this pass.
        HomeFunc data = mData;
        Drawable dataIcon = null;

        // The 0x3 mask joins the setData bit and the invalidateAll bit. For example, flags of 0x1
        // after setData give 0x1 & 0x3 = 1, so the fields are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // The name and icon fields are read directly rather than through getters. With a
                // null item both stay null, which clears the text and the top drawable.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.icon
                    dataIcon = data.icon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, dataName);
            // Text and top drawable are set on the same TextView, so one view carries both parts
            // of the entry.
            TextViewBindingAdapter.setDrawableTop(this.name, dataIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLayoutHomeFuncBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        // Tags on the root and on the name view are cleared after mapping, because they were
        // needed only to find the views.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x1 is dropped, but the rebind still writes the
                // views because 0x2 alone passes the 0x3 mask.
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
     * Only id 3, the data variable, is accepted, and its value must be a HomeFunc or the cast
     * throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                setData((HomeFunc) variable);
                break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setData(@Nullable HomeFunc Data) {
        this.mData = Data;
        synchronized(this) {
                // ORing keeps any pending 0x2 bit, and the same variable id 3 is then reported to
                // property listeners.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public HomeFunc getData() {
        return mData;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ItemLayoutHomeFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutHomeFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLayoutHomeFuncBinding)DataBindingUtil.<ItemLayoutHomeFuncBinding>inflate(inflater, R.layout.item_layout_home_func, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLayoutHomeFuncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutHomeFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_layout_home_func, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLayoutHomeFuncBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutHomeFuncBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry "layout/item_layout_home_func_0"; otherwise bind throws
        // RuntimeException with the tag it found.
        if (!"layout/item_layout_home_func_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutHomeFuncBinding(bindingComponent, view);
    }
}
