/*
 * Binds the bottom bar of layout item_layout_bottom_idle_reply. The checkbox checked states come
 * from the bound PostDetailVO item, and the checkbox text comes from the like and collect
 * ObservableField counters of the bound IdleMoreCommentDialog. Setters and counter notifications
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes those bits and updates
 * only the affected views. No click listeners are attached here; the reply button and the share
 * checkbox are only exposed as fields.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutBottomIdleReplyBindingImpl extends ItemLayoutBottomIdleReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * reply_btn and checkbox_share are found by view ID rather than by binding tag; mapBindings
     * stores them in slots 3 and 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reply_btn, 3);
        sViewsWithIds.put(R.id.checkbox_share, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 like counter changed, 0x2 collect counter changed, 0x4 item set, 0x8 dialog set,
     * 0x10 full refresh. The counter bits are in the opposite order from the comment Impl.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutBottomIdleReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutBottomIdleReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: like checkbox 1, collect checkbox 2, reply button 3, share checkbox 4. The 2 is
        // the number of observable slots.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-found views have their binding tags cleared; the two views found by ID are
        // left untouched.
        this.checkboxCollection.setTag(null);
        this.checkboxLick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x10 so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any other id returns false. The setters pass these same ids to notifyPropertyChanged.
        if (22 == variableId) {
            setItem((cn.pelrolio.user.bean.PostDetailVO) variable);
        }
        else if (13 == variableId) {
            setDialog((cn.pelrolio.user.widget.IdleMoreCommentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.pelrolio.user.bean.PostDetailVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit falls only inside the 0x14 masks, so only the checked states are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setDialog(@Nullable cn.pelrolio.user.widget.IdleMoreCommentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The dialog bit is in both 0x19 and 0x1a, so both counters are read again and
            // registered again from the new dialog.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the like counter and slot 1 the collect counter, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLikeNum(androidx.databinding.ObservableField<java.lang.String> DialogLikeNum, int fieldId) {
        // Only property id 0, which ObservableField sends on set, marks the like counter; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCollectNum(androidx.databinding.ObservableField<java.lang.String> DialogCollectNum, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a flag raised during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityLikeNumGet = null;
        java.lang.String activityCollectNumGet = null;
        java.lang.String beanIsCollect = null;
        boolean isLikeJavaLangStringEqualsBeanIsLike1 = false;
        cn.pelrolio.user.widget.IdleMoreCommentDialog dialog = mDialog;
        boolean isCollectJavaLangStringEqualsBeanIsCollect1 = false;
        androidx.databinding.ObservableField<java.lang.String> dialogLikeNum = null;
        java.lang.String beanIsLike = null;
        androidx.databinding.ObservableField<java.lang.String> dialogCollectNum = null;
        cn.pelrolio.user.bean.PostDetailVO bean = mItem;

        // Runs for an item change or a full refresh. A null item, or a flag such as "0" or null,
        // fails the "1" test and unchecks the box.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bean != null) {
                    // read bean.isCollect
                    beanIsCollect = bean.isCollect();
                    // read bean.isLike
                    beanIsLike = bean.isLike();
                }


                // read ("1".equals(bean.isCollect))
                isCollectJavaLangStringEqualsBeanIsCollect1 = ("1").equals(beanIsCollect);
                // read ("1".equals(bean.isLike))
                isLikeJavaLangStringEqualsBeanIsLike1 = ("1").equals(beanIsLike);
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (dialog != null) {
                        // read Dialog.LikeNum
                        dialogLikeNum = dialog.getLike_num();
                    }
                    // Replaces the earlier registration in slot 0; a null field only removes it,
                    // so an old dialog's counter no longer triggers rebinds.
                    updateRegistration(0, dialogLikeNum);


                    if (dialogLikeNum != null) {
                        // read Dialog.LikeNum.get()
                        activityLikeNumGet = dialogLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dialog != null) {
                        // read Dialog.CollectNum
                        dialogCollectNum = dialog.getCollect_num();
                    }
                    updateRegistration(1, dialogCollectNum);


                    if (dialogCollectNum != null) {
                        // read Dialog.CollectNum.get()
                        activityCollectNumGet = dialogCollectNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxCollection, isCollectJavaLangStringEqualsBeanIsCollect1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxLick, isLikeJavaLangStringEqualsBeanIsLike1);
        }
        // Example: set() on the collect counter makes onChangeDialogCollectNum raise 0x2. 0x2 &
        // 0x1a passes here, while 0x2 & 0x19 and 0x2 & 0x14 do not, so only the collect checkbox's
        // text changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxCollection, activityCollectNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxLick, activityLikeNumGet);
        }
    }
}
