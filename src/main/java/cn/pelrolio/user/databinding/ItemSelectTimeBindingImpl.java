/*
 * Writes a CheckText into the item's single TextView: its string as text, its check state through
 * the app's setitemCheck adapter, and its mask as the enabled state. setCheck sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the lock and rebinds
 * when either bit is set.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for item_select_time. Variables: check.
 */
public class ItemSelectTimeBindingImpl extends ItemSelectTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 in the bindings array. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.check_tv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus checkTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a row with no CheckText still shows null text, an unchecked
        // state and an enabled view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. executeBindings treats it like a change to check.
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
        // variable ids: 26 check
        if (26 == variableId) {
            setCheck((cn.pelrolio.user.widget.CheckText) variable);
        }
        else {
            // false tells callers that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then clears the text and leaves the view unchecked and
     * enabled.
     */
    public void setCheck(@Nullable cn.pelrolio.user.widget.CheckText Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Taking and zeroing the flags together lets a setCheck made during this pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.widget.CheckText check = mCheck;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTv, check != null ? check.getString() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null check counts as unchecked.
            cn.pelrolio.user.binding.BindingAdapter.setitemCheck(this.checkTv, check != null && check.isCheck());
            // Enabled unless a non-null check has its mask set. For example, mask true gives
            // setEnabled(false), and a null check gives setEnabled(true).
            this.checkTv.setEnabled(check == null || !check.getMask());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): check
        flag 1 (0x2L): null
    flag mapping end*/
}
