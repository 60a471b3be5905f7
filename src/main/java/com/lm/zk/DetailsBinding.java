/*
 * Binding for the activity_details layout that shows the fields of one Info model in eleven text
 * views. setInfo stores the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and either
 * bit makes executeBindings read every Info getter and push the strings into the views. The
 * constructor caches four id'd views, the root and the eleven bound text views from mapBindings,
 * and bind checks the root tag before building the binding. Flags are read and cleared under the
 * instance lock, so a bit set during executeBindings is kept for the next pass.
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

import com.lm.zk.model.Info;

public class DetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 12 to 15 hold views known only by id. Slots 0 to 11 are the root and the tagged
        // text views, which is why mapBindings is asked for 16 entries.
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.back1, 13);
        sViewsWithIds.put(R.id.layout_details_tel, 14);
        sViewsWithIds.put(R.id.layout_details_word, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView back1;
    @NonNull
    public final android.widget.LinearLayout layoutDetailsTel;
    @NonNull
    public final android.widget.LinearLayout layoutDetailsWord;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private Info mInfo;
    /**
     * Bit 0x1 means Info changed and bit 0x2 means everything was invalidated. The all-ones start
     * value keeps hasPendingBindings true until the constructor runs invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[12];
        this.back1 = (android.widget.ImageView) bindings[13];
        this.layoutDetailsTel = (android.widget.LinearLayout) bindings[14];
        this.layoutDetailsWord = (android.widget.LinearLayout) bindings[15];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, since it was only needed to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first executeBindings rebinds all text views even if setInfo
        // is never called. While info is still null, each view is given a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing wipes earlier bits. Nothing is lost, because 0x2
                // alone triggers the same full rebind as 0x1.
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
        // Routes BR.info to setInfo and returns false for any other id, so callers can tell the
        // variable does not belong to this layout. A non-Info value passed for BR.info throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
        case BR.info :
            setInfo((Info) variable);
            variableSet= true;
            break;
        default:
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies observers of BR.info and schedules a
     * rebind. Passing null is allowed; the next pass then gives each view a null string.
     */
    public void setInfo(@Nullable Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Nullable
    public Info getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a concurrent setInfo sets a fresh bit
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCycle = null;
        java.lang.String infoIntro = null;
        java.lang.String infoAddress = null;
        java.lang.String infoTel = null;
        java.lang.String infoDate = null;
        java.lang.String infoPopNum = null;
        java.lang.String infoCompany = null;
        com.lm.zk.model.Info info = mInfo;
        java.lang.String infoTitle = null;
        java.lang.String infoView = null;

        // Mask 0x3 covers both bits. For example, after construction followed by setInfo the flags
        // are 0x3, so both the read and the update run, while flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read only when info is non-null; otherwise every local stays
                // null.
                if (info != null) {
                    // read info.cycle
                    infoCycle = info.getCycle();
                    // read info.intro
                    infoIntro = info.getIntro();
                    // read info.address
                    infoAddress = info.getAddress();
                    // read info.tel
                    infoTel = info.getTel();
                    // read info.date
                    infoDate = info.getDate();
                    // read info.popNum
                    infoPopNum = info.getPopNum();
                    // read info.company
                    infoCompany = info.getCompany();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.view
                    infoView = info.getView();
                }
        }
        // The same mask guards the writes, so the views are touched only when something was marked
        // dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoPopNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoCycle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoIntro);
        }
    }

    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DetailsBinding)DataBindingUtil.<DetailsBinding>inflate(inflater, R.layout.activity_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_details, null, false), bindingComponent);
    }
    @NonNull
    public static DetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from activity_details fails this check and raises RuntimeException
        // naming the tag it found.
        if (!"layout/activity_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetailsBinding(bindingComponent, view);
    }
}
