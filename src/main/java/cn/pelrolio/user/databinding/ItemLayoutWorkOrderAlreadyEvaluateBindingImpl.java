/*
 * Fills one work-order list item from an OrderVO. The constructor maps the inflated tree into a
 * 12-slot array, passes the views to the base class and marks everything dirty. setOrder and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then swaps the bits out and, when the order or invalidate-all bit is present,
 * writes the appointment date and timeslot, fix object, address and handerStr() text into four
 * text views.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutWorkOrderAlreadyEvaluateBindingImpl extends ItemLayoutWorkOrderAlreadyEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are found by view id; slots 1 to 4 are absent here and found by their
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 5);
        sViewsWithIds.put(R.id.textView25, 6);
        sViewsWithIds.put(R.id.fee_info0, 7);
        sViewsWithIds.put(R.id.fee_info1, 8);
        sViewsWithIds.put(R.id.fee_info2, 9);
        sViewsWithIds.put(R.id.fee_info3, 10);
        sViewsWithIds.put(R.id.see_evaluate_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutWorkOrderAlreadyEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must exceed the largest slot, 11, or the casts in the private constructor
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLayoutWorkOrderAlreadyEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class in its parameter order, not slot order: slots 7 to 10, then
        // 11, 5 and 6, and finally 1 to 4; the 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x4 alone passes
                // the 0x6 test in executeBindings.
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
        // Id 37 goes to setWorkorder and 20 to setOrder; other ids return false, and a value of
        // the wrong type fails the cast with ClassCastException.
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
        // Stores the reference only: no dirty bit or rebind request follows, so the views do not
        // change until setOrder or invalidateAll runs.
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
            // Snapshot and clear under the lock, so a setOrder during the rest of this pass sets
            // fresh bits for the next pass.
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

        // 0x6 covers order and invalidate all: after construction 0x4 & 0x6 = 0x4, so the views
        // are filled, while a lone 0x1 gives 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order all reads stay null, yet textView27 gets "null null", since
                // Java concatenation renders null as "null"; date "D" and timeslot "T" give "D T".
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
