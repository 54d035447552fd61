/*
 * Binds an OrderVO onto a work-order evaluation list item. The constructor locates the views
 * through mapBindings, clears their lookup tags and marks everything dirty. setOrder sets a dirty
 * bit and requests a rebind. executeBindings then copies the order's address, ticket number, fix
 * object and creation time into text views, puts the order id on copyBtn's tag and passes the
 * whole order to a status adapter. The dirty-flag word is the only shared state; it is read and
 * written under the instance lock.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutManageWorkOrderEvaluateBindingImpl extends ItemLayoutManageWorkOrderEvaluateBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag are registered here so mapBindings can place them
     * by id. The three fee_info views go to slots 7 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fee_info0, 7);
        sViewsWithIds.put(R.id.fee_info1, 8);
        sViewsWithIds.put(R.id.fee_info2, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 10 sizes the bindings array to slots 0 through 9, which is the highest id slot
     * above plus one.
     */
    public ItemLayoutManageWorkOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLayoutManageWorkOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tag mapBindings used to find each tagged view. The id-only fee_info
        // views are not in this list.
        this.copyBtn.setTag(null);
        // Slot 0 is always the layout root. It is kept here because the abstract parent has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView27.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        // Links the binding to its root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would get data until setOrder was
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones starting value with
                // just the "everything" bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x4 before the first pass, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable ids to the typed setters. Any other id returns false so the
        // caller knows this layout did not accept it.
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
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setWorkorder(@Nullable cn.pelrolio.user.adapter.WorkOrderVO Workorder) {
        this.mWorkorder = Workorder;
    }

    public void setOrder(@Nullable cn.pelrolio.user.bean.OrderVO Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 is the "order" flag in the mapping below. It is ORed so that a pending full
            // refresh (0x4) is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here (local field count 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. An order set while binding runs
            // therefore leaves a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCreateTime = null;
        java.lang.String orderAddress = null;
        java.lang.String orderId = null;
        cn.pelrolio.user.bean.OrderVO order = mOrder;
        java.lang.String orderFixObject = null;
        java.lang.String orderTicketNo = null;

        // 0x6 covers both the order bit and the full-refresh bit. For example, after setOrder the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the order is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order all strings stay null, so the views below are cleared rather
                // than left showing an earlier order.
                if (order != null) {
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.fixObject
                    orderFixObject = order.getFixObject();
                    // read order.id
                    orderId = order.getId();
                    // read order.ticketNo
                    orderTicketNo = order.getTicketNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The order id travels as the view tag, not as visible text.
            this.copyBtn.setTag(orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, orderAddress);
            // The status view gets the whole order, which may be null, instead of a single field.
            cn.pelrolio.user.binding.BindingAdapter.setorderStatusTv(this.textView25, order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, orderTicketNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, orderFixObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, orderCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
