/*
 * Fills a post item from a CirclePostVo. setBean stores the post, raises a dirty bit and schedules
 * a rebind. executeBindings snapshots and clears the bits under a lock. It then reads the first
 * picture URL, the author's nickname and avatar, the like state and count, the title and the
 * circle name, and writes them into the seven views. Nested objects are read only when their
 * parent is non-null, so a missing post, picture or author leaves the dependent values null.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.bean.CirclePostVo;
import cn.pelrolio.user.binding.BindingAdapter;

public class ItemLayoutPostBindingImpl extends ItemLayoutPostBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemLayoutPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root and 1 to 7 are the seven public views. All are found by tag, so
    // there is no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemLayoutPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tag that mapBindings used to locate each view, once its reference is held.
    this.iv.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivLike.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    this.tvNum.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh, and executeBindings tests the mask 0x3, so this bit alone
        // updates every view.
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
    // Only the variable id that setBean reports to notifyPropertyChanged is handled; any other id
    // returns false.
    if (19 == variableId) {
      setBean((CirclePostVo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable CirclePostVo Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Bit 0x1 marks bean as changed. For example, setBean(p) on a clean binding gives flags
        // 0x1, and 0x1 & 0x3 is non-zero, so the next pass rewrites all seven views.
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
      // The flags are read and zeroed under one lock, so a setBean during this pass sets fresh
      // bits and schedules its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanUserInfoNickName = null;
    java.lang.String beanUserInfoAvatar = null;
    java.lang.String beanIsRoundedLike = null;
    boolean stringIsEmptyBeanIsRoundedLike1 = false;
    cn.pelrolio.user.bean.PicVO beanFirstPic = null;
    java.lang.String beanLikeNum = null;
    java.lang.String beanTitle = null;
    CirclePostVo bean = mBean;
    java.lang.String beanCircleName = null;
    java.lang.String beanFirstPicUrl = null;
    cn.pelrolio.user.bean.CirclePostVo.UserInfo beanUserInfo = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With bean null, every read is skipped: the strings stay null and the circle-name flag
        // below becomes false, because TextUtils.isEmpty(null) is true.
        if (bean != null) {
            // read bean.firstPic
            beanFirstPic = bean.getFirstPic();
            // read bean.like
            beanIsRoundedLike = bean.isLike();
            // read bean.circleName
            beanCircleName = bean.getCircleName();
            // read bean.title
            beanTitle = bean.getTitle();
            // read bean.likeNum
            beanLikeNum = bean.getLikeNum();
            // read bean.userInfo
            beanUserInfo = bean.getUserInfo();
        }

        // A post with no first picture passes a null URL to loadImageUrl.
        if (beanFirstPic != null) {
            // read bean.firstPic.url
            beanFirstPicUrl = beanFirstPic.getUrl();
        }
        // read !TextUtils.isEmpty(bean.circleName)
        stringIsEmptyBeanIsRoundedLike1 = !android.text.TextUtils.isEmpty(beanCircleName);

        // The nickname and avatar stay null when the post has no userInfo.
        if (beanUserInfo != null) {
            // read bean.userInfo.nickName
            beanUserInfoNickName = beanUserInfo.getNickName();
            // read bean.userInfo.avatar
            beanUserInfoAvatar = beanUserInfo.getAvatar();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapter.loadImageUrl(this.iv, beanFirstPicUrl);
        BindingAdapter.loadHeaderImageUrl(this.ivAvatar, beanUserInfoAvatar);
        BindingAdapter.setTrackSelect(this.ivLike, beanIsRoundedLike);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserInfoNickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanLikeNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanCircleName);
        // The flag is true only for a non-null, non-empty circle name. For example, "" gives false
        // and "news" gives true; the value is passed to showGone for tvType.
        BindingAdapter.showGone(this.tvType, stringIsEmptyBeanIsRoundedLike1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
