/*
 * Fills the comment list top row from a CommentVO. The commenter's avatar goes to headerImg, and
 * the nickname, comment time and content go to three text views. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears those flags under the object lock, then reads the bean and its nested Commenter with a
 * separate null check at each level.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.CommentVO;

public class ItemLayoutCommentListTopBindingImpl extends ItemLayoutCommentListTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView81, 5);
        // textView81 and view13 have ids but no expressions, so they sit at slots 5 and 6 after
        // the bound views.
        sViewsWithIds.put(R.id.view13, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLayoutCommentListTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: root 0, headerImg 1, textView70 2, textView77 3, textView73 4, then the two
        // id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCommentListTopBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        this.headerImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView70.setTag(null);
        this.textView73.setTag(null);
        this.textView77.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes null texts and a null avatar URL when no bean has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices because executeBindings checks the combined mask 0x3.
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
        // Any other id returns false; a wrong-typed value under this id fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setBean((CommentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CommentVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views update later, in
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a concurrent setBean
            // from being dropped.
            mDirtyFlags = 0;
        }
        CommentVO bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanCommentTime = null;
        java.lang.String beanCommenterNickName = null;
        cn.pelrolio.user.bean.Commenter beanCommenter = null;
        java.lang.String beanCommenterAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.commentTime
                    beanCommentTime = bean.getCommentTime();
                    // read bean.commenter
                    beanCommenter = bean.getCommenter();
                }
                // Checked on its own, so a bean whose commenter is null still binds content and
                // time, while nickname and avatar stay null.
                if (beanCommenter != null) {
                    // read bean.commenter.nickName
                    beanCommenterNickName = beanCommenter.getNickName();
                    // read bean.commenter.avatar
                    beanCommenterAvatar = beanCommenter.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null avatar reaches loadHeaderImageUrl unchanged; how it handles that is up to the
            // helper.
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.headerImg, beanCommenterAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, beanCommenterNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, beanCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
