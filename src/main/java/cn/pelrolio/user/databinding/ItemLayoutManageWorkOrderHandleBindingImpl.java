/*
 * Implements the handle work-order item binding declared by its abstract parent. It maps the
 * layout's tagged and id-only views into the parent's TextView fields and tracks changes in a
 * dirty-flag word. It pushes OrderVO data into the views whenever the order is set or a full
 * refresh is requested. Compared with the evaluate item, it also shows the user-type string and
 * stores the fix staff phone and ticket number as tags on the call and copy buttons. setOrder and
 * invalidateAll mark bits under the instance lock, and executeBindings consumes them.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutManageWorkOrderHandleBindingImpl extends ItemLayoutManageWorkOrderHandleBinding {

    /**
     * This layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The fee_info views are found by id and placed in slots 9 to 11. Slots 0 to 8 come from
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fee_info0, 9);
        sViewsWithIds.put(R.id.fee_info1, 10);
        sViewsWithIds.put(R.id.fee_info2, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutManageWorkOrderHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 gives slots 0 through 11, one past the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLayoutManageWorkOrderHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched. The slot order follows the parent
        // constructor, so identityTv is slot 6, callPhoneBtn is 7 and copyBtn is 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the lookup tags from the tagged views. The callPhoneBtn and copyBtn tags are
        // later reused to carry order data.
        this.callPhoneBtn.setTag(null);
        this.copyBtn.setTag(null);
        this.identityTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView27.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Forces an initial full bind through bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the single refresh bit. Since 0x4 is in
                // executeBindings' mask, the next pass reads the order again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, for example right after construction or after
            // setOrder.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 goes to setWorkorder and id 20 to setOrder. Unknown ids are reported as not set.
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
     * Stores the work order without marking anything dirty, so the displayed views do not change
     * from this call.
     */
    public void setWorkorder(@Nullable cn.pelrolio.user.adapter.WorkOrderVO Workorder) {
        this.mWorkorder = Workorder;
    }

    public void setOrder(@Nullable cn.pelrolio.user.bean.OrderVO Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Marks the order bit (0x2). The later rebind request lets executeBindings pick up the
            // new value.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 20 that setVariable maps to the order, so listeners on that property
        // are told.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits atomically and resets them, so concurrent setters are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCreateTime = null;
        java.lang.String orderAddress = null;
        java.lang.String orderFixStaffPhone = null;
        java.lang.String stringUserTypeStr = null;
        java.lang.String orderFixObject = null;
        cn.pelrolio.user.bean.OrderVO order = mOrder;
        java.lang.String orderTicketNo = null;

        // Proceeds when the order bit 0x2 or the full-refresh bit 0x4 is set. With flags 0x4 after
        // construction, 0x4 & 0x6 is non-zero.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null order leaves every value null, which clears the texts and tags below.
                if (order != null) {
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.fixStaffPhone
                    orderFixStaffPhone = order.getFixStaffPhone();
                    // read order.fixObject
                    orderFixObject = order.getFixObject();
                    // read order.userTypeStr()
                    stringUserTypeStr = order.userTypeStr();
                    // read order.ticketNo
                    orderTicketNo = order.getTicketNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The phone number is kept only as a tag, not shown as text.
            this.callPhoneBtn.setTag(orderFixStaffPhone);
            // The copy button carries the ticket number, unlike the evaluate item, which tags the
            // order id.
            this.copyBtn.setTag(orderTicketNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityTv, stringUserTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, orderAddress);
            // Receives the full order object, which may be null.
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
