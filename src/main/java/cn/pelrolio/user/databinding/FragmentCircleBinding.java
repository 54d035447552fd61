/*
 * Declares the typed fields of a layout that nests another layout's binding, headerLayout, beside
 * a scroll view, a list, a refresh layout, a TabLayout and a Toolbar, plus one bindable variable,
 * a click listener. Inflate and bind overloads all end in ViewDataBinding with this layout id
 * fixed, and the library returns the concrete subclass. The subclass implements setClick and
 * pushes the listener into the nested header binding, so setting it here reaches the included
 * layout as well.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_circle. Variables: click.
 */
public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final ItemLayoutCircleHeaderBinding headerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLayoutCircleHeaderBinding headerLayout,
      NestedScrollView nestedScrollView,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh,
      TabLayout tabLayout,
      Toolbar toolbar) {
    // The subclass passes 1 as _localFieldCount here.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    // Registers headerLayout as contained by this binding, so a rebind the header requests is
    // routed through this outer binding.
    setContainedBinding(this.headerLayout);
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the listener, marks it dirty and forwards it to headerLayout on the next
   * executeBindings.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns whatever setClick last stored, or null before any call.
    return mClick;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library also creates the nested header binding; attachToRoot decides
    // whether the root joins the given parent.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same library call with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  public static FragmentCircleBinding bind(@NonNull View view) {
    // Forwards with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this view under this layout id, and it is narrowed to
    // this type.
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
