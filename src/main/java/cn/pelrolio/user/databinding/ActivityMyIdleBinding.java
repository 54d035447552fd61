/*
 * Declares the typed handle for the activity_my_idle layout, with a recycler view, a smart refresh
 * layout and a toolbar held as final fields set once by the constructor. The static inflate
 * methods create the views from the layout resource and return the binding, and bind wraps a view
 * tree that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_my_idle. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityMyIdleBinding extends ViewDataBinding {
  /**
   * The name comes from the recycler_view id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in the order the implementation reads them, bindings[1] to bindings[3].
   * _localFieldCount is the number of observable fields watched, and the implementation passes 0.
   */
  protected ActivityMyIdleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_my_idle, and the result is cast to this binding type.
    return ViewDataBinding.<ActivityMyIdleBinding>inflateInternal(inflater, R.layout.activity_my_idle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no parent layout params until
    // a caller places it.
    return ViewDataBinding.<ActivityMyIdleBinding>inflateInternal(inflater, R.layout.activity_my_idle, null, false, component);
  }

  public static ActivityMyIdleBinding bind(@NonNull View view) {
    // The default component may be null, and it is forwarded as it is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIdleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_idle layout, and the general binding is
    // cast to this type.
    return (ActivityMyIdleBinding)bind(component, view, R.layout.activity_my_idle);
  }
}
