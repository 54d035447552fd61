/*
 * Declares the binding contract for the item_layout_idle_post_toolbar header. Five views are
 * exposed as public final fields, and a PostDetailVO and a click listener are held as layout
 * variables. Static factories inflate the layout or wrap a view already inflated from it. The
 * setters are abstract, so a concrete binding decides how each value is stored and when the views
 * refresh.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.PostDetailVO;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutIdlePostToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView directMessages;

  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last post given to setBean; getBean returns it as stored, null before the first set.
   */
  @Bindable
  protected PostDetailVO mBean;

  /**
   * Click listener held for the layout expressions; getClick returns null until setClick is
   * called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments arrive from the subclass's mapped view array and are stored in the fields
   * of the same name; _localFieldCount counts the observable fields it tracks.
   */
  protected ItemLayoutIdlePostToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView directMessages, ShapeableImageView headerImg, ImageView moreBtn,
      TextView name, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directMessages = directMessages;
    this.headerImg = headerImg;
    this.moreBtn = moreBtn;
    this.name = name;
    this.toolbar = toolbar;
  }

  public abstract void setBean(@Nullable PostDetailVO bean);

  @Nullable
  public PostDetailVO getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Supplies the default binding component and hands off to the four-argument overload.
   */
  @NonNull
  public static ItemLayoutIdlePostToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutIdlePostToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_layout_idle_post_toolbar and returns the binding tied to the
    // new root, cast to this type.
    return ViewDataBinding.<ItemLayoutIdlePostToolbarBinding>inflateInternal(inflater, R.layout.item_layout_idle_post_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root.
   */
  @NonNull
  public static ItemLayoutIdlePostToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutIdlePostToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutIdlePostToolbarBinding>inflateInternal(inflater, R.layout.item_layout_idle_post_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemLayoutIdlePostToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutIdlePostToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_layout_idle_post_toolbar, whose id is
    // passed for the lookup.
    return (ItemLayoutIdlePostToolbarBinding)bind(component, view, R.layout.item_layout_idle_post_toolbar);
  }
}
