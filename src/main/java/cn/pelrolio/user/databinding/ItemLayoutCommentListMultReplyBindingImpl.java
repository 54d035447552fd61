/*
 * Fills a comment row that also shows the first two replies and a reply-count button from a
 * CommentWrapper. setItem stores the wrapper, sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the instance lock, then reads the comment, commenter,
 * reply list and time with a null check at each level. From the reply count it builds the button
 * label and a flag for whether there are more than two replies. It then writes the avatar, texts,
 * button visibility and reply positions 0 and 1. The constructor maps ten view slots and calls
 * invalidateAll, so the first pass runs before any item is set.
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

public class ItemLayoutCommentListMultReplyBindingImpl extends ItemLayoutCommentListMultReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view13 and constraintLayout90 have no binding expressions, so they are found by id and
        // placed in slots 8 and 9.
        sViewsWithIds.put(R.id.view13, 8);
        sViewsWithIds.put(R.id.constraintLayout90, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutCommentListMultReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9. Bound views take slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCommentListMultReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order. For example,
        // lookAllCommentBtn is slot 7, and textView78 and textView79 are slots 5 and 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared only on the views found by tag. constraintLayout90 and view13 were
        // found by id.
        this.headerImg.setTag(null);
        this.lookAllCommentBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView70.setTag(null);
        this.textView73.setTag(null);
        this.textView77.setTag(null);
        this.textView78.setTag(null);
        this.textView79.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. executeBindings tests it together with the item bit
                // through the 0x3 mask.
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
     * Accepts only id 22 with a CommentWrapper. Other ids return false, and a wrong type throws on
     * the cast.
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
     * OR-ing in the item bit keeps any pending full refresh. Listeners of id 22 are notified
     * before the rebind is scheduled.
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
     * Always returns false, because the field count passed to super is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock means a setItem that races this pass leaves a new bit
        // for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommentVOCommenterNickName = null;
        java.lang.String itemCommentVOCommenterAvatar = null;
        java.lang.String itemCommentTime = null;
        // Defaults to 0, so a missing comment or reply list counts as zero replies for both the
        // label and the visibility test.
        int itemCommentVOPostRepliesSize = 0;
        boolean lookAllCommentBtnAndroidIntItemCommentVOPostRepliesSizeGt2 = false;
        java.util.List<cn.pelrolio.user.bean.PostReply> itemCommentVOPostReplies = null;
        java.lang.String itemCommentVOContent = null;
        cn.pelrolio.user.adapter.CommentWrapper item = mItem;
        cn.pelrolio.user.bean.CommentVO itemCommentVO = null;
        java.lang.String lookAllCommentBtnText = null;
        cn.pelrolio.user.bean.Commenter itemCommentVOCommenter = null;

        // The 0x3 mask matches the item bit or the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // The time comes from the wrapper itself, so it is filled even when the wrapper
                // holds no comment.
                if (item != null) {
                    // read item.commentVO
                    itemCommentVO = item.getCommentVO();
                    // read item.commentTime()
                    itemCommentTime = item.commentTime();
                }


                // A null comment leaves the reply list, content and commenter null.
                if (itemCommentVO != null) {
                    // read item.commentVO.postReplies
                    itemCommentVOPostReplies = itemCommentVO.getPostReplies();
                    // read item.commentVO.content
                    itemCommentVOContent = itemCommentVO.getContent();
                    // read item.commentVO.commenter
                    itemCommentVOCommenter = itemCommentVO.getCommenter();
                }


                // The size read here drives both the greater-than-two test and the label built
                // below. For example, 3 replies give a true flag and a label with 3 between the
                // fixed prefix and suffix. Two replies, or a null list, give false, and null gives
                // a label containing 0.
                if (itemCommentVOPostReplies != null) {
                    // read item.commentVO.postReplies.size()
                    itemCommentVOPostRepliesSize = itemCommentVOPostReplies.size();
                }
                // The nickname and avatar stay null when any link up to the commenter is null.
                if (itemCommentVOCommenter != null) {
                    // read item.commentVO.commenter.nickName
                    itemCommentVOCommenterNickName = itemCommentVOCommenter.getNickName();
                    // read item.commentVO.commenter.avatar
                    itemCommentVOCommenterAvatar = itemCommentVOCommenter.getAvatar();
                }


                // read item.commentVO.postReplies.size() > 2
                lookAllCommentBtnAndroidIntItemCommentVOPostRepliesSizeGt2 = (itemCommentVOPostRepliesSize) > (2);


                // read ("查看全部评论（") + (item.commentVO.postReplies.size())
                lookAllCommentBtnText = ("查看全部评论（") + (itemCommentVOPostRepliesSize);


                // read ("查看全部评论（") + (item.commentVO.postReplies.size()) + ("条）")
                lookAllCommentBtnText = lookAllCommentBtnText + ("条）");
        }
        // Runs on the same condition as the read block, so every view, including the button, is
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a null URL when the avatar could not be read.
            BindingAdapter.loadHeaderImageUrl(this.headerImg, itemCommentVOCommenterAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookAllCommentBtn, lookAllCommentBtnText);
            // Receives true only when the reply count is above 2, that is, above the two positions
            // bound to textView78 and textView79.
            BindingAdapter.showGone(this.lookAllCommentBtn, lookAllCommentBtnAndroidIntItemCommentVOPostRepliesSizeGt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, itemCommentVOCommenterNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, itemCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, itemCommentVOContent);
            // The whole reply list is passed with a fixed position, 0 here and 1 on the next line.
            // The list may be null or shorter than the position.
            BindingAdapter.setListCommentANDPosition(this.textView78, itemCommentVOPostReplies, 0);
            BindingAdapter.setListCommentANDPosition(this.textView79, itemCommentVOPostReplies, 1);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
