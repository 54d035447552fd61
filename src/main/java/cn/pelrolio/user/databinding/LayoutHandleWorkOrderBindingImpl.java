/*
 * Fills the handle-work-order views from UserHomePageVO.repairVo and routes clicks on two views to
 * one shared listener, using a bit mask to decide what to refresh. Setters and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears the mask under the same lock, reads repairVo once, and writes the image URL, address,
 * owner label, phone tag and container visibility. Listeners are attached only on a full refresh,
 * and each click reads mClicks when it happens, so changing clicks needs no view update.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.BR;
import cn.pelrolio.user.R;
import cn.pelrolio.user.generated.callback.OnClickListener;

public class LayoutHandleWorkOrderBindingImpl extends LayoutHandleWorkOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 10 of the 11-slot bindings array come from this id table. Slots 0 to 5 hold the
     * root and the five views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.order_await_handle, 8);
        sViewsWithIds.put(R.id.order_handling, 9);
        sViewsWithIds.put(R.id.all_order, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * mCallback25 (source id 1) serves orderHandlingData and mCallback26 (source id 2) serves
     * callPhoneBtn. Both are built once in the constructor and reattached only when bit 0x20 is
     * set.
     */
    private final View.OnClickListener mCallback26;

    public LayoutHandleWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the bindings array size, the highest slot index 10 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHandleWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three cases in onFieldChange.
        // Slot indices must agree with sViewsWithIds and with these casts, or the casts fail with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[8]
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the tags of the root and the five bound views after mapping. executeBindings
        // later reuses callPhoneBtn's tag to hold the owner phone.
        this.appCompatImageView.setTag(null);
        this.callPhoneBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderHandlingData.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // The listeners must exist before invalidateAll runs, because the first executeBindings
        // attaches them under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Bit 0x20 falls in both masks that executeBindings tests
                // (0x30 and 0x20), so every bound value and both listeners are rewritten and the
                // other bits would add nothing. It also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the badge bits 0x1 to 0x4, which
            // executeBindings never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 selects clicks and id 10 selects infovo. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (34 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setInfovo((cn.pelrolio.user.bean.UserHomePageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x8 is in neither mask that executeBindings tests, so a new listener changes no
            // view. It takes effect on the next click, because _internalCallbackOnClick reads
            // mClicks at that moment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setInfovo(@Nullable cn.pelrolio.user.bean.UserHomePageVO Infovo) {
        this.mInfovo = Infovo;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x30 but not 0x20. Example: 0x10 & 0x30 = 0x10, so the repair
            // fields are rewritten; 0x10 & 0x20 = 0, so the listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for orderHandling, orderAwaitHandle and allOrder. Any
        // other id returns false, which reports that nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderHandling((androidx.databinding.ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeOrderAwaitHandle((androidx.databinding.ViewDataBinding) object, fieldId);
            case 2 :
                return onChangeAllOrder((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderHandling(androidx.databinding.ViewDataBinding object, int fieldId) {
        switch (fieldId) {
            // Only a change notice with id BR._all sets bit 0x1; any other property id returns
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderAwaitHandle(androidx.databinding.ViewDataBinding object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAllOrder(androidx.databinding.ViewDataBinding object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // The mask is copied and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infovoRepairVoOwnerPhone = null;
        java.lang.String infovoRepairVoOwnerNickName = null;
        android.view.View.OnClickListener clicks = mClicks;
        java.lang.String infovoRepairVoAddress = null;
        boolean infovoRepairVoIsNotNull = false;
        java.lang.String infovoRepairVoUrl = null;
        java.lang.String textView11TransformInfovoRepairVoOwnerNickNameJavaLangString = null;
        cn.pelrolio.user.bean.UserHomePageVO infovo = mInfovo;
        cn.pelrolio.user.bean.UserHomePageVO.RepairVo infovoRepairVo = null;

        // Values are read when bit 0x10 (infovo set) or bit 0x20 (full refresh) is present. A null
        // infovo or a null repairVo leaves every string null and the visibility flag false.
        if ((dirtyFlags & 0x30L) != 0) {



                if (infovo != null) {
                    // read infovo.repairVo
                    infovoRepairVo = infovo.getRepairVo();
                }


                if (infovoRepairVo != null) {
                    // read infovo.repairVo.ownerPhone
                    infovoRepairVoOwnerPhone = infovoRepairVo.getOwnerPhone();
                    // read infovo.repairVo.ownerNickName
                    infovoRepairVoOwnerNickName = infovoRepairVo.getOwnerNickName();
                    // read infovo.repairVo.address
                    infovoRepairVoAddress = infovoRepairVo.getAddress();
                    // read infovo.repairVo.url
                    infovoRepairVoUrl = infovoRepairVo.getUrl();
                }


                // read infovo.repairVo != null
                infovoRepairVoIsNotNull = (infovoRepairVo) != (null);


                // read ("业主: ") + (infovo.repairVo.ownerNickName)
                textView11TransformInfovoRepairVoOwnerNickNameJavaLangString = ("业主: ") + (infovoRepairVoOwnerNickName);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.appCompatImageView, infovoRepairVoUrl);
            // The owner phone is kept as the button's tag rather than shown as text; a null phone
            // clears the tag.
            this.callPhoneBtn.setTag(infovoRepairVoOwnerPhone);
            // Passes whether repairVo exists, so the container's state follows repairVo even when
            // infovo itself is null.
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.orderHandlingData, infovoRepairVoIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, infovoRepairVoAddress);
            // The owner label is a fixed prefix joined by string concatenation, so a null nickname
            // shows as the prefix followed by the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, textView11TransformInfovoRepairVoOwnerNickNameJavaLangString);
        }
        // Listeners are reattached only on a full refresh. The callbacks are fixed objects that
        // look up mClicks when clicked, so setClicks never needs bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.callPhoneBtn.setOnClickListener(mCallback26);
            this.orderHandlingData.setOnClickListener(mCallback25);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // clicks
        android.view.View.OnClickListener clicks = mClicks;


        // sourceId is not read, so both views reach the same listener with the clicked view passed
        // through. A null mClicks makes the click do nothing.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {



            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
