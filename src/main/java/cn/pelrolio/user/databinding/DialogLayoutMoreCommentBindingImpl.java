/*
 * Implements the more-comment dialog binding. It maps the inflated tree into eight slots, with two
 * included bindings at slots 2 and 3, and starts with all bits dirty. setItem, setDialog and
 * setBean each store a value, set their bit and request a rebind. executeBindings then reads and
 * clears the bits, derives the title from the bean's reply count, gives dialog and item to the
 * bottom reply binding and bean to the top one, and finally flushes both included bindings.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.pelrolio.user.R;

public class DialogLayoutMoreCommentBindingImpl extends DialogLayoutMoreCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the title, 2 and 3 the includes, and 4 to 7 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit directly under slot 0; names, slots and layout ids correspond by
        // position.
        sIncludes.setIncludes(0, 
            new String[] {"item_layout_comment_list_top", "item_layout_bottom_reply"},
            new int[] {2, 3},
            new int[] {R.layout.item_layout_comment_list_top, R.layout.item_layout_bottom_reply});
        // For untagged views, the resource id decides the slot; for example, cancle_bt becomes
        // slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.cancle_bt, 5);
        sViewsWithIds.put(R.id.gray_line, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLayoutMoreCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array built by mapBindings is handed to the private constructor, which casts
        // each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLayoutMoreCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two onFieldChange cases; a cast that disagrees with the slot
        // map throws ClassCastException.
        super(bindingComponent, root, 2
            , (cn.pelrolio.user.databinding.ItemLayoutBottomReplyBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.pelrolio.user.databinding.ItemLayoutCommentListTopBinding) bindings[2]
            );
        // Removes the binding tag from the title and then from the root, since both carry
        // expressions.
        this.dialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so the view can be resolved back to it.
        setRootTag(root);
        // Everything begins dirty, so the first pass runs even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask checked in executeBindings, so this bit alone forces
                // every binding step.
                mDirtyFlags = 0x20L;
        }
        // The included bindings track their own flags, so they need their own invalidate.
        topReply.invalidateAll();
        bottomReplyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, under the setters' lock, and then each included binding; any
        // pending one makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topReply.hasPendingBindings()) {
            return true;
        }
        if (bottomReplyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A known id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setItem((cn.pelrolio.user.bean.PostDetailVO) variable);
        }
        else if (13 == variableId) {
            setDialog((cn.pelrolio.user.widget.MoreCommentDialog) variable);
        }
        else if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.CommentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.pelrolio.user.bean.PostDetailVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is item. notifyPropertyChanged notifies listeners on this binding, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable cn.pelrolio.user.widget.MoreCommentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x8 is dialog, which only the bottom reply binding reads.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.pelrolio.user.bean.CommentVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x10 is bean, used for both the title and the top reply binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topReply.setLifecycleOwner(lifecycleOwner);
        bottomReplyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topReply and 1 is bottomReplyLayout; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopReply((cn.pelrolio.user.databinding.ItemLayoutCommentListTopBinding) object, fieldId);
            case 1 :
                return onChangeBottomReplyLayout((cn.pelrolio.user.databinding.ItemLayoutBottomReplyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopReply(cn.pelrolio.user.databinding.ItemLayoutCommentListTopBinding TopReply, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomReplyLayout(cn.pelrolio.user.databinding.ItemLayoutBottomReplyBinding BottomReplyLayout, int fieldId) {
        // Same as above, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags inside the lock keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.PostDetailVO item = mItem;
        cn.pelrolio.user.widget.MoreCommentDialog dialog = mDialog;
        // The 0 default covers a null bean or null list, giving "0" plus the suffix.
        java.lang.Integer countBean1 = 0;
        cn.pelrolio.user.bean.CommentVO bean = mBean;
        java.lang.String dialogTitleJavaLangStringPx = null;
        java.util.List<?> postRepliesBeanPostRepliesList = null;

        // 0x30 is bean or all-dirty. With only 0x4 set by setItem, 0x4 & 0x30 is 0, so the title
        // is left alone.
        if ((dirtyFlags & 0x30L) != 0) {



                if (bean != null) {
                    // read bean.postReplies
                    postRepliesBeanPostRepliesList = bean.getPostReplies();
                }


                // For 5 replies, the title reads "5" followed by the fixed suffix.
                if (postRepliesBeanPostRepliesList != null) {
                    // read bean.postReplies.size()
                    countBean1 = postRepliesBeanPostRepliesList.size();
                }
            // read (bean.postReplies.size()) + ("条评论")
            dialogTitleJavaLangStringPx = (countBean1) + ("条评论");
        }
        // 0x28 is dialog or all-dirty, and 0x24 below is item or all-dirty.
        if ((dirtyFlags & 0x28L) != 0) {
            this.bottomReplyLayout.setDialog(dialog);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.bottomReplyLayout.setItem(item);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, dialogTitleJavaLangStringPx);
            this.topReply.setBean(bean);
        }
        // Flushing the included bindings after their variables are set lets them apply the new
        // values in the same pass.
        executeBindingsOn(topReply);
        executeBindingsOn(bottomReplyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topReply
        flag 1 (0x2L): bottomReplyLayout
        flag 2 (0x4L): item
        flag 3 (0x8L): dialog
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
