/*
 * Exposes the account-binding TextView and the toolbar of activity_bind_account as final fields,
 * plus static factories for creating or attaching the holder. Inflate overloads either attach to a
 * given parent or return a detached tree. The bind overloads wrap a view that already came from
 * this layout. Overloads with no component argument supply the default component and delegate, so
 * the layout id appears only in the three calls that reach ViewDataBinding.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for activity_bind_account. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindWechat;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both views are passed in already resolved. Neither field is ever reassigned after this
   * constructor.
   */
  protected ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindWechat,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindWechat = bindWechat;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as it is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and the generic argument gives the caller this type without a
    // cast.
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached tree whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, null, false, component);
  }

  public static ActivityBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned value is cast because ViewDataBinding.bind is declared to return the general
    // binding type.
    return (ActivityBindAccountBinding)bind(component, view, R.layout.activity_bind_account);
  }
}
