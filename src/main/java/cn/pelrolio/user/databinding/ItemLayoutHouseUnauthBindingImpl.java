/*
 * Fills the house-unauth row from a HouseUserInfo. setBean stores the bean, marks it dirty and
 * schedules a rebind; executeBindings later reads the nickname and type and writes two text views.
 * mDirtyFlags is the state shared between the setters and the bind pass, and every change to it
 * happens under synchronized(this), so a setter and a pending rebind don't lose each other's bits.
 * Bit 0x2 means the bean changed and 0x4 means a full invalidation; 0x8 and 0x10 record which
 * label branch was taken.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutHouseUnauthBindingImpl extends ItemLayoutHouseUnauthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the request button has an id without a binding expression, so it is placed at slot
        // 3 of the bindings array, after the three expression-bound views at slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.request_auth_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and collects 4 views, by binding tag or by the id table above; the
     * resulting array feeds the private constructor.
     */
    public ItemLayoutHouseUnauthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutHouseUnauthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags set in the layout to locate bound views are cleared once each view is captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row shows text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them: 0x4 alone satisfies the 0x6 mask in
                // executeBindings, so every expression is recomputed.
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
        // Id 35 goes to the guest setter and 19 to the bean setter; any other id returns false,
        // telling the caller this layout has no such variable.
        if (35 == variableId) {
            setGuest((cn.pelrolio.user.adapter.GuestVO) variable);
        }
        else if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.HouseUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no expression reads guest, so nothing is marked dirty and no rebind
     * is scheduled.
     */
    public void setGuest(@Nullable cn.pelrolio.user.adapter.GuestVO Guest) {
        this.mGuest = Guest;
    }
    public void setBean(@Nullable cn.pelrolio.user.bean.HouseUserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean expressions stale; notifyPropertyChanged(19) uses the same id
            // that setVariable routes to setBean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // The rebind is deferred, so several setter calls before the next frame collapse into one
        // executeBindings pass.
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
            // Copy and clear under the lock, so a setter arriving mid-bind sets fresh bits for the
            // next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        java.lang.String beanType = null;
        boolean beanTypeIsTenant = false;
        java.lang.String beanNickNameRequestingAuth = null;
        java.lang.String beanTypeLabel = null;

        cn.pelrolio.user.bean.HouseUserInfo bean = mBean;
        // Fires on a bean change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean both reads stay null. String concatenation then turns the null
                // nickname into the text "null" ahead of the fixed suffix, and the type check
                // below falls to false.
                if (bean != null) {
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.type
                    beanType = bean.getType();
                }
                // read bean.nickName + "正在请求认证"
                beanNickNameRequestingAuth = (beanNickName) + ("正在请求认证");

                // read bean.type.equals("1")
                beanTypeIsTenant = (beanType) != null ? beanType.equals("1") : false;
            // Example: type "1" sets branch bit 0x10 and picks the first label; type "2" or null
            // sets 0x8 and picks the second.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeIsTenant) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (bean.type.equals("1")) ? ("租客") : ("业主成员")
                beanTypeLabel = ((beanTypeIsTenant) ? ("租客") : ("业主成员"));
        }
        // The views are written only when bean data or a full invalidation is pending, so a
        // guest-only change leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickNameRequestingAuth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
