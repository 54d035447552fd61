/*
 * Fills the toolbar header from a PostDetailVO and routes avatar taps to a listener the caller
 * supplies. setBean and setClick set dirty bits 0x1 and 0x2 under synchronized(this) and schedule
 * a rebind. executeBindings reads the user info's nickname and avatar when the bean changes or on
 * a full invalidation, and attaches the tap callback only on a full invalidation (0x4). The
 * callback object is fixed and looks up mClick on each tap, so swapping the listener takes effect
 * without re-wiring the view.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.generated.callback.OnClickListener;

public class ItemLayoutIdlePostMeToolbarBindingImpl extends ItemLayoutIdlePostMeToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view has a binding tag, so no id table is used.
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor; the source id 1 it carries comes back in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ItemLayoutIdlePostMeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views by tag; the toolbar is slot 0, the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutIdlePostMeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.headerImg.setTag(null);
        this.name.setTag(name.getResources().getString(R.string.menu));
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first bind, which attaches the callback created above and fills the avatar
        // and name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click callback, and it also passes the 0x5
                // mask for the avatar and name.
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
        // 19 maps to the bean and 28 to the click listener; other ids return false.
        if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.PostDetailVO) variable);
        }
        else if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.pelrolio.user.bean.PostDetailVO Bean) {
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
            // Bit 0x2 triggers a rebind, but no bind step tests it, because the callback reads
            // mClick when tapped.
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
            // Snapshot and clear under the lock; later setter calls mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.PostDetailVO bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanUserInfoGetNickName = null;
        java.lang.String beanUserInfoGetAvatar = null;
        cn.pelrolio.user.bean.PostDetailVO.UserInfo beanUserInfo = null;

        // On a bean change or full invalidation the user info is read null-guarded, so a null bean
        // or missing user info leaves both values null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();
                }

                if (beanUserInfo != null) {
                    // read bean.userInfo.nickName
                    beanUserInfoGetNickName = beanUserInfo.getNickName();
                    // read bean.userInfo.avatar
                    beanUserInfoGetAvatar = beanUserInfo.getAvatar();
                }
        }
        // Runs only on a full invalidation: the listener object never changes, so attaching it
        // once per invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.headerImg.setOnClickListener(mCallback4);
        }
        // The avatar goes through the app's header-image adapter and the nickname through the
        // standard TextView adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.headerImg, beanUserInfoGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUserInfoGetNickName);
        }
    }
    /**
     * Reached through mCallback4 on each tap, with sourceId 1 as the only callback. mClick is
     * copied to a local before the null check, so the value checked is the value called; with no
     * listener set, the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        android.view.View.OnClickListener click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
