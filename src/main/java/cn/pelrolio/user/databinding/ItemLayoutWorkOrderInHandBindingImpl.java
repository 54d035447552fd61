/*
 * Binds one OrderVO to an in-hand work-order row. The constructor finds the row's views once. Each
 * rebind writes the order's date and slot, fix object, address and a formatted staff-name string
 * into text views, and puts the staff phone into callPhoneBtn's tag. setOrder and invalidateAll
 * set bits in a shared long, guarded by the binding's monitor, and request a rebind;
 * executeBindings then takes and clears those bits. No binding reads the stored workorder.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutWorkOrderInHandBindingImpl extends ItemLayoutWorkOrderInHandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id, with their slots 6 to 10 in the bindings array; slot 0 is the root
        // and slots 1 to 5 hold the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 6);
        sViewsWithIds.put(R.id.textView25, 7);
        sViewsWithIds.put(R.id.fee_info0, 8);
        sViewsWithIds.put(R.id.fee_info1, 9);
        sViewsWithIds.put(R.id.fee_info2, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutWorkOrderInHandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the indices 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLayoutWorkOrderInHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags after mapping, so callPhoneBtn's tag later holds only the phone
        // number.
        this.callPhoneBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass writes
        // every view even before an order is set.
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
     * Id 37 goes to setWorkorder and id 20 to setOrder; any other id returns false and stores
     * nothing.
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
     * Only stores the value: it sets no dirty bit and requests no rebind, so no view changes.
     */
    @Override
    public void setWorkorder(@Nullable cn.pelrolio.user.adapter.WorkOrderVO Workorder) {
        this.mWorkorder = Workorder;
    }

    /**
     * Sets bit 0x2 under the lock, notifies observers of property 20, then schedules a rebind; the
     * pass reads this.mOrder, so the latest of several calls wins.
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
        // Copies and clears the flags in one locked step, so a setOrder that arrives during the
        // pass sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOrderFixStaffName = null;
        java.lang.String mOrderAddress = null;
        java.lang.String mOrderFixObject = null;
        cn.pelrolio.user.bean.OrderVO mOrder = this.mOrder;
        java.lang.String mOrderFixStaffPhone = null;
        java.lang.String mOrderAppointTimeslot = null;
        java.lang.String java12StringAndOrderAppointTimeslot = null;
        java.lang.String mOrderAppointDate = null;

        // Passes for the order bit or the full-rebind bit: 0x2 & 0x6 = 2 after setOrder, and 0x4 &
        // 0x6 = 4 after invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order all values stay null, so the date line reads "null null" after
                // concatenation.
                if (mOrder != null) {
                    // read order.address
                    mOrderAddress = mOrder.getAddress();
                    // read order.appointTimeslot
                    mOrderAppointTimeslot = mOrder.getAppointTimeslot();
                    // read order.fixStaffPhone
                    mOrderFixStaffPhone = mOrder.getFixStaffPhone();
                    // read order.fixStaffName
                    mOrderFixStaffName = mOrder.getFixStaffName();
                    // read order.fixObject
                    mOrderFixObject = mOrder.getFixObject();
                    // read order.appointDate
                    mOrderAppointDate = mOrder.getAppointDate();
                }


                // read @{order.appointDate + " " + order.appointTimeslot}
                java12StringAndOrderAppointTimeslot = (mOrderAppointDate) + (" ") + (mOrderAppointTimeslot);


                // read @{@string/handler_wy(order.fixStaffName)}
                mOrderFixStaffName = textView40.getResources().getString(R.string.handler_wy, mOrderFixStaffName);
        }
        // textView40 gets the resource string formatted with the staff name, not the raw name.
        if ((dirtyFlags & 0x6L) != 0) {

            this.callPhoneBtn.setTag(mOrderFixStaffPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, java12StringAndOrderAppointTimeslot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, mOrderFixObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, mOrderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, mOrderFixStaffName);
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
