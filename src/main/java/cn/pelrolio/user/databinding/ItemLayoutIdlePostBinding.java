/*
 * Declares the binding contract for the item_layout_idle_post card. Eight views are exposed as
 * public final fields, and a single CirclePostVo variable is held for the layout expressions.
 * Static factories either inflate the layout or wrap a view already inflated from it. setBean is
 * abstract; the subclass implements it, storing the post and scheduling the pass that fills the
 * images, like icon and texts.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.CirclePostVo;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutIdlePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the last post passed to setBean; getBean returns it unchanged, null before the first
   * set.
   */
  @Bindable
  protected CirclePostVo mBean;

  /**
   * Each view argument comes from the subclass's mapped view array and is stored in the field of
   * the same name; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemLayoutIdlePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, ShapeableImageView ivAvatar, ImageView ivLike, TextView textView65,
      TextView tvContent, TextView tvName, TextView tvNum, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.textView65 = textView65;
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
   * Overload with a parent: supplies the default binding component and lets the four-argument form
   * do the work.
   */
  @NonNull
  public static ItemLayoutIdlePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutIdlePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_layout_idle_post through inflateInternal, which returns the binding attached
    // to the new root, cast to this type.
    return ViewDataBinding.<ItemLayoutIdlePostBinding>inflateInternal(inflater, R.layout.item_layout_idle_post, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller must add the returned
   * view.
   */
  @NonNull
  public static ItemLayoutIdlePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutIdlePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutIdlePostBinding>inflateInternal(inflater, R.layout.item_layout_idle_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemLayoutIdlePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutIdlePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_layout_idle_post, whose id is passed for the
    // lookup.
    return (ItemLayoutIdlePostBinding)bind(component, view, R.layout.item_layout_idle_post);
  }
}
