/*
 * Exposes the TabLayout, Toolbar and ViewPager of activity_manage_work_order as public final
 * fields. ActivityManageWorkOrderBindingImpl fills them from bindings slots 1 to 3. The static
 * factories inflate R.layout.activity_manage_work_order, or wrap an existing tree built from it,
 * and return the concrete binding.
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
import androidx.viewpager.widget.ViewPager;

import cn.pelrolio.user.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_manage_work_order. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityManageWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order matches ActivityManageWorkOrderBindingImpl's slots: tabLayout 1, toolbar 2,
   * viewPager 3.
   */
  protected ActivityManageWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityManageWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a null root skips the root element's layout_
    // attributes.
    return ViewDataBinding.<ActivityManageWorkOrderBinding>inflateInternal(inflater, R.layout.activity_manage_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller has to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageWorkOrderBinding>inflateInternal(inflater, R.layout.activity_manage_work_order, null, false, component);
  }

  public static ActivityManageWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from activity_manage_work_order.
    return (ActivityManageWorkOrderBinding)bind(component, view, R.layout.activity_manage_work_order);
  }
}
