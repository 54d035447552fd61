/*
 * Abstract data-binding class for the simple_item_text layout, with a single bindable CheckText
 * variable and no exposed child views. The inflate and bind factories pass
 * R.layout.simple_item_text to ViewDataBinding and fall back to DataBindingUtil's default
 * component. The setter is abstract so the concrete subclass can mark the change and rebind.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.widget.CheckText;

public abstract class SimpleItemTextBinding extends ViewDataBinding {
  /**
   * Read in executeBindings for the label, background and text color of the root view.
   */
  @Bindable
  protected CheckText mCheck;

  protected SimpleItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCheck(@Nullable CheckText check);

  @Nullable
  public CheckText getCheck() {
    return mCheck;
  }

  @NonNull
  public static SimpleItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the view is added to root. Otherwise root only
    // shapes the layout parameters.
    return ViewDataBinding.<SimpleItemTextBinding>inflateInternal(inflater, R.layout.simple_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<SimpleItemTextBinding>inflateInternal(inflater, R.layout.simple_item_text, null, false, component);
  }

  public static SimpleItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from simple_item_text.
    return (SimpleItemTextBinding)bind(component, view, R.layout.simple_item_text);
  }
}
