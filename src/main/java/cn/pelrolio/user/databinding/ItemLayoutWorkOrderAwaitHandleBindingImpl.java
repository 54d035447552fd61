/*
 * Fills one await-handle work-order item from an OrderVO. The constructor maps the inflated tree
 * into a 9-slot array, passes eight text views to the base class and marks everything dirty.
 * setOrder and invalidateAll record bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes those bits and, when the order or invalidate-all bit is set,
 * writes the appointment date and timeslot, fix object and address into textView27, textView36 and
 * textView38.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutWorkOrderAwaitHandleBindingImpl extends ItemLayoutWorkOrderAwaitHandleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView24, textView25 and fee_info0 to fee_info2 take slots 4 to 8; the three
        // data-driven text views, slots 1 to 3, are found by binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 4);
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.fee_info0, 6);
        sViewsWithIds.put(R.id.fee_info1, 7);
        sViewsWithIds.put(R.id.fee_info2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutWorkOrderAwaitHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 to 8; a smaller count would make the casts below index past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutWorkOrderAwaitHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order: feeInfo0 to feeInfo2 from slots 6 to 8, textView24 and
        // textView25 from 4 and 5, then textView27, textView36 and textView38 from 1 to 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views are written even before any order arrives.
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
        // Id 37 reaches setWorkorder and 20 reaches setOrder; other ids return false, and a value
        // of the wrong type throws ClassCastException.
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

    public void setWorkorder(@Nullable cn.pelrolio.user.adapter.WorkOrderVO Workorder) {
        // Keeps the reference without a dirty bit or rebind request, so views update only on the
        // next setOrder or invalidateAll.
        this.mWorkorder = Workorder;
    }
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
        synchronized(this) {
            // Snapshot then clear under the lock, so a setOrder during this pass leaves its bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderAppointDateAppointTimeslot = null;
        cn.pelrolio.user.bean.OrderVO order = mOrder;
        java.lang.String orderAddress = null;
        java.lang.String orderAppointTimeslot = null;
        java.lang.String orderFixObject = null;
        java.lang.String orderAppointDate = null;

        // 0x6 joins order (0x2) and invalidate all (0x4): after construction 0x4 & 0x6 = 0x4, so
        // the views fill, while a lone 0x1 would give 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null order leaves every read null; textView27 then shows "null null" by Java
                // concatenation, while date "D" and timeslot "T" give "D T".
                if (order != null) {
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.appointTimeslot
                    orderAppointTimeslot = order.getAppointTimeslot();
                    // read order.fixObject
                    orderFixObject = order.getFixObject();
                    // read order.appointDate
                    orderAppointDate = order.getAppointDate();
                }


                // read (order.appointDate) + (' ')
                orderAppointDateAppointTimeslot = (orderAppointDate) + (' ');


                // read ((order.appointDate) + (' ')) + (order.appointTimeslot)
                orderAppointDateAppointTimeslot = (orderAppointDateAppointTimeslot) + (orderAppointTimeslot);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, orderAppointDateAppointTimeslot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, orderFixObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, orderAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workorder
        flag 1 (0x2L): order
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
