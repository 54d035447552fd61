/*
 * Fills one third-handle work-order row from an OrderVO. The date with slot, fix object, address
 * and handerStr() text go to four text views, and the staff phone goes to callThirdBtn's tag.
 * setOrder and invalidateAll set bits in a long guarded by the binding's monitor and request a
 * rebind; executeBindings takes those bits, reads the order and writes the views. No view depends
 * on the stored workorder.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutWorkOrderThirdHandleBindingImpl extends ItemLayoutWorkOrderThirdHandleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 hold views found by id, with the done and unable buttons at 12 and 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 6);
        sViewsWithIds.put(R.id.textView25, 7);
        sViewsWithIds.put(R.id.fee_info0, 8);
        sViewsWithIds.put(R.id.fee_info1, 9);
        sViewsWithIds.put(R.id.fee_info2, 10);
        sViewsWithIds.put(R.id.fee_info3, 11);
        sViewsWithIds.put(R.id.done_handle_btn, 12);
        sViewsWithIds.put(R.id.unable_handle_btn, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutWorkOrderThirdHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots for indices 0 to 13; a higher index would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLayoutWorkOrderThirdHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter list: slot 5 is callThirdBtn, 12 is doneHandleBtn, 13
        // is unableHandleBtn, and 1 to 4 are textView27, 36, 38 and 43.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags of the root and the five bound views; callThirdBtn's tag is
        // reused for the phone.
        this.callThirdBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.textView43.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, dropping a pending 0x2; this still passes the 0x6 test, so
     * the order is reread.
     */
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

    /**
     * Unknown ids return false and change nothing; a null for id 20 passes the cast and clears the
     * order.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setWorkorder((cn.pelrolio.user.adapter.WorkOrderVO) variable);
        }
        else if (20 == variableId) {
            setOrder((cn.pelrolio.user.bean.OrderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Kept for getWorkorder only; no bit is set.
     */
    @Override
    public void setWorkorder(@Nullable cn.pelrolio.user.adapter.WorkOrderVO Workorder) {
        this.mWorkorder = Workorder;
    }

    /**
     * Stores the order, marks 0x2, notifies property 20, then requests the rebind, so the pass
     * sees both the new order and its bit.
     */
    @Override
    public void setOrder(@Nullable cn.pelrolio.user.bean.OrderVO Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent setOrder for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOrderAddress = null;
        java.lang.String mOrderFixObject = null;
        cn.pelrolio.user.bean.OrderVO mOrder = this.mOrder;
        java.lang.String mOrderHanderStr = null;
        java.lang.String mOrderFixStaffPhone = null;
        java.lang.String mOrderAppointTimeslot = null;
        java.lang.String mOrderDateAndSlot = null;
        java.lang.String mOrderAppointDate = null;

        // Flags of 0x2 give 0x2 & 0x6 = 2, so the order is reread; flags of 0 give 0 and nothing
        // is computed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null order leaves every value null, so textView27 shows "null null" and the
                // other views are set to null.
                if (mOrder != null) {
                    // read order.getAppointTimeslot()
                    mOrderAppointTimeslot = mOrder.getAppointTimeslot();
                    // read order.getFixObject()
                    mOrderFixObject = mOrder.getFixObject();
                    // read order.getAppointDate()
                    mOrderAppointDate = mOrder.getAppointDate();
                    // read order.getAddress()
                    mOrderAddress = mOrder.getAddress();
                    // read order.getFixStaffPhone()
                    mOrderFixStaffPhone = mOrder.getFixStaffPhone();
                    // read order.handerStr()
                    mOrderHanderStr = mOrder.handerStr();
                }


                // read mOrderAppointDate + " " + order.getAppointTimeslot()
                mOrderDateAndSlot = (mOrderAppointDate) + (" ") + (mOrderAppointTimeslot);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The phone is kept only as this tag and is not shown as text.
            this.callThirdBtn.setTag(mOrderFixStaffPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, mOrderDateAndSlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, mOrderFixObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, mOrderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, mOrderHanderStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workorder
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
