/*
 * Gives typed access to the views of fragment2_layout: a root CoordinatorLayout, a collapsing
 * toolbar, a ConvenientBanner, two RecyclerViews, three LinearLayouts, two TextViews and an
 * ImageView. It declares no variables, so setVariable always returns false and executeBindings
 * does nothing beyond clearing the dirty flags. Nothing in this class writes to the views.
 * Instances come from the static inflate and bind methods, which require the root to carry this
 * layout's tag.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.lm.zk.R;

/*******
 * 首页界面布局
 */
public class Fragment2LayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids take slots 1 to 10 in the array from mapBindings, and slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.banner_home_convenientBanner, 2);
        sViewsWithIds.put(R.id.layout_fragment2_athome, 3);
        sViewsWithIds.put(R.id.rv_home_position, 4);
        sViewsWithIds.put(R.id.layout_more_position, 5);
        sViewsWithIds.put(R.id.layout_fragment2_thiscity, 6);
        sViewsWithIds.put(R.id.startLocation, 7);
        sViewsWithIds.put(R.id.locationResult, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.rv_home_show_list, 10);
    }
    // views
    @NonNull
    public final ConvenientBanner bannerHomeConvenientBanner;
    /**
     * fragment2Coordlayout is the root taken from slot 0. The other fields come from the slots
     * given in sViewsWithIds; for example, toolbarLayout comes from slot 1 and rvHomeShowList from
     * slot 10.
     */
    @NonNull
    public final CoordinatorLayout fragment2Coordlayout;
    @NonNull
    public final LinearLayout layoutFragment2Athome;
    @NonNull
    public final LinearLayout layoutFragment2Thiscity;
    @NonNull
    public final LinearLayout layoutMorePosition;
    @NonNull
    public final TextView locationResult;
    @NonNull
    public final RecyclerView rvHomePosition;
    @NonNull
    public final RecyclerView rvHomeShowList;
    @NonNull
    public final ImageView startLocation;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to write, so a rebind only resets the flags and makes
        // hasPendingBindings return false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public Fragment2LayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots hold the root plus the ten ids above. The casts below throw
        // ClassCastException if the layout puts a different view type under one of these ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bannerHomeConvenientBanner = (ConvenientBanner) bindings[2];
        this.fragment2Coordlayout = (CoordinatorLayout) bindings[0];
        this.fragment2Coordlayout.setTag(null);
        this.layoutFragment2Athome = (LinearLayout) bindings[3];
        this.layoutFragment2Thiscity = (LinearLayout) bindings[6];
        this.layoutMorePosition = (LinearLayout) bindings[5];
        this.locationResult = (TextView) bindings[8];
        this.rvHomePosition = (RecyclerView) bindings[4];
        this.rvHomeShowList = (RecyclerView) bindings[10];
        this.startLocation = (ImageView) bindings[7];
        this.textView5 = (TextView) bindings[9];
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only bit this binding uses, and then asks for a rebind.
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
    /**
     * Returning false tells the caller the id does not belong to this binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static Fragment2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (Fragment2LayoutBinding)DataBindingUtil.<Fragment2LayoutBinding>inflate(inflater, R.layout.fragment2_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Fragment2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's layout parameters are not resolved against a
        // parent, and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment2_layout, null, false), bindingComponent);
    }
    @NonNull
    public static Fragment2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment2LayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag "layout/fragment2_layout_0" is rejected with a RuntimeException
        // that reports the tag found, so a view from another layout cannot be wrapped.
        if (!"layout/fragment2_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Fragment2LayoutBinding(bindingComponent, view);
    }
}
