/*
 * Fills a comment-list row from a CommentWrapper. The wrapper's comment supplies the commenter's
 * avatar and nickname and the comment text, and the wrapper itself supplies the time string.
 * setItem stores the wrapper, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the instance lock, reads the chain with a null check at each level, and
 * writes the avatar image and three text views. The constructor maps six view slots, clears their
 * tags and calls invalidateAll, so the first pass runs even without an item.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.CommentWrapper;
import cn.pelrolio.user.binding.BindingAdapter;

public class ItemLayoutCommentListBindingImpl extends ItemLayoutCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view13 has no binding expression, so it is found by id and placed in slot 5, after the
        // bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.view13, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots cover indices 0 to 5. Adding a view to sViewsWithIds needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order maps textView73 to slot 4 and textView77 to slot 3, so
        // swapping these casts would put the time and the content in the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The layout tags used to find these views are cleared once the views are held in fields.
        // view13 was found by id and has no tag to clear.
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView70.setTag(null);
        this.textView73.setTag(null);
        this.textView77.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, one above the item bit 0x1. The 0x3 mask in
                // executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 22 is accepted, and its value must be a CommentWrapper or the cast throws. Any other
     * id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((CommentWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the item bit without clearing the others, so a pending full refresh is kept.
     */
    public void setItem(@Nullable CommentWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields are tracked here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setItem during this pass leaves a new bit
        // behind and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommentVOCommenterNickName = null;
        java.lang.String itemCommentVOCommenterAvatar = null;
        java.lang.String itemCommentTime = null;
        java.lang.String itemCommentVOContent = null;
        cn.pelrolio.user.adapter.CommentWrapper item = mItem;
        cn.pelrolio.user.bean.CommentVO itemCommentVO = null;
        cn.pelrolio.user.bean.Commenter itemCommentVOCommenter = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the values
        // are read. With the flags at 0, this block and the write block are both skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // The time comes from the wrapper's commentTime(), not from the comment, so it is
                // read even when getCommentVO() returns null.
                if (item != null) {
                    // read item.commentVO
                    itemCommentVO = item.getCommentVO();
                    // read item.commentTime()
                    itemCommentTime = item.commentTime();
                }


                // A null comment leaves the content and the commenter null.
                if (itemCommentVO != null) {
                    // read item.commentVO.commenter
                    itemCommentVOCommenter = itemCommentVO.getCommenter();
                    // read item.commentVO.content
                    itemCommentVOContent = itemCommentVO.getContent();
                }
                // The nickname and avatar stay null when the wrapper, its comment or the commenter
                // is null.
                if (itemCommentVOCommenter != null) {
                    // read item.commentVO.commenter.nickName
                    itemCommentVOCommenterNickName = itemCommentVOCommenter.getNickName();
                    // read item.commentVO.commenter.avatar
                    itemCommentVOCommenterAvatar = itemCommentVOCommenter.getAvatar();
                }
        }
        // Writes every view on each pass that reads values, passing null for anything the chain
        // could not reach.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.loadHeaderImageUrl(this.headerImg, itemCommentVOCommenterAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, itemCommentVOCommenterNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, itemCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, itemCommentVOContent);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
