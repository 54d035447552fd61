/*
 * Gives typed access to the views of the item_layout_post layout: image, avatar, like icon and
 * four texts. It holds one bindable variable, a CirclePostVo. The static inflate and bind
 * factories pass the layout id and the default component to the Android Data Binding library. The
 * concrete subclass implements setBean and maps the post's fields onto these views.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.CirclePostVo;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutPostBinding extends ViewDataBinding {
  /**
   * iv shows the post's first picture, ivAvatar the author's avatar, and ivLike the like state.
   * These are the targets the subclass binds.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  /**
   * tvContent carries the title, tvName the author's nickname, tvNum the like count, and tvType
   * the circle name.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected CirclePostVo mBean;

  protected ItemLayoutPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView iv, ShapeableImageView ivAvatar,
      ImageView ivLike, TextView tvContent, TextView tvName, TextView tvNum, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable CirclePostVo bean);

  @Nullable
  public CirclePostVo getBean() {
    return mBean;
  }

  /**
   * Supplies the app-wide default binding component; attachToRoot decides whether the new item is
   * added to root.
   */
  @NonNull
  public static ItemLayoutPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPostBinding>inflateInternal(inflater, R.layout.item_layout_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ItemLayoutPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPostBinding>inflateInternal(inflater, R.layout.item_layout_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_layout_post instead of inflating a new one.
   */
  public static ItemLayoutPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutPostBinding)bind(component, view, R.layout.item_layout_post);
  }
}
