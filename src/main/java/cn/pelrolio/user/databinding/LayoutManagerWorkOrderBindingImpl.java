/*
 * Fills the manager-work-order views from UserHomePageVO.adminVo and forwards clicks on the data
 * container to a shared listener, using a bit mask to decide what to refresh. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears the mask under the same lock, reads adminVo once, and
 * writes the image URL, address, user type text and container visibility. The single click
 * callback is attached only on a full refresh and reads mClicks at click time.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.BR;
import cn.pelrolio.user.R;
import cn.pelrolio.user.generated.callback.OnClickListener;

public class LayoutManagerWorkOrderBindingImpl extends LayoutManagerWorkOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 10 of the 11-slot bindings array come from this table. Slots 0 to 4 hold the root
     * and the four views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.order_await_handle, 7);
        sViewsWithIds.put(R.id.order_handling, 8);
        sViewsWithIds.put(R.id.all_order, 9);
        sViewsWithIds.put(R.id.textView12, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback92;

    public LayoutManagerWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the bindings array length, the highest slot index 10 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutManagerWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids handled in onFieldChange. Each slot index must
        // agree with sViewsWithIds and with these casts, including textView12 at slot 10.
        super(bindingComponent, root, 3
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[7]
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags of the root and the bound views after mapping.
        this.appCompatImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderHandlingData.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        // mCallback92 must be created before this call, because the first executeBindings attaches
        // it under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Bit 0x20 falls in both masks that executeBindings tests
                // (0x30 and 0x20), so every bound value and the listener are rewritten; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the badge bits 0x1 to 0x4, which executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 maps to clicks and id 10 to infovo; any other id returns false.
        if (34 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setInfovo((cn.pelrolio.user.bean.UserHomePageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x8 lies outside both masks that executeBindings tests, so no view changes. The
            // new listener is used on the next click, because _internalCallbackOnClick reads
            // mClicks then.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setInfovo(@Nullable cn.pelrolio.user.bean.UserHomePageVO Infovo) {
        this.mInfovo = Infovo;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x30 but not 0x20. Example: 0x10 & 0x30 = 0x10, so the admin
            // fields refresh; 0x10 & 0x20 = 0, so the listener is left attached as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 stand for orderHandling, orderAwaitHandle and allOrder; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderHandling((androidx.databinding.ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeOrderAwaitHandle((androidx.databinding.ViewDataBinding) object, fieldId);
            case 2 :
                return onChangeAllOrder((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderHandling(androidx.databinding.ViewDataBinding object, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notice sets bit 0x1; any other property id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderAwaitHandle(androidx.databinding.ViewDataBinding object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAllOrder(androidx.databinding.ViewDataBinding object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infovoAdminVoAddress = null;
        android.view.View.OnClickListener clicks = mClicks;
        java.lang.String infovoAdminVoUrl = null;
        java.lang.String infovoAdminVoUserType = null;
        cn.pelrolio.user.bean.UserHomePageVO infovo = mInfovo;
        boolean infovoAdminVoIsNotNull = false;
        cn.pelrolio.user.bean.UserHomePageVO.AdminVo infovoAdminVo = null;

        // A null infovo or a null adminVo leaves the address, URL and user type null and the
        // visibility flag false.
        if ((dirtyFlags & 0x30L) != 0) {



                if (infovo != null) {
                    // read infovo.adminVo
                    infovoAdminVo = infovo.getAdminVo();
                }


                if (infovoAdminVo != null) {
                    // read infovo.adminVo.address
                    infovoAdminVoAddress = infovoAdminVo.getAddress();
                    // read infovo.adminVo.url
                    infovoAdminVoUrl = infovoAdminVo.getUrl();
                    // read infovo.adminVo.userType()
                    infovoAdminVoUserType = infovoAdminVo.userType();
                }


                // read infovo.adminVo != null
                infovoAdminVoIsNotNull = (infovoAdminVo) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.appCompatImageView, infovoAdminVoUrl);
            // Passes whether adminVo exists, so the container's state follows adminVo even when
            // infovo is null.
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.orderHandlingData, infovoAdminVoIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, infovoAdminVoAddress);
            // textView11 shows the raw userType() result with no prefix, unlike the handle
            // layout's owner label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, infovoAdminVoUserType);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on a full refresh, because the callback object is fixed and
            // looks up mClicks itself.
            this.orderHandlingData.setOnClickListener(mCallback92);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // clicks
        android.view.View.OnClickListener clicks = mClicks;


        // sourceId is ignored and the clicked view is passed on; a null mClicks turns the click
        // into a no-op.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {



            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
