/*
 * Binds a comment row layout to a CommentVO. The public constructor maps the inflated view tree
 * into a ten-slot array, and the private constructor hands those views to the parent, clears their
 * tags and calls invalidateAll to schedule the first pass. setItem stores the comment, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * instance lock, walks the comment's getters with a null check at each level, and pushes the
 * resulting strings into the image and text views. Every read and write of the dirty bits is
 * synchronized on the instance.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.UserCommenVO;
import cn.pelrolio.user.bean.CommentVO;
import cn.pelrolio.user.binding.BindingAdapter;

public class ItemLayoutCommentBindingImpl extends ItemLayoutCommentBinding  {

    /**
     * No sub-layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id: view7 goes to slot 8 and
     * delete_btn to slot 9, after slots 0 to 7, which hold the bound views found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view7, 8);
        sViewsWithIds.put(R.id.delete_btn, 9);
    }
    /**
     * The root ConstraintLayout from slot 0, held so that its tag can be cleared like the other
     * bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must be greater than the highest slot read below, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order: slot 9
        // comes first and slot 8 last. The leading 0 means that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // The tags that mapBindings used to locate these views are reset to null, because each
        // view is now held in a field.
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        // Stores this binding on the root view, so that later bind lookups on the same root can
        // find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass writes every view even if
        // setItem is never called.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x4 instead of OR-ing them in. executeBindings treats 0x4 like
     * a changed item through its 0x5 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from invalidateAll or setItem until the
     * next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 22 to setItem and id 19 to setBean, and returns false for any other id. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((CommentVO) variable);
        }
        else if (19 == variableId) {
            setBean((UserCommenVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted. It leaves every read below null, so the next pass writes null into
     * every bound view. Listeners of id 22 are notified before the rebind is requested.
     */
    public void setItem(@Nullable CommentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setBean(@Nullable UserCommenVO Bean) {
        this.mBean = Bean;
    }

    /**
     * Always returns false, because no observable fields were registered (the field count passed
     * to super is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setItem that arrives during this pass
        // therefore sets a fresh bit for another pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPostContent = null;
        java.lang.String itemCommenterAvatar = null;
        java.lang.String itemFirstPicUrl = null;
        java.lang.String itemCommentRepliesName = null;
        java.lang.String itemContent = null;
        java.lang.String itemCommenterNickName = null;
        java.lang.String itemCommentTime = null;
        cn.pelrolio.user.bean.CommentVO item = mItem;
        cn.pelrolio.user.bean.Commenter itemCommenter = null;
        cn.pelrolio.user.bean.PicVO itemFirstPic = null;

        // The mask 0x5 matches the item bit 0x1 or the full-refresh bit 0x4. For example, after
        // construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the item is null, all locals keep their null defaults, and so do the
                // commenter and picture reads that depend on it.
                if (item != null) {
                    // read item.postContent
                    itemPostContent = item.getPostContent();
                    // read item.commenter
                    itemCommenter = item.getCommenter();
                    // read item.firstPic
                    itemFirstPic = item.getFirstPic();
                    // read item.commentRepliesName
                    itemCommentRepliesName = item.commentRepliesName();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.commentTime
                    itemCommentTime = item.getCommentTime();
                }


                // The avatar and nickname stay null if the comment has no commenter, even when the
                // item itself is non-null.
                if (itemCommenter != null) {
                    // read item.commenter.avatar
                    itemCommenterAvatar = itemCommenter.getAvatar();
                    // read item.commenter.nickName
                    itemCommenterNickName = itemCommenter.getNickName();
                }
                // If the comment has no first picture, loadImageUrl receives a null URL.
                if (itemFirstPic != null) {
                    // read item.firstPic.url
                    itemFirstPicUrl = itemFirstPic.getUrl();
                }
        }
        // Uses the same mask as the read block, so the views are touched only on passes that read
        // fresh values. With the flags at 0, nothing is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapter.loadImageUrl(this.imageView3, itemFirstPicUrl);
            BindingAdapter.loadHeaderImageUrl(this.shapeableImageView2, itemCommenterAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, itemCommentRepliesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, itemPostContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemCommenterNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemContent);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
