/*
 * Exposes the single list view of an order-tracking layout, plus static factories that inflate the
 * layout or bind to an already inflated view. It declares no variables, so callers set up the
 * RecyclerView directly through the public field. The overloads that omit a component use
 * DataBindingUtil's default one.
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
 * Binding for layout_order_tracking. It has no variables and only exposes the views that have ids.
 */
public abstract class LayoutOrderTrackingBinding extends ViewDataBinding {
  /**
   * Fixed once in the constructor and never null, so callers can attach an adapter without checks.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must not be null in that
    // case.
    return ViewDataBinding.<LayoutOrderTrackingBinding>inflateInternal(inflater, R.layout.layout_order_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutOrderTrackingBinding>inflateInternal(inflater, R.layout.layout_order_tracking, null, false, component);
  }

  public static LayoutOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_order_tracking.
    return (LayoutOrderTrackingBinding)bind(component, view, R.layout.layout_order_tracking);
  }
}
