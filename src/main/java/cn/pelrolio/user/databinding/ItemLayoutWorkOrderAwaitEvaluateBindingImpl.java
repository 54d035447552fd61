/*
 * Fills one await-evaluate work-order item from an OrderVO. The constructor maps the inflated tree
 * into a 12-slot array, hands the eleven text views to the base class and marks everything dirty.
 * setOrder and invalidateAll record bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes those bits and, when the order or invalidate-all bit is set,
 * writes the appointment date and timeslot, fix object, address and handerStr() text into
 * textView27, textView36, textView38 and textView43.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutWorkOrderAwaitEvaluateBindingImpl extends ItemLayoutWorkOrderAwaitEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView24, textView25 and fee_info0 to fee_info3 take slots 5 to 10 and evaluate_btn
        // slot 11; the four data-driven text views, slots 1 to 4, are found by binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 5);
        sViewsWithIds.put(R.id.textView25, 6);
        sViewsWithIds.put(R.id.fee_info0, 7);
        sViewsWithIds.put(R.id.fee_info1, 8);
        sViewsWithIds.put(R.id.fee_info2, 9);
        sViewsWithIds.put(R.id.fee_info3, 10);
        sViewsWithIds.put(R.id.evaluate_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutWorkOrderAwaitEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 covers slots 0 to 11; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLayoutWorkOrderAwaitEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor: evaluateBtn from slot 11, feeInfo0 to feeInfo3
        // from 7 to 10, textView24 and textView25 from 5 and 6, then textView27, textView36,
        // textView38 and textView43 from 1 to 4.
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
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.textView43.setTag(null);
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
            // Nonzero from construction until the first executeBindings; setWorkorder sets no bit,
            // so it never makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 reaches setWorkorder and 20 reaches setOrder; other ids return false, and a
        // mistyped value throws ClassCastException at the cast.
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
        this.mWorkorder = Workorder;
    }
    public void setOrder(@Nullable cn.pelrolio.user.bean.OrderVO Order) {
        this.mOrder = Order;
        // Sets flag 1 under the same lock executeBindings uses, then reports id 20 to listeners
        // and schedules a pass.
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
            // Snapshot then clear under the lock: a setOrder arriving during this pass leaves
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderAppointDateAppointTimeslot = null;
        cn.pelrolio.user.bean.OrderVO order = mOrder;
        java.lang.String orderAddress = null;
        java.lang.String orderAppointTimeslot = null;
        java.lang.String orderFixObject = null;
        java.lang.String orderHanderStr = null;
        java.lang.String orderAppointDate = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null order leaves every read null; textView27 still shows "null null", as Java
                // prints null in concatenation, while date "D" and timeslot "T" give "D T".
                if (order != null) {
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.appointTimeslot
                    orderAppointTimeslot = order.getAppointTimeslot();
                    // read order.fixObject
                    orderFixObject = order.getFixObject();
                    // read order.handerStr()
                    orderHanderStr = order.handerStr();
                    // read order.appointDate
                    orderAppointDate = order.getAppointDate();
                }


                // read (order.appointDate) + (' ')
                orderAppointDateAppointTimeslot = (orderAppointDate) + (' ');


                // read ((order.appointDate) + (' ')) + (order.appointTimeslot)
                orderAppointDateAppointTimeslot = (orderAppointDateAppointTimeslot) + (orderAppointTimeslot);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips views whose text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, orderAppointDateAppointTimeslot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, orderFixObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, orderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, orderHanderStr);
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
