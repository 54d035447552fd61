/*
 * Concrete binding for the work-order item layout: it locates the layout's views, keeps a bit set
 * of pending changes, and copies fields of the bound order into four text views. setOrder stores
 * the order, sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings
 * later takes and clears those bits under the object lock and, if either was set, reads the order
 * and writes the texts. The work-order variable is only stored and plays no part in what is shown.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutHandleWorkOrderUnDoneBindingImpl extends ItemLayoutHandleWorkOrderUnDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to their slots 5 to 10 in the bindings
        // array; slot 0 is the root and slots 1 to 4 are the views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 5);
        sViewsWithIds.put(R.id.textView25, 6);
        sViewsWithIds.put(R.id.fee_info0, 7);
        sViewsWithIds.put(R.id.fee_info1, 8);
        sViewsWithIds.put(R.id.fee_info2, 9);
        sViewsWithIds.put(R.id.fee_info5, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutHandleWorkOrderUnDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root, four expression views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLayoutHandleWorkOrderUnDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, then hands each slot to the
        // base field it fills; for example, slot 7 becomes feeInfo0 and slot 1 becomes textView27.
        super(bindingComponent, root, 0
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
        // Clears the lookup tags on the root and the expression views; setRootTag then stores this
        // binding on root so a later bind of that view can find it.
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.textView41.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the texts are written even if setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit, which
                // executeBindings treats like an order change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from the constructor's
            // invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 20 are the only variable ids this layout accepts; any other id returns false. A
        // value of the wrong type throws ClassCastException in the cast.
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

    @Override
    public void setWorkorder(@Nullable cn.pelrolio.user.adapter.WorkOrderVO Workorder) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mWorkorder = Workorder;
    }
    @Override
    public void setOrder(@Nullable cn.pelrolio.user.bean.OrderVO Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 is the order flag; the lock keeps this update from interleaving with
            // executeBindings reading and clearing the field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that variable 20 changed, then asks for a rebind to be scheduled.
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
            // Snapshot and clear happen in one locked step, so a setOrder that arrives while the
            // views are being written sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderFixObject = null;
        java.lang.String orderAppointTimeslot = null;
        java.lang.String orderAppointDate = null;
        java.lang.String orderFixReason = null;
        java.lang.String orderAddress = null;
        java.lang.String orderAppointDateAppOrderAppointTimeslot = null;
        cn.pelrolio.user.bean.OrderVO order = mOrder;

        // 0x6 is the order bit 0x2 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null order leaves all five strings null. The date-and-slot text is still built
                // by string concatenation, so it becomes "null null", while date "A" and slot "B"
                // give "A B".
                if (order != null) {
                    // read order.fixObject
                    orderFixObject = order.getFixObject();
                    // read order.appointTimeslot
                    orderAppointTimeslot = order.getAppointTimeslot();
                    // read order.appointDate
                    orderAppointDate = order.getAppointDate();
                    // read order.fixReason
                    orderFixReason = order.getFixReason();
                    // read order.address
                    orderAddress = order.getAddress();
                }


                // read (order.appointDate) + (' ')
                orderAppointDateAppOrderAppointTimeslot = (orderAppointDate) + (' ');
                // read ((order.appointDate) + (' ')) + (order.appointTimeslot)
                orderAppointDateAppOrderAppointTimeslot = orderAppointDateAppOrderAppointTimeslot + orderAppointTimeslot;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This uses the same mask as the computation above, so the texts are written exactly
            // when they were recomputed; TextViewBindingAdapter.setText skips the write when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, orderAppointDateAppOrderAppointTimeslot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, orderFixObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, orderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, orderFixReason);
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
