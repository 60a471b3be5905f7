/*
 * Binds one Info into a row: the title goes to the first text view and the intro to the second,
 * while the comment view is only exposed. setData stores the item, sets dirty bit 0x1 and asks for
 * a rebind; invalidateAll sets bit 0x2. executeBindings copies and zeroes the bits under the lock
 * and, if either was set, writes both texts. bind() accepts only a root tagged
 * "layout/item_layout_packet_0".
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.R;
import com.lm.zk.model.Info;

/**
 * A wealth row: title and intro of one Info; comment is styled by DataListAdapter.
 */
public class ItemLayoutPacketBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots after the root and the bound text views; the constructor casts each by the same index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment, 3);
    }
    // views
    @NonNull
    public final TextView comment;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private Info mData;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLayoutPacketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 2 are the root and the two bound text views; slot 3 is comment, found through
        // R.id.comment.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root and the two bound text views lose their layout tags; comment is left
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.comment = (TextView) bindings[3];
        setRootTag(root);
        // Bit 0x2 makes the first rebind write the texts even before setData, which leaves both
        // empty.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the data variable (BR.data, id 3) exists in this layout.
        if (variableId == 3) {
            // A variable of another type at id 3 throws ClassCastException from this cast; null is
            // accepted.
            setData((Info) variable);
            return true;
        }
        return false;
    }

    /**
     * Null is allowed and empties both texts at the next rebind. Example: the flags are 0x2 after
     * construction, setData ORs in 0x1 to give 0x3, and executeBindings sees 0x3 & 0x3 != 0.
     */
    public void setData(@Nullable Info Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
            // Zeroing inside the lock means a setData arriving during the rebind sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        Info data = mData;
        String dataTitle = null;
        String dataIntro = null;

        // 0x3 covers both the data bit and the invalidate bit; with flags of 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
                dataIntro = data.getIntro();
            }
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataIntro);
        }
    }

    @NonNull
    public static ItemLayoutPacketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_layout_packet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutPacketBinding(bindingComponent, view);
    }
}
