/*
 * Declares the typed handle for the activity_my_complain2 layout, which exposes no child views, so
 * it adds only the static entry points on top of ViewDataBinding. The inflate methods build the
 * layout and return the binding, and bind wraps a view tree that has already been inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for activity_my_complain2. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityMyComplain2Binding extends ViewDataBinding {
  /**
   * There are no view arguments, because no child of this layout is exposed as a field.
   */
  protected ActivityMyComplain2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyComplain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the new root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyComplain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_my_complain2, and the result is cast to this binding type.
    return ViewDataBinding.<ActivityMyComplain2Binding>inflateInternal(inflater, R.layout.activity_my_complain2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyComplain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyComplain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<ActivityMyComplain2Binding>inflateInternal(inflater, R.layout.activity_my_complain2, null, false, component);
  }

  public static ActivityMyComplain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyComplain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_complain2 layout, and the general
    // binding is cast to this type.
    return (ActivityMyComplain2Binding)bind(component, view, R.layout.activity_my_complain2);
  }
}
