/*
 * Abstract binding type for the work-order screen layout. It holds the four views that have ids as
 * final fields, filled once by the constructor. Static inflate and bind entry points route to
 * ViewDataBinding with R.layout.activity_my_work_order. The non-deprecated overloads supply
 * DataBindingUtil's default component, and the deprecated ones accept an explicit component
 * object.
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
 * Binding for activity_my_work_order. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityMyWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete subclass after mapBindings has found the views. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ActivityMyWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh,
      TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityMyWorkOrderBinding>inflateInternal(inflater, R.layout.activity_my_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityMyWorkOrderBinding>inflateInternal(inflater, R.layout.activity_my_work_order, null, false, component);
  }

  public static ActivityMyWorkOrderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_my_work_order layout. The binding is looked
    // up or created for that layout id.
    return (ActivityMyWorkOrderBinding)bind(component, view, R.layout.activity_my_work_order);
  }
}
