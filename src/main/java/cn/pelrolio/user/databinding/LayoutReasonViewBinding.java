/*
 * Gives typed access to the two TextViews of the layout_reason_view layout and creates or attaches
 * bindings for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_reason_view. Both bind overloads end in the static ViewDataBinding.bind with the
 * same layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The class is abstract; LayoutReasonViewBindingImpl is the concrete subclass that fills the two
 * fields.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for layout_reason_view. It has no variables and only exposes the views that have ids.
 */
public abstract class LayoutReasonViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonTitle;

  /**
   * The two views arrive already cast from the mapped view array, and _localFieldCount, the number
   * of observable fields the subclass tracks, goes straight to ViewDataBinding.
   */
  protected LayoutReasonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reason,
      TextView reasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.reasonTitle = reasonTitle;
  }

  @NonNull
  public static LayoutReasonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReasonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReasonViewBinding>inflateInternal(inflater, R.layout.layout_reason_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReasonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReasonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<LayoutReasonViewBinding>inflateInternal(inflater, R.layout.layout_reason_view, null, false, component);
  }

  public static LayoutReasonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReasonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated layout_reason_view.
    return (LayoutReasonViewBinding)bind(component, view, R.layout.layout_reason_view);
  }
}
