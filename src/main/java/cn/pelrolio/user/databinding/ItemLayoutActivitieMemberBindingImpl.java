/*
 * Fills the member row from an ActivitieDetailVO.User. setUser stores the user, sets dirty bit 0x2
 * and requests a rebind. executeBindings then passes the user's avatar to the header image loader
 * and the nickname to textView73. invalidateAll sets bit 0x4, which the same 0x6 mask catches, so
 * the first pass runs even before any user is set. setItem stores its value without marking
 * anything dirty, and binding never reads it.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutActivitieMemberBindingImpl extends ItemLayoutActivitieMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; all three slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutActivitieMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the header image and 2 is textView73.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutActivitieMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView73.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass; it is separate from bit 0x2, which setUser sets.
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
        // Only ids 22 and 38 are accepted; any other id returns false and leaves the binding
        // unchanged.
        if (22 == variableId) {
            setItem((cn.pelrolio.user.adapter.ActivitieMemberVO) variable);
        }
        else if (38 == variableId) {
            setUser((cn.pelrolio.user.bean.ActivitieDetailVO.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.pelrolio.user.adapter.ActivitieMemberVO Item) {
        this.mItem = Item;
    }
    @Override
    public void setUser(@Nullable cn.pelrolio.user.bean.ActivitieDetailVO.User User) {
        // notifyPropertyChanged(38) uses the same id that setVariable maps to user, so observers
        // of that property are told about the change.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setUser that arrives during binding
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.pelrolio.user.bean.ActivitieDetailVO.User user = mUser;
        java.lang.String userAvatar = null;
        java.lang.String userNickName = null;

        // Example: setUser(null) skips the reads, so both locals stay null and the image loader
        // and textView73 receive null, which clears the previous member's values in a reused row.
        if ((dirtyFlags & 0x6L) != 0) {
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.headerImg, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, userNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
