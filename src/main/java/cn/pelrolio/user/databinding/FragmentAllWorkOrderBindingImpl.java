/*
 * Binds the all-work-order layout to an AllWorkOrderFragment. The summary text is built from the
 * fragment's observable num field, and clicks on the two button views go to the fragment's
 * onClick. Three dirty bits in mDirtyFlags drive executeBindings: 0x1 when num changes, 0x2 when
 * the fragment is replaced and 0x4 for a full rebind. The constructor declares one observable
 * slot, and executeBindings registers it against fragment.num. Later num updates then come back
 * through onFieldChange and onChangeFragmentNum, which set 0x1.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class FragmentAllWorkOrderBindingImpl extends FragmentAllWorkOrderBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public FragmentAllWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three tagged views at 1 to 3, and the refresh layout and
        // list at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAllWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that updateRegistration(0, ...) fills in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screenFloorBtn.setTag(null);
        this.screenTimeBtn.setTag(null);
        this.textView44.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        mCallback55 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 30 is the id this class pairs with fragment; any other id is rejected with false.
        if (30 == variableId) {
            setFragment((cn.pelrolio.user.fragment.AllWorkOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.pelrolio.user.fragment.AllWorkOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Setting 0x2 makes executeBindings read num from the new fragment again and move the
            // observable registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the fragment.num registration, so the cast matches what
                // updateRegistration stored there.
                return onChangeFragmentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentNum(androidx.databinding.ObservableField<java.lang.String> FragmentNum, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the data binding id for all properties, which covers a set() on the
            // ObservableField; returning true tells the base binding to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFragmentNumGet = null;
        cn.pelrolio.user.fragment.AllWorkOrderFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> FragmentNum = null;

        // The mask 0x7 covers all three bits, so num is read and registered again whether the
        // fragment, its num or everything changed.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (fragment != null) {
                        // read fragment.num
                        FragmentNum = fragment.getNum();
                    }
                    // This also runs when the field is null, which drops any earlier registration
                    // so the old fragment's num no longer triggers rebinds.
                    updateRegistration(0, FragmentNum);


                    if (FragmentNum != null) {
                        // read fragment.num.get()
                        androidxDatabindingViewDataBindingSafeUnboxFragmentNumGet = FragmentNum.get();
                    }


                    // For example, num holding "12" gives 共收到12条工单处理信息; Java string concatenation
                    // writes a null fragment or null value as the text null.
                    androidxDatabindingViewDataBindingSafeUnboxFragmentNumGet = ("共收到") + (androidxDatabindingViewDataBindingSafeUnboxFragmentNumGet);
                    androidxDatabindingViewDataBindingSafeUnboxFragmentNumGet = (androidxDatabindingViewDataBindingSafeUnboxFragmentNumGet) + ("条工单处理信息");
            }
        // Listeners are attached only on a full rebind; the callbacks look up mFragment on each
        // click, so a new fragment needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.screenFloorBtn.setOnClickListener(mCallback56);
            this.screenTimeBtn.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, androidxDatabindingViewDataBindingSafeUnboxFragmentNumGet);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call the same fragment.onClick with the clicked view, which leaves the
        // fragment to tell the two buttons apart; nothing happens while mFragment is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                cn.pelrolio.user.fragment.AllWorkOrderFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                cn.pelrolio.user.fragment.AllWorkOrderFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.num
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
