/*
 * Binds a dialog layout with a title, two included layouts and a list. The constructor maps the
 * inflated tree into an eight-slot array, keeps the views and the two included bindings, and marks
 * everything dirty. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, builds the title from
 * the bean's reply list, passes item and dialog to the bottom included binding and bean to the top
 * one, and then flushes both included bindings.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.pelrolio.user.R;

public class DialogLayoutIdleMoreCommentBindingImpl extends DialogLayoutIdleMoreCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: 0 is the root ConstraintLayout, 1 the title, 2 and 3 the included
        // layouts, and 4 to 7 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both layouts are included directly under slot 0, and their bindings land in slots 2 and
        // 3, in the same order as the names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"item_layout_comment_list_top", "item_layout_bottom_idle_reply"},
            new int[] {2, 3},
            new int[] {R.layout.item_layout_comment_list_top, R.layout.item_layout_bottom_idle_reply});
        // Views without a binding tag are found by resource id and given the listed slot; for
        // example, recycle_view goes to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.cancle_bt, 5);
        sViewsWithIds.put(R.id.gray_line, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
    }
    /**
     * Root view from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLayoutIdleMoreCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the slot array, which the private constructor then
        // casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLayoutIdleMoreCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two cases in onFieldChange; each cast must
        // match the slot layout above or it throws ClassCastException.
        super(bindingComponent, root, 2
            , (cn.pelrolio.user.databinding.ItemLayoutBottomIdleReplyBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.pelrolio.user.databinding.ItemLayoutCommentListTopBinding) bindings[2]
            );
        // Removes the temporary binding marker from the views that carry expressions, here the
        // title and then the root.
        this.dialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Starts fully dirty, so the first pass binds everything even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-dirty bit. Every mask in executeBindings includes it, so a full
                // invalidate refreshes the title, the top bean and both bottom variables.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        topReply.invalidateAll();
        bottomReplyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; then each included binding is
        // asked, so a pending change in any of the three returns true.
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
        // Each known variable id goes to its typed setter. An unknown id returns false, and a
        // value of the wrong type for a known id throws ClassCastException.
        if (22 == variableId) {
            setItem((cn.pelrolio.user.bean.PostDetailVO) variable);
        }
        else if (13 == variableId) {
            setDialog((cn.pelrolio.user.widget.IdleMoreCommentDialog) variable);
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
            // 0x4 marks item dirty. notifyPropertyChanged informs listeners on this binding, and
            // requestRebind schedules the pass that applies the change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable cn.pelrolio.user.widget.IdleMoreCommentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x8 marks dialog dirty; only the bottom included binding consumes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.pelrolio.user.bean.CommentVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x10 marks bean dirty; it drives both the title text and the top included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to both included bindings so they follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topReply.setLifecycleOwner(lifecycleOwner);
        bottomReplyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topReply and 1 is bottomReplyLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopReply((cn.pelrolio.user.databinding.ItemLayoutCommentListTopBinding) object, fieldId);
            case 1 :
                return onChangeBottomReplyLayout((cn.pelrolio.user.databinding.ItemLayoutBottomIdleReplyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopReply(cn.pelrolio.user.databinding.ItemLayoutCommentListTopBinding TopReply, int fieldId) {
        // Only field id 0 sets the 0x1 bit and reports a change; other ids leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomReplyLayout(cn.pelrolio.user.databinding.ItemLayoutBottomIdleReplyBinding BottomReplyLayout, int fieldId) {
        // Same rule as for topReply, using bit 0x2.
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
        // Flags are copied and reset under the lock, so a setter that runs during this pass marks
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.PostDetailVO item = mItem;
        cn.pelrolio.user.widget.IdleMoreCommentDialog dialog = mDialog;
        // Starts at 0, so a null bean or a null reply list still gives a title of "0" followed by
        // the suffix.
        java.lang.Integer countBean1 = 0;
        cn.pelrolio.user.bean.CommentVO bean = mBean;
        java.lang.String dialogTitleJavaLangStringPx = null;
        java.util.List<?> postRepliesBeanPostRepliesList = null;

        // 0x30 is bean or all-dirty. After setBean alone, 0x10 & 0x30 is nonzero and the title is
        // rebuilt; after setDialog alone, 0x8 & 0x30 is 0 and this block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {



                if (bean != null) {
                    // read bean.postReplies
                    postRepliesBeanPostRepliesList = bean.getPostReplies();
                }


                // For a list of 3 replies, the title becomes "3" followed by the fixed suffix
                // string.
                if (postRepliesBeanPostRepliesList != null) {
                    // read bean.postReplies.size()
                    countBean1 = postRepliesBeanPostRepliesList.size();
                }
            // read (bean.postReplies.size()) + ("条评论")
            dialogTitleJavaLangStringPx = (countBean1) + ("条评论");
        }
        // 0x28 is dialog or all-dirty; the 0x24 check below is item or all-dirty.
        if ((dirtyFlags & 0x28L) != 0) {
            this.bottomReplyLayout.setDialog(dialog);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.bottomReplyLayout.setItem(item);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, dialogTitleJavaLangStringPx);
            // A null bean is passed through to the top binding as null.
            this.topReply.setBean(bean);
        }
        // The included bindings are flushed last, after their variables are set above, so they
        // apply the new values in this same pass.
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
