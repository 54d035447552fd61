/*
 * Switches three labels according to mType: a type of 0 or null picks the first literal of each
 * pair, and any other value picks the second. mapBindings gathers 10 views: slots 0 to 3 by tag
 * and slots 4 to 9 through sViewsWithIds. setType and invalidateAll set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings reads and clears the bits once, then writes all
 * three texts. No observable is registered, so only a new setType call or invalidateAll changes
 * the labels.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ActivityAddLeaseSecondBindingImpl extends ActivityAddLeaseSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are absent because those views are found by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.rv_tab, 5);
        sViewsWithIds.put(R.id.ll_custom_tab, 6);
        sViewsWithIds.put(R.id.ll_add_tab, 7);
        sViewsWithIds.put(R.id.et_intro, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These label views have no id field in the base class. They are kept here because
     * executeBindings writes their text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // bit 0: type changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ActivityAddLeaseSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddLeaseSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since Type is a plain Integer with nothing to observe. tips comes from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes executeBindings refresh all labels, because it tests 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the type variable's id and matches notifyPropertyChanged. Other ids return false.
        if (8 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // No updateRegistration call, since a plain Integer cannot notify, so only calling setType
        // again changes the labels.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every callback returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Type = mType;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeInt0 = false;
        java.lang.String javaLangStringRent = null;
        java.lang.String javaLangStringFacility = null;
        java.lang.String javaLangStringIntro = null;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;

        // safeUnbox turns null into 0. For example, null or 0 makes the test true and picks the
        // first literals, while 1 or 2 makes it false and picks the second.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(Type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(Type);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(Type)) == (0)
                androidxDatabindingViewDataBindingSafeUnboxTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxType) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxTypeInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(Type)) == (0) ? "房屋出租" : "商铺出租"
            javaLangStringRent = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt0) ? ("房屋出租") : ("商铺出租"));
            // read (androidx.databinding.ViewDataBinding.safeUnbox(Type)) == (0) ? "房屋设施" : "商铺设施"
            javaLangStringFacility = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt0) ? ("房屋设施") : ("商铺设施"));
            // read (androidx.databinding.ViewDataBinding.safeUnbox(Type)) == (0) ? "房屋介绍" : "商铺介绍"
            javaLangStringIntro = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt0) ? ("房屋介绍") : ("商铺介绍"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 gets the facility label, mboundView3 the intro label, and tips the rent
            // label, all chosen by the same test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFacility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, javaLangStringRent);
        }
    }
}
