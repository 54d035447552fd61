/*
 * Declares the binding contract for the item_layout_idle_post_me_toolbar header. It exposes the
 * avatar, name text and toolbar views and holds a PostDetailVO and a click listener as layout
 * variables. Static factories inflate the layout or wrap a view already inflated from it. Both
 * setters are abstract; the subclass stores each value and schedules a rebind, which fills the
 * avatar and name from the post's user info.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemLayoutIdlePostMeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last post passed to setBean; getBean returns it as stored, null until set.
   */
  @Bindable
  protected PostDetailVO mBean;

  /**
   * Listener that avatar taps are forwarded to; the subclass reads it at click time rather than
   * copying it during binding.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The three view arguments come from the subclass's mapped view array; _localFieldCount counts
   * the observable fields the subclass tracks.
   */
  protected ItemLayoutIdlePostMeToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView headerImg, TextView name, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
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
   * Uses the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static ItemLayoutIdlePostMeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutIdlePostMeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_layout_idle_post_me_toolbar and returns the binding tied to
    // the new root.
    return ViewDataBinding.<ItemLayoutIdlePostMeToolbarBinding>inflateInternal(inflater, R.layout.item_layout_idle_post_me_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the root view.
   */
  @NonNull
  public static ItemLayoutIdlePostMeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutIdlePostMeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutIdlePostMeToolbarBinding>inflateInternal(inflater, R.layout.item_layout_idle_post_me_toolbar, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemLayoutIdlePostMeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutIdlePostMeToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_layout_idle_post_me_toolbar.
    return (ItemLayoutIdlePostMeToolbarBinding)bind(component, view, R.layout.item_layout_idle_post_me_toolbar);
  }
}
