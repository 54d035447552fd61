/*
 * Declares a holder for a layout that has no variables and only exposes its RecyclerView. Callers
 * inflate it through the static overloads or wrap an existing view with bind, and fill the list
 * themselves through recyclerView.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

/**
 * Binding for layout_common_function. It has no variables and only exposes the views that have ids.
 */
public abstract class LayoutCommonFunctionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The binding never gives it items or an adapter, so callers must
   * do that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to the base class, and the subclass passes 0.
   */
  protected LayoutCommonFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutCommonFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutCommonFunctionBinding>inflateInternal(inflater, R.layout.layout_common_function, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view.
    return ViewDataBinding.<LayoutCommonFunctionBinding>inflateInternal(inflater, R.layout.layout_common_function, null, false, component);
  }

  public static LayoutCommonFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_common_function, because that layout id selects the binding
    // class.
    return (LayoutCommonFunctionBinding)bind(component, view, R.layout.layout_common_function);
  }
}
