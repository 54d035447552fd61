/*
 * Holds typed references to the tab bar, toolbar and ViewPager2 of the activity_base_tab layout.
 * It offers static ways to get such a holder, either by inflating that layout or by binding to a
 * view already inflated from it. Every inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the overload that has one. As a result, all
 * paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_base_tab.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.pelrolio.user.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_base_tab. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityBaseTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass finds the views and passes them in. _localFieldCount tells the base class how
   * many observable fields it must track listeners for.
   */
  protected ActivityBaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      Toolbar toolbar,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseTabBinding>inflateInternal(inflater, R.layout.activity_base_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the tree comes back detached. The caller
    // must add getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityBaseTabBinding>inflateInternal(inflater, R.layout.activity_base_tab, null, false, component);
  }

  public static ActivityBaseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_base_tab, which is why the result can be cast to
    // this type.
    return (ActivityBaseTabBinding)bind(component, view, R.layout.activity_base_tab);
  }
}
