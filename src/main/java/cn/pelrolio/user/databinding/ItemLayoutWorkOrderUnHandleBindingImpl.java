/*
 * Fills one unhandled work-order row from an OrderVO. Its date and slot, fix object, address and
 * handerStr() text go into four text views, while the continue and unhandle buttons are only
 * looked up by id. setOrder and invalidateAll set bits in a long guarded by the binding's monitor
 * and request a rebind; executeBindings takes the bits, reads the order and writes the views. The
 * workorder is stored, but no view reads it.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutWorkOrderUnHandleBindingImpl extends ItemLayoutWorkOrderUnHandleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 5 to 12, leaving 1 to 4 for the text views that receive
        // values and 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 5);
        sViewsWithIds.put(R.id.textView25, 6);
        sViewsWithIds.put(R.id.fee_info0, 7);
        sViewsWithIds.put(R.id.fee_info1, 8);
        sViewsWithIds.put(R.id.fee_info2, 9);
        sViewsWithIds.put(R.id.fee_info3, 10);
        sViewsWithIds.put(R.id.continue_handle_btn, 11);
        sViewsWithIds.put(R.id.un_handle_btn, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutWorkOrderUnHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, for indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLayoutWorkOrderUnHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: 11 is continueHandleBtn, 7 to 10 the fee views, 5 and 6 textView24 and
        // 25, 1 to 4 textView27, 36, 38 and 43, and 12 unHandleBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // No button is bound in this row, so only the root and the four text views lose their
        // layout tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.textView43.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit before any order exists, so the first pass runs.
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

    /**
     * Id 20 routes to setOrder and id 37 to setWorkorder; a non-null value of the wrong type fails
     * at the cast.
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
     * Sets no dirty bit and requests no rebind, so setting it alone leaves the views as they are.
     */
    @Override
    public void setWorkorder(@Nullable cn.pelrolio.user.adapter.WorkOrderVO Workorder) {
        this.mWorkorder = Workorder;
    }

    /**
     * Marks bit 0x2 under the lock before notifying and requesting a rebind, so the scheduled pass
     * finds the bit.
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
        // Reading and zeroing the flags together keeps a setOrder that arrives mid-pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOrderAddress = null;
        java.lang.String mOrderAppointTimeslot = null;
        java.lang.String mOrderFixObject = null;
        cn.pelrolio.user.bean.OrderVO mOrder = this.mOrder;
        java.lang.String mOrderHanderStr = null;
        java.lang.String mOrderAppointDate = null;
        java.lang.String mOrderDateAndSlot = null;

        // For example, invalidateAll leaves 0x4, and 0x4 & 0x6 = 4, so the order is reread even
        // when only the full-rebind bit is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order every value stays null, and textView27 shows "null null" from
                // the concatenation.
                if (mOrder != null) {
                    // read order.getAddress()
                    mOrderAddress = mOrder.getAddress();
                    // read order.getAppointTimeslot()
                    mOrderAppointTimeslot = mOrder.getAppointTimeslot();
                    // read order.getFixObject()
                    mOrderFixObject = mOrder.getFixObject();
                    // read order.handerStr()
                    mOrderHanderStr = mOrder.handerStr();
                    // read order.getAppointDate()
                    mOrderAppointDate = mOrder.getAppointDate();
                }


                // read mOrderAppointDate + " " + mOrderAppointTimeslot
                mOrderDateAndSlot = (mOrderAppointDate) + (" ") + (mOrderAppointTimeslot);
        }
        // Uses the same mask as above, so views change only in passes that recomputed their
        // values.
        if ((dirtyFlags & 0x6L) != 0) {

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
