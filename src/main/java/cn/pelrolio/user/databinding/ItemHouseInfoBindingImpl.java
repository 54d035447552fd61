/*
 * Concrete binding for item_house_info that copies a UserHouseInfoVO's address and area into two
 * text views. setBean records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, and it pushes values to the views only when a
 * relevant bit is set. owner and owner2 are only located by id and never written here. The layout
 * has no observable fields, so onFieldChange always returns false.
 */
package cn.pelrolio.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemHouseInfoBindingImpl extends ItemHouseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that carry an id but no binding expression to slots 3 and 4 of the
        // bindings array, so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.owner, 3);
        sViewsWithIds.put(R.id.owner2, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are 5 slots: the root at 0, community at 1, addressTv at 2, and the id-only views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the marker tags the layout used for bound views, now that mapBindings has used
        // them.
        this.addressTv.setTag(null);
        this.community.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind, so both text views get the bean's values, or null, even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and executeBindings tests against 0x3, so this
                // bit alone refreshes every bound view.
                mDirtyFlags = 0x2L;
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
            // Only variable id 19 belongs to this layout; any other id returns false, so callers
            // can tell the value was not applied.
            if (19 == variableId) {
                setBean((cn.pelrolio.user.bean.UserHouseInfoVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.pelrolio.user.bean.UserHouseInfoVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock; without it, a bit set during a rebind could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Copying and zeroing the flags in one locked step means a setter that runs after this
            // point leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.UserHouseInfoVO mBean = this.mBean;
        java.lang.String beanAddress = null;
        java.lang.String beanArea = null;

        // The mask 0x3 covers a new bean (0x1) and a full invalidation (0x2). For example, after
        // only setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null and are written to the views as such, so
                // a reused item shows no stale text.
                if (mBean != null) {
                    // read bean.address
                    beanAddress = mBean.getAddress();
                    // read bean.area
                    beanArea = mBean.getArea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.community, beanArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
