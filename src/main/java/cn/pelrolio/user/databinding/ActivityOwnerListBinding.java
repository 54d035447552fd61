/*
 * Holds direct references to the eight id'd views of activity_owner_list, among them a
 * RecyclerView, a SmartRefreshLayout, an AppCompatEditText, and a TabLayout next to a ViewPager2.
 * The layout has no bindable variables, so nothing is copied into these views by the binding. The
 * code holding the binding sets adapters, listeners and text on the fields itself. Instances come
 * from the inflate and bind factories, which pass this layout's id, plus the default component
 * when none is given, to ViewDataBinding.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.pelrolio.user.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_owner_list. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityOwnerListBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps pointing at the
   * same view objects for its whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchDataView;

  @NonNull
  public final AppCompatEditText searchTv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final ViewPager2 viewPager2;

  protected ActivityOwnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      FrameLayout searchDataView,
      AppCompatEditText searchTv,
      SmartRefreshLayout smartRefresh,
      TabLayout tabLayout,
      Toolbar toolbar,
      TextView tvSelected,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchDataView = searchDataView;
    this.searchTv = searchTv;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSelected = tvSelected;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the DataBindingUtil default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, the parent and the attach flag to ViewDataBinding, which inflates the
    // layout and returns its binding.
    return ViewDataBinding.<ActivityOwnerListBinding>inflateInternal(inflater, R.layout.activity_owner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, for callers that add the root view to a container
    // themselves.
    return ViewDataBinding.<ActivityOwnerListBinding>inflateInternal(inflater, R.layout.activity_owner_list, null, false, component);
  }

  public static ActivityOwnerListBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated activity_owner_list layout.
    return (ActivityOwnerListBinding)bind(component, view, R.layout.activity_owner_list);
  }
}
