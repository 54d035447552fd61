/*
 * Concrete order-detail binding. mapBindings fills a ten-slot array with two LinearLayouts, the
 * included order-info binding and seven id-tagged views, and the constructor hands these to the
 * superclass. setBean and setClick store a value, set its dirty bit and request a rebind.
 * executeBindings consumes the bits, writes the status text and call-button listener, passes both
 * variables into orderInfo, and finally runs orderInfo's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the included binding.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for activity_order_detail. Variables: bean, click.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the array size given to mapBindings. setIncludes says the view in slot 1
        // holds one include of layout_order_info, whose binding goes into slot 2. That is why slot
        // 2 is cast to LayoutOrderInfoBinding rather than to a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_info"},
            new int[] {2},
            new int[] {R.layout.layout_order_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-tagged views take slots 3 to 9, after the root, the include's parent and the include
        // itself.
        sViewsWithIds.put(R.id.bottom_frame, 3);
        sViewsWithIds.put(R.id.call_phone_btn, 4);
        sViewsWithIds.put(R.id.middle_frame, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.order_status, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.top_image, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is this binding's local field count, and the casts must follow the slot numbers
        // set up above.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (cn.pelrolio.user.databinding.LayoutOrderInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout in slot 1 is the one that hosts the included layout.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit. It satisfies both masks in executeBindings
                // (0x4 & 0x6 and 0x4 & 0x5 are both nonzero), so the next pass rewrites every
                // bound value.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so its views are redone even when the bean handed to it is
        // unchanged.
        orderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because it only executes during this
        // binding's pass.
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 19 bean, 28 click
        if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.OrderDetailVO) variable);
        }
        else if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.pelrolio.user.bean.OrderDetailVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps other pending bits. For example, setClick then setBean before a pass leaves
            // 0x3, and one pass applies both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding. The views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        // Runs after the flag is set, so the scheduled pass sees the click bit.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included binding observe lifecycle-aware data with
        // this binding's lifecycle.
        orderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are handled, so every change is reported as not affecting this
        // binding.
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
        // Values are read after the flags were taken. A setter that runs after this point sets a
        // new bit, and another pass will follow.
        cn.pelrolio.user.bean.OrderDetailVO bean = mBean;
        android.view.View.OnClickListener click = mClick;
        // Mask 0x6 means click or full refresh. After setBean alone the flags are 0x1, and 0x1 &
        // 0x6 is 0, so the listener is not reapplied. After setClick, 0x2 & 0x6 is 0x2, so it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.callPhoneBtn.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.orderInfo.setBean(bean);
            // With a null bean the status text is set to null, which the TextView shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, bean != null ? bean.getOrderStatuSre() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.orderInfo.setClick(click);
        }
        // Runs after setBean and setClick on orderInfo, so the included views show the values
        // pushed in this same pass.
        executeBindingsOn(orderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
