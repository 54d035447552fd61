/*
 * Binds a toolbar row to a post. The avatar image and nickname come from the bound PostDetailVO's
 * userInfo. Taps on the header image, direct-messages view and more button go through three fixed
 * callbacks to one shared click listener. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later copies and clears those bits and
 * updates only the views whose bits are set. Bit 0x1 marks the bean, 0x2 the click listener and
 * 0x4 a full invalidate.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutIdlePostToolbarBindingImpl extends ItemLayoutIdlePostToolbarBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so no view is mapped by id and no layout is included;
     * mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemLayoutIdlePostToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, and the private constructor casts each slot to the
        // view type in the order the superclass parameters expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutIdlePostToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clearing the tags removes the markers used to find the views; name is the exception and
        // gets the menu string resource as its tag instead of null.
        this.directMessages.setTag(null);
        this.headerImg.setTag(null);
        this.moreBtn.setTag(null);
        this.name.setTag(name.getResources().getString(R.string.menu));
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        // Starts the first bind: invalidateAll replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, because 0x4 on its own makes
                // executeBindings redo every view.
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
        // Id 19 routes to setBean and 28 to setClick; any other id changes nothing and returns
        // false.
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

    @Override
    public void setBean(@Nullable cn.pelrolio.user.bean.PostDetailVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 19 that setVariable maps to the bean.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 alone, yet a new listener still takes effect,
            // because _internalCallbackOnClick reads mClick when the click happens.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserInfoNickName = null;
        cn.pelrolio.user.bean.PostDetailVO bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanUserInfoAvatar = null;
        cn.pelrolio.user.bean.PostDetailVO.UserInfo beanUserInfo = null;

        // 0x5 covers a bean change (0x1) or a full invalidate (0x4); after setBean alone
        // dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero. A null bean or null userInfo leaves
        // nickname and avatar null, and the views are still given those nulls.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();
                }


                if (beanUserInfo != null) {
                    // read bean.userInfo.nickName
                    beanUserInfoNickName = beanUserInfo.getNickName();
                    // read bean.userInfo.avatar
                    beanUserInfoAvatar = beanUserInfo.getAvatar();
                }
        }
        // Listeners are attached only on a full invalidate, since the callback fields are final
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.directMessages.setOnClickListener(mCallback2);
            this.headerImg.setOnClickListener(mCallback1);
            this.moreBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar string may be null here when the bean or its userInfo is missing.
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.headerImg, beanUserInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUserInfoNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the header image (1), direct messages (2) and more button (3) forward to click
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
