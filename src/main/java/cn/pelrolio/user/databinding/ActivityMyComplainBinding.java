/*
 * Declares the typed handle for the activity_my_complain layout, with four final view fields that
 * the constructor sets once: a recycler view, a smart refresh layout, a tab bar and a toolbar. The
 * static inflate methods create the views from the layout resource and return the binding, while
 * bind wraps an existing inflated tree. The overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_my_complain. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityMyComplainBinding extends ViewDataBinding {
  /**
   * Unlike activity_my_comment, this layout's list id is recycler_view, so the field is
   * recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments arrive in the same order as the slots the implementation reads, bindings[1]
   * through bindings[4].
   */
  protected ActivityMyComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh,
      TabLayout tabLayout,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable fields watched; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only gives layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, and the result is cast to this type.
    return ViewDataBinding.<ActivityMyComplainBinding>inflateInternal(inflater, R.layout.activity_my_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root without parent layout params.
    return ViewDataBinding.<ActivityMyComplainBinding>inflateInternal(inflater, R.layout.activity_my_complain, null, false, component);
  }

  public static ActivityMyComplainBinding bind(@NonNull View view) {
    // The default component may be null, and it is forwarded unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_complain layout for the result to be
    // this type.
    return (ActivityMyComplainBinding)bind(component, view, R.layout.activity_my_complain);
  }
}
