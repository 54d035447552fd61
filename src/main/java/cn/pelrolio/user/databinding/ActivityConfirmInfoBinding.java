/*
 * Declares the binding type for the activity_confirm_info layout and holds its content frame and
 * toolbar as final fields. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_confirm_info, so the object handed back is
 * whatever the data binding library maps that layout to. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for activity_confirm_info. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityConfirmInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the two views they have already found in the inflated tree, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityConfirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmInfoBinding>inflateInternal(inflater, R.layout.activity_confirm_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the root's layout params are not applied
    // and the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmInfoBinding>inflateInternal(inflater, R.layout.activity_confirm_info, null, false, component);
  }

  public static ActivityConfirmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root inflated from
    // activity_confirm_info.
    return (ActivityConfirmInfoBinding)bind(component, view, R.layout.activity_confirm_info);
  }
}
