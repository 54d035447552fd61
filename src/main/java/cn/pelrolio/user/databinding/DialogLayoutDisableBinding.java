/*
 * Declares the base binding for the disable-dialog layout. It exposes six views as final fields
 * for direct use and has no bindable variables. The static inflate and bind methods all resolve to
 * dialog_layout_disable through the library, using the default binding component when none is
 * passed.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public abstract class DialogLayoutDisableBinding extends ViewDataBinding {
  public final TextView buttonTv;

  public final RelativeLayout contentView;

  public final TextView message;

  public final Space space;

  public final TextView title;

  public final View view5;

  /**
   * Stores the view references handed over by the subclass after mapping; _localFieldCount is the
   * number of observables it watches.
   */
  protected DialogLayoutDisableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonTv, RelativeLayout contentView, TextView message, Space space, TextView title,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTv = buttonTv;
    this.contentView = contentView;
    this.message = message;
    this.space = space;
    this.title = title;
    this.view5 = view5;
  }

  @NonNull
  public static DialogLayoutDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<DialogLayoutDisableBinding>inflateInternal(inflater, R.layout.dialog_layout_disable, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogLayoutDisableBinding>inflateInternal(inflater, R.layout.dialog_layout_disable, null, false, component);
  }

  @NonNull
  public static DialogLayoutDisableBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutDisableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_layout_disable.
    return (DialogLayoutDisableBinding)bind(component, view, R.layout.dialog_layout_disable);
  }
}
