/*
 * Binds the toolbar_activity_me layout by copying the bean creator's avatar and nickname into the
 * header image and name view. setBean sets flag 0x1, and invalidateAll sets flag 0x2. Both then
 * request a rebind, and executeBindings reads the flags and clears them under the instance lock.
 * After that it walks bean, createUser and the user's fields, each step guarded for null. No
 * observable fields are tracked, so only these two calls cause a refresh.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ActivitieDetailVO;
import cn.pelrolio.user.binding.BindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

public class ToolbarActivityMeBindingImpl extends ToolbarActivityMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarActivityMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three mapped views: the root toolbar at index 0, then the header image at 1 and
        // the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarActivityMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order must match the super constructor's parameter order: image, name,
        // toolbar.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (Toolbar) bindings[0]
            );
        // Clears the binding tags on the image and toolbar after mapping.
        this.headerImg.setTag(null);
        // The name view keeps a tag read from the menu string resource instead of being cleared.
        this.name.setTag(this.name.getResources().getString(R.string.menu));
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction only the 0x2 bit is set, so the first executeBindings passes
                // the 0x3 test even when the bean is null.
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
        if (19 == variableId) {
            setBean((ActivitieDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ActivitieDetailVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Or-ing in 0x1 keeps any invalidation bit already set, so neither pending cause is
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 19 changed before the rebind is scheduled.
        notifyPropertyChanged(19);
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
            // Each flag set before this point is handled in this pass, and each one set later
            // starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivitieDetailVO bean = mBean;
        java.lang.String beanCreateUserAvatar = null;
        java.lang.String beanCreateUserNickName = null;
        ActivitieDetailVO.User beanCreateUser = null;

        // Mask 0x3 covers both the bean bit and the full-invalidate bit; for example, flags 0x1
        // after setBean give 0x1 & 0x3 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanCreateUser null, which in turn leaves the avatar and
                // nickname null.
                if (bean != null) {
                    // read bean.createUser
                    beanCreateUser = bean.getCreateUser();
                }


                // A bean with no creator user also leads to null avatar and nickname.
                if (beanCreateUser != null) {
                    // read bean.createUser.avatar
                    beanCreateUserAvatar = beanCreateUser.getAvatar();
                    // read bean.createUser.nickName
                    beanCreateUserNickName = beanCreateUser.getNickName();
                }
        }
        // Views are written whenever either flag was set, so a null bean or creator still pushes
        // null into the image loader and the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapter.loadHeaderImageUrl(this.headerImg, beanCreateUserAvatar);
            TextViewBindingAdapter.setText(this.name, beanCreateUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
