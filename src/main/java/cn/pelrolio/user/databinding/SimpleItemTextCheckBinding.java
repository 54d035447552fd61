/*
 * Abstract data-binding class for the simple_item_text_check layout. It exposes a check image and
 * a mask view and holds one bindable CheckText variable. The inflate and bind factories pass
 * R.layout.simple_item_text_check to ViewDataBinding and use DataBindingUtil's default component
 * when none is given. The setter is abstract so the concrete subclass can record the change and
 * rebind.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.widget.CheckText;

public abstract class SimpleItemTextCheckBinding extends ViewDataBinding {
  /**
   * Receives the CheckText's isCheck value through BindingAdapter.settipOffCheck on each rebind.
   */
  @NonNull
  public final ImageView checkBox;

  /**
   * Receives the CheckText's mask flag through BindingAdapter.showGone.
   */
  @NonNull
  public final View checkMask;

  /**
   * Written only through setCheck, and read in executeBindings for the image, mask, label and
   * label color.
   */
  @Bindable
  protected CheckText mCheck;

  protected SimpleItemTextCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox, View checkMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkMask = checkMask;
  }

  public abstract void setCheck(@Nullable CheckText check);

  @Nullable
  public CheckText getCheck() {
    return mCheck;
  }

  @NonNull
  public static SimpleItemTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleItemTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated view joins root.
    return ViewDataBinding.<SimpleItemTextCheckBinding>inflateInternal(inflater, R.layout.simple_item_text_check, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleItemTextCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleItemTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent or attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<SimpleItemTextCheckBinding>inflateInternal(inflater, R.layout.simple_item_text_check, null, false, component);
  }

  public static SimpleItemTextCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleItemTextCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from simple_item_text_check.
    return (SimpleItemTextCheckBinding)bind(component, view, R.layout.simple_item_text_check);
  }
}
