/*
 * Shows a UserInfoVO's avatar, nickname and sex icon, and sends taps on the direct-message button
 * to the current click listener. setBean sets dirty bit 0x1, setClick sets 0x2, invalidateAll sets
 * 0x4, and each asks for a rebind. executeBindings applies bean data when 0x1 or 0x4 is set and
 * attaches the shared mCallback58 listener only on 0x4. A new listener therefore takes effect
 * without rebinding, because the callback reads mClick at tap time.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutCirclePersonalHeaderBindingImpl extends ItemLayoutCirclePersonalHeaderBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView7 has an id but no expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.imageView7, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemLayoutCirclePersonalHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCirclePersonalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.directMessagesBtn.setTag(null);
        this.headerImg.setTag(null);
        this.imageView15.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView89.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first bind can
        // attach it; the 1 comes back as sourceId when the button is tapped.
        mCallback58 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is the only one that makes executeBindings install the click
                // wrapper, so it must be set at least once.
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
        // 19 is the bean variable id and 28 the click id; any other id returns false.
        if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.UserInfoVO) variable);
        }
        else if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.pelrolio.user.bean.UserInfoVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so the rebind this triggers changes no view;
            // the new listener is used through _internalCallbackOnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.UserInfoVO bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickName = null;
        android.view.View.OnClickListener click = mClick;
        int beanSex = 0;

        // Mask 0x5 matches a bean change or a full invalidate. With a null bean, avatar and
        // nickname stay null and beanSex stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }


                if (bean != null) {
                    // read bean.sex()
                    beanSex = bean.sex();
                }
        }
        // Only invalidateAll sets 0x4, so the listener is attached once, not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.directMessagesBtn.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.headerImg, beanAvatar);
            cn.pelrolio.user.binding.BindingAdapter.setSexIcon(this.imageView15, beanSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, beanNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        android.view.View.OnClickListener click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // A tap with no listener set does nothing.
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
