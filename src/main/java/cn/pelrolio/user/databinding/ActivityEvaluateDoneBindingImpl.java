/*
 * Binds the activity_evaluate_done layout. The constructor looks up twenty-one views, passes
 * eighteen id views to the parent and keeps the root and two text views without ids for itself.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes the flags and updates only the views whose mask overlaps them: order
 * fields feed the status, ticket, time, fix object, address, rating and two comment texts, and the
 * click listener goes on the call and home buttons. The invalidateAll bit, 0x8, is in every mask,
 * so a full pass refreshes all of them.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Shows the evaluated order (order) with its work order (workorder); call and home buttons go to the click variable.
 */
public class ActivityEvaluateDoneBindingImpl extends ActivityEvaluateDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 19 and 20 hold the two text views that have no id, so none
        // of these three appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_phone_btn, 1);
        sViewsWithIds.put(R.id.fee_info0, 2);
        sViewsWithIds.put(R.id.fee_info1, 3);
        sViewsWithIds.put(R.id.fee_info2, 4);
        sViewsWithIds.put(R.id.fee_info8, 5);
        sViewsWithIds.put(R.id.go_home_btn, 6);
        sViewsWithIds.put(R.id.imageView12, 7);
        sViewsWithIds.put(R.id.middle_frame, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.order_status, 10);
        sViewsWithIds.put(R.id.rating_bar, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.textView24, 13);
        sViewsWithIds.put(R.id.textView27, 14);
        sViewsWithIds.put(R.id.textView36, 15);
        sViewsWithIds.put(R.id.textView38, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.top_image, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;

    public ActivityEvaluateDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root, eighteen id views and the two text views without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 set, so the first executeBindings fills every view from whatever
        // variables exist at that moment, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 20 order, 37 workorder, 28 click
        if (20 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false;
            // only unknown ids reach the false branch.
            setOrder((cn.pelrolio.user.bean.OrderDetailVO) variable);
        }
        else if (37 == variableId) {
            setWorkorder((cn.pelrolio.user.adapter.WorkOrderVO) variable);
        }
        else if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable cn.pelrolio.user.bean.OrderDetailVO Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x9 checks in executeBindings, so a new order
            // refreshes the text views and rating but leaves the button listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with id 20, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setWorkorder(@Nullable cn.pelrolio.user.adapter.WorkOrderVO Workorder) {
        this.mWorkorder = Workorder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xc, so a new listener reaches the two buttons
            // without re-reading the order.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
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
            // The flags are copied and cleared under the lock, so a setter that runs after this
            // point sets its bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a pass always uses the latest stored
        // values, even ones whose bits will also trigger the next pass.
        cn.pelrolio.user.bean.OrderDetailVO order = mOrder;
        cn.pelrolio.user.adapter.WorkOrderVO workorder = mWorkorder;
        android.view.View.OnClickListener click = mClick;
        // For example, after setClick alone the flags are 0x4: 0x4 & 0xc is 0x4, so both buttons
        // get the listener, while 0x4 & 0x9 is 0 and the order views are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.callPhoneBtn.setOnClickListener(click);
            this.goHomeBtn.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null order sets the text to null rather than keeping the old value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, order != null ? order.getOrderStatuSre() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, order != null ? order.getTicketNo() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, order != null ? order.getCreateTime() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, order != null ? order.getFixObject() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, order != null ? order.getAddress() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The rating is set only when order is non-null, so clearing the order leaves the
            // previous stars while the two texts below are cleared.
            if (order != null) {
                this.ratingBar.setRating(order.getCommentStarInt());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, order != null ? order.getEvaluateIntStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, order != null ? order.getCommentContent() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): workorder
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
