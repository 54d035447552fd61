/*
 * Fills an order-details layout from an order object and wires one click listener to its copy
 * button. Sixteen id-bearing views are found through sViewsWithIds and handed to the superclass in
 * slot order. Seven text views then receive order fields, and the copy button gets the ticket
 * number as its tag so its handler can read it from the clicked view. Each of the three setters
 * sets its own bit in mDirtyFlags and schedules a rebind. executeBindings applies only the groups
 * whose mask matches the bits taken at the start of the pass.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * The order information block: bean gives the order, the copy button carries the ticket number as its tag.
 */
public class LayoutOrderInfoBindingImpl extends LayoutOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list with the root in slot 0, so 16 ids plus the root give the
        // array size of 17 in the public constructor.
        sViewsWithIds.put(R.id.copy_btn, 1);
        sViewsWithIds.put(R.id.fee_info0, 2);
        sViewsWithIds.put(R.id.fee_info1, 3);
        sViewsWithIds.put(R.id.fee_info2, 4);
        sViewsWithIds.put(R.id.fee_info4, 5);
        sViewsWithIds.put(R.id.fee_info6, 6);
        sViewsWithIds.put(R.id.fee_info7, 7);
        sViewsWithIds.put(R.id.fee_info8, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.textView24, 10);
        sViewsWithIds.put(R.id.textView27, 11);
        sViewsWithIds.put(R.id.textView36, 12);
        sViewsWithIds.put(R.id.textView38, 13);
        sViewsWithIds.put(R.id.textView45, 14);
        sViewsWithIds.put(R.id.textView47, 15);
        sViewsWithIds.put(R.id.textView48, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so none of the variables is observed for inner changes; only
        // the setters mark the layout dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root is kept separately from the superclass fields, and its tag is cleared before
        // setRootTag attaches this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. Both masks used in executeBindings (0xa and
                // 0x9) include it, so after this call every view is written on the next pass.
                mDirtyFlags = 0x8L;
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
        // Only ids 19, 28 and 37 are taken; any other id leaves this false.
        boolean variableSet = true;
        // variable ids: 19 bean, 28 click, 37 workorder
        if (19 == variableId) {
            // A value of the wrong type for a known id throws ClassCastException here rather than
            // being ignored.
            setBean((cn.pelrolio.user.bean.OrderDetailVO) variable);
        }
        else if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setWorkorder((cn.pelrolio.user.adapter.WorkOrderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.pelrolio.user.bean.OrderDetailVO Bean) {
        // The bean bit 0x1 is marked under the lock, property 19 is announced, and then a rebind
        // is requested.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Sets the click bit 0x2, which only the 0xa mask below tests, so changing the listener
        // does not rewrite the texts.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setWorkorder(@Nullable cn.pelrolio.user.adapter.WorkOrderVO Workorder) {
        // Stores the work order under bit 0x4 and announces property 37 before requesting a
        // rebind.
        this.mWorkorder = Workorder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // pass schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.OrderDetailVO bean = mBean;
        android.view.View.OnClickListener click = mClick;
        cn.pelrolio.user.adapter.WorkOrderVO workorder = mWorkorder;
        // Mask 0xa is click (0x2) plus full refresh (0x8). Example: setBean alone gives 0x1, which
        // skips this test and passes each 0x9 test below.
        if ((dirtyFlags & 0xaL) != 0) {
            this.copyBtn.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null bean, every text below and the copy tag are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, bean != null ? bean.getTicketNo() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, bean != null ? bean.getCreateTime() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, bean != null ? bean.getFixObject() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, bean != null ? bean.getAddress() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, bean != null ? bean.getAppointDate() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, bean != null ? bean.getPhone() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, bean != null ? bean.getFaultDesc() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The tag matches the ticket number written to textView24, so a handler reading the
            // tag copies the number shown.
            this.copyBtn.setTag(bean != null ? bean.getTicketNo() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): workorder
        flag 3 (0x8L): null
    flag mapping end*/
}
