/*
 * Fills an owner list row from one OwnerVO: the avatar image, the name, floor and phone texts, and
 * the phone view's tag. setUser stores the value, sets bit 0x1, notifies observers of the user
 * property and requests a rebind; invalidateAll sets bit 0x2. executeBindings copies and clears
 * the bits under the lock, and either bit makes it rewrite all four views from the current user.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for item_call_owner_list. Variables: user.
 */
public class ItemCallOwnerListBindingImpl extends ItemCallOwnerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and these five ids fill slots 1 to 5, hence 6 slots in
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_phone, 1);
        sViewsWithIds.put(R.id.owner_avatar, 2);
        sViewsWithIds.put(R.id.owner_floor, 3);
        sViewsWithIds.put(R.id.owner_name, 4);
        sViewsWithIds.put(R.id.send_message, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCallOwnerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCallOwnerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything, so the first pass runs even when no user is set
                // and hands null to each view.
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
        // Any other id returns false and leaves the binding unchanged; a value of the wrong type
        // for this id fails in the cast.
        boolean variableSet = true;
        // variable ids: 38 user
        if (38 == variableId) {
            setUser((cn.pelrolio.user.bean.OwnerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable cn.pelrolio.user.bean.OwnerVO User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null user passes null to every adapter, so each view receives null instead of keeping
        // the values of a previous owner.
        cn.pelrolio.user.bean.OwnerVO user = mUser;
        // Example: setUser alone leaves the flags at 0x1, and 0x1 & 0x3 is 1, so all four blocks
        // run; they all test the same mask, so a pass updates either every view or none.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.ownerAvatar, user != null ? user.getAvatar() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, user != null ? user.getOwnerName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerFloor, user != null ? user.getFloor() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The phone value is read once for the text and once for the tag, so the two stay in
            // step whenever the user changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callPhone, user != null ? user.getOwnerPhone() : null);
            // The phone button carries the number it dials (OwnerListActivity/OwnerListFragment read it).
            this.callPhone.setTag(user != null ? user.getOwnerPhone() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
