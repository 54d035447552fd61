/*
 * Fills a post card from a CirclePostVo. setBean stores the post, sets dirty bit 0x1 and schedules
 * a rebind. executeBindings later reads the first picture, like state, price text, author, title,
 * like count and type, then pushes them into eight views through app binding adapters and
 * TextViewBindingAdapter. mDirtyFlags is shared between the setter and the bind pass and is
 * changed under synchronized(this); 0x2 means a full invalidation, and 0x4 and 0x8 record the
 * chosen label branch. Each nested read is null-guarded, so a null post or missing parts yield
 * null values rather than exceptions.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutIdlePostBindingImpl extends ItemLayoutIdlePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, so there is no id table and every view is found by its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutIdlePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 9 views, root included, land in the bindings array at the slot their tag assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutIdlePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots don't follow field order: iv is slot 1, tvType slot 2, tvContent slot 3 and
        // ivLike slot 8, so each cast must match its slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.iv.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView65.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules a full bind so the card is drawn even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so all eight views are
                // refreshed.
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
        // Only id 19 is known here; any other id reports false.
        if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.CirclePostVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.pelrolio.user.bean.CirclePostVo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 flags the post expressions; the rebind below is deferred, so repeated sets
            // before the next frame cost one pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Copy, then clear under the lock, so sets arriving during the pass land in the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetFirstPicGetUrl = null;
        java.lang.String beanIsLike = null;
        java.lang.String beanShowPrice = null;
        java.lang.String beanGetUserInfoGetNickName = null;
        cn.pelrolio.user.bean.CirclePostVo bean = mBean;
        java.lang.String beanGetTitle = null;
        java.lang.String beanGetLikeNum = null;
        cn.pelrolio.user.bean.PicVO beanGetFirstPic = null;
        java.lang.String beanGetUserInfoGetAvatar = null;
        java.lang.String beanType = null;
        cn.pelrolio.user.bean.CirclePostVo.UserInfo beanGetUserInfo = null;
        java.lang.String beanTypeLabel = null;
        boolean beanTypeIsIdle = false;

        // Runs on a post change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null post every local stays null, so the views below get null image URLs,
                // a null like state and null texts.
                if (bean != null) {
                    // read bean.firstPic
                    beanGetFirstPic = bean.getFirstPic();
                    // read bean.isLike
                    beanIsLike = bean.isLike();
                    // read bean.showPrice
                    beanShowPrice = bean.showPrice();
                    // read bean.userInfo
                    beanGetUserInfo = bean.getUserInfo();
                    // read bean.title
                    beanGetTitle = bean.getTitle();
                    // read bean.likeNum
                    beanGetLikeNum = bean.getLikeNum();
                    // read bean.type
                    beanType = bean.getType();
                }

                // read bean.firstPic != null ? bean.firstPic.url : null
                beanGetFirstPicGetUrl = beanGetFirstPic != null ? beanGetFirstPic.getUrl() : null;

                // A post without userInfo leaves the name and avatar null instead of throwing.
                if (beanGetUserInfo != null) {
                    // read bean.userInfo.nickName
                    beanGetUserInfoGetNickName = beanGetUserInfo.getNickName();
                    // read bean.userInfo.avatar
                    beanGetUserInfoGetAvatar = beanGetUserInfo.getAvatar();
                }

                // read ("1").equals(bean.type)
                beanTypeIsIdle = ("1").equals(beanType);
                // Calling equals on the literal keeps a null type safe, since it just yields
                // false. Example: type "1" sets branch bit 0x8 and picks the first label; any
                // other value or null sets 0x4 and picks the second.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanTypeIsIdle) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read ("1").equals(bean.type) ? "闲置" : "邻里圈"
                beanTypeLabel = beanTypeIsIdle ? ("闲置") : ("邻里圈");
        }
        // Images and like state go through the app's binding adapters, texts through the standard
        // TextView adapter; all eight are written together whenever the post changes.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.loadImageUrl(this.iv, beanGetFirstPicGetUrl);
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.ivAvatar, beanGetUserInfoGetAvatar);
            cn.pelrolio.user.binding.BindingAdapter.setTrackSelect(this.ivLike, beanIsLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, beanShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetUserInfoGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanGetLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanTypeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
