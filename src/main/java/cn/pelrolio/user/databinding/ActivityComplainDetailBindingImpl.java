/*
 * Connects a complaint's details to three views of its layout. The bean supplies the status text
 * and the complaint number, and a click listener is set on the call button. setVariable dispatches
 * numeric ids 28 and 19 to setClick and setBean. Each setter stores its value and ORs in its own
 * bit under the lock. It then notifies observers and asks for a rebind. executeBindings snapshots
 * and clears the bits, then updates only the views whose bits are set. The 0x4 bit, set by
 * invalidateAll, forces both groups to refresh.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Shows the complaint status from bean and routes the call button to the click variable.
 */
public class ActivityComplainDetailBindingImpl extends ActivityComplainDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow these ids, and the constructor casts them in the same order into the
        // parent's fields. callPhoneBtn is slot 1, orderStatus is 5 and textView101 is 6.
        sViewsWithIds.put(R.id.call_phone_btn, 1);
        sViewsWithIds.put(R.id.imageView10, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.order_status, 5);
        sViewsWithIds.put(R.id.textView101, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.top_image, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComplainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers the root plus eight views with ids. Raising a slot above 8 would need this
        // count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityComplainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-invalidate bit makes the first pass set the listener and both texts, even when
        // no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing it in drops any pending click or bean bits. This
                // is harmless because 0x4 alone already selects every update below.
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
        // variable ids: 28 click, 19 bean
        if (28 == variableId) {
            // A null is stored as-is. An object of another type fails this cast with a
            // ClassCastException.
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.ComplainDetailVO) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 marks only the listener as stale. Setting the click does not cause the texts to
            // be rewritten.
            mDirtyFlags |= 0x1L;
        }
        // This notifies property observers under id 28 before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setBean(@Nullable cn.pelrolio.user.bean.ComplainDetailVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bean marks only the texts. For example, dirty 0x2 gives 0x2 & 0x5 = 0
            // for the listener and 0x2 & 0x6 = 2 for the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that all updates in this pass use one consistent pair
        // of values.
        android.view.View.OnClickListener click = mClick;
        cn.pelrolio.user.bean.ComplainDetailVO bean = mBean;
        // 0x5 is click or full invalidate. For example, dirty 0x1 gives 0x1 & 0x5 = 1, so the
        // listener is set, while dirty 0x2 gives 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.callPhoneBtn.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is bean or full invalidate. A null bean passes null, so the status view shows no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, bean != null ? bean.statusStr() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The complaint number follows the same mask and the same null rule as the status line
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView101, bean != null ? bean.getComplaintNo() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
