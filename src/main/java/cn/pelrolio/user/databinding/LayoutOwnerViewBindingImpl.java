/*
 * Shows an owner's name and phone taken from one of two sources and wires a single listener to the
 * call and message buttons. When the order detail carries user info, its nickname and phone are
 * shown. Otherwise the owner object supplies them, and if neither is available both texts are
 * cleared. Setting either data source marks its own bit, and the display block runs when either
 * bit or the full-refresh bit is set, so it always reads both current values together. The call
 * button's tag holds the same phone string shown on screen.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for layout_owner_view. Variables: click, orderDetailVO, owner.
 */
public class LayoutOwnerViewBindingImpl extends LayoutOwnerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.owner_call_phone_btn, 1);
        sViewsWithIds.put(R.id.owner_name, 2);
        sViewsWithIds.put(R.id.owner_phone, 3);
        sViewsWithIds.put(R.id.send_message_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOwnerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root takes slot 0 and the four ids take slots 1 to 4, which gives the array size of
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOwnerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit, included in both masks of executeBindings, so
                // the listeners and both texts are all written.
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
        // Only ids 28, 27 and 21 are taken; any other id leaves this false.
        boolean variableSet = true;
        // variable ids: 28 click, 27 orderDetailVO, 21 owner
        if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setOrderDetailVO((cn.pelrolio.user.bean.OrderDetailVO) variable);
        }
        else if (21 == variableId) {
            setOwner((cn.pelrolio.user.adapter.OwnerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setOrderDetailVO(@Nullable cn.pelrolio.user.bean.OrderDetailVO OrderDetailVO) {
        // Marks bit 0x2, which sends the display block through its source choice again on the next
        // pass.
        this.mOrderDetailVO = OrderDetailVO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setOwner(@Nullable cn.pelrolio.user.adapter.OwnerVO Owner) {
        // Marks bit 0x4. A set owner is shown only when the order detail is null or has no user
        // info.
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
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
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        cn.pelrolio.user.bean.OrderDetailVO orderDetailVO = mOrderDetailVO;
        cn.pelrolio.user.adapter.OwnerVO owner = mOwner;
        // Mask 0x9 is click (0x1) plus full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            this.ownerCallPhoneBtn.setOnClickListener(click);
            this.sendMessageBtn.setOnClickListener(click);
        }
        // Mask 0xe covers orderDetailVO (0x2), owner (0x4) and full refresh (0x8). Example:
        // setOwner alone gives 0x4, which passes this test but skips the listener update above.
        if ((dirtyFlags & 0xeL) != 0) {
            java.lang.String ownerNameText = null;
            java.lang.String ownerPhoneText = null;
            // User info from the order detail wins even when an owner is also set. An order detail
            // whose user info is null falls through to the owner.
            if (orderDetailVO != null && orderDetailVO.getUserInfo() != null) {
                ownerNameText = orderDetailVO.getUserInfo().getNickName();
                ownerPhoneText = orderDetailVO.getUserInfo().getPhone();
            } else if (owner != null) {
                ownerNameText = owner.getNikeName();
                ownerPhoneText = owner.getPhone();
            }
            // A null text here clears the view, which happens when neither source supplies data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, ownerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerPhone, ownerPhoneText);
            // The call handler can read the number shown in ownerPhone from this tag; when no
            // source is present the tag is null.
            this.ownerCallPhoneBtn.setTag(ownerPhoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): orderDetailVO
        flag 2 (0x4L): owner
        flag 3 (0x8L): null
    flag mapping end*/
}
