/*
 * Binds an ActivitieMemberVO item to a row with a header image and three text views; two more
 * views are located by id but never written. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags, reads image, name and main from the item, and pushes the results into the views.
 * mDirtyFlags is read and written only inside synchronized(this) blocks, so setters and binding
 * passes on different threads do not lose each other's bits.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutCommentListReplyBindingImpl extends ItemLayoutCommentListReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots 5 and 6, after the root and
        // the four bound views.
        sViewsWithIds.put(R.id.view13, 5);
        sViewsWithIds.put(R.id.textView78, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutCommentListReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, headerImg 1, textView70 2, textView77 3, textView73 4, and the
        // two id-only views at 5 and 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCommentListReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared on the bound views once mapBindings has found them, so they no longer
        // carry the lookup tag.
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView70.setTag(null);
        this.textView73.setTag(null);
        this.textView77.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no item is ever set; with a null item the text views receive
        // null and the image loader a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and treats it like a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change from setItem or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled. A value of another type fails the cast with ClassCastException,
        // and any other id returns false without changing state.
        if (22 == variableId) {
            setItem((cn.pelrolio.user.adapter.ActivitieMemberVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.pelrolio.user.adapter.ActivitieMemberVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified here, but the views change only later, when executeBindings runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that arrives during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.adapter.ActivitieMemberVO item = mItem;
        java.lang.String itemNameItem = null;
        java.lang.String roleString = null;
        boolean itemIsMainItem = false;
        java.lang.String itemImageItem = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves name and image null and main false, so the role text falls
                // back to the second label.
                if (item != null) {
                    // read item.main
                    itemIsMainItem = item.isMain();
                    // read item.image
                    itemImageItem = item.getImage();
                    // read item.name
                    itemNameItem = item.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsMainItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.main ? "活动发起人" : "活动管理员"
                roleString = itemIsMainItem ? "活动发起人":"活动管理员";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textView70 and textView77 both receive the same name string.
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.headerImg, itemImageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, itemNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, roleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, itemNameItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.main ? "活动发起人" : "活动管理员", item.main false
        flag 3 (0x8L): item.main ? "活动发起人" : "活动管理员", item.main true
    flag mapping end*/
}
