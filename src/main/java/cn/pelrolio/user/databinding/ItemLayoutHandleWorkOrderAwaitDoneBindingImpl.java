/*
 * Concrete binding for an awaiting work-order row: it finds the root and nine text views. On each
 * rebind it writes the appointment, fix object and address into three of them and puts the phone
 * number in the call button's tag. The done, unable and fee views get nothing from the order.
 * Dirty bits recorded by setOrder and invalidateAll decide whether executeBindings runs its
 * updates.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for item_layout_handle_work_order_await_done. Variables: order.
 */
public class ItemLayoutHandleWorkOrderAwaitDoneBindingImpl extends ItemLayoutHandleWorkOrderAwaitDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 9 in the same order as the superclass constructor parameters; a
        // mismatch would cast the wrong view into a field.
        sViewsWithIds.put(R.id.call_phone_btn, 1);
        sViewsWithIds.put(R.id.done_handle_btn, 2);
        sViewsWithIds.put(R.id.fee_info0, 3);
        sViewsWithIds.put(R.id.fee_info1, 4);
        sViewsWithIds.put(R.id.fee_info2, 5);
        sViewsWithIds.put(R.id.textView27, 6);
        sViewsWithIds.put(R.id.textView36, 7);
        sViewsWithIds.put(R.id.textView38, 8);
        sViewsWithIds.put(R.id.unable_handle_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutHandleWorkOrderAwaitDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLayoutHandleWorkOrderAwaitDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view has been located during mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting from the invalidate bit makes the first pass fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits rather than adding to them; 0x2 alone is enough because
                // every update tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setOrder or invalidateAll until executeBindings clears the bits; the
        // initial all-ones value also counts as pending.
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
        // variable ids: 20 order
        if (20 == variableId) {
            setOrder((cn.pelrolio.user.bean.OrderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable cn.pelrolio.user.bean.OrderVO Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 20 are told of the new order; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        cn.pelrolio.user.bean.OrderVO order = mOrder;
        // Example: an order with date "D" and slot "T" shows "D T"; with order null both parts
        // become null and the text reads null null.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String orderAppointDate = order != null ? order.getAppointDate() : null;
            java.lang.String orderAppointTimeslot = order != null ? order.getAppointTimeslot() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, (orderAppointDate) + (" ") + (orderAppointTimeslot));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, order != null ? order.getFixObject() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, order != null ? order.getAddress() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The tag carries the phone number for the call button; it is null when order is null.
            this.callPhoneBtn.setTag(order != null ? order.getPhone() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
