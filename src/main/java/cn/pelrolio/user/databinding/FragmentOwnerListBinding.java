/*
 * Gives typed access to the fragment_owner_list layout: a RecyclerView and a SmartRefreshLayout,
 * with no bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_owner_list, and bind wraps a view tree that already exists. The concrete
 * subclass locates the views and passes them to the protected constructor.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_owner_list. It has no variables and only exposes the views that have ids.
 */
public abstract class FragmentOwnerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Receives views the subclass has already located; the final fields fix them for the binding's
   * lifetime.
   */
  protected FragmentOwnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the layout to root and using
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the views and the binding together, so the result is ready to use.
    return ViewDataBinding.<FragmentOwnerListBinding>inflateInternal(inflater, R.layout.fragment_owner_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root view has no parent layout parameters until it is placed
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerListBinding>inflateInternal(inflater, R.layout.fragment_owner_list, null, false, component);
  }

  public static FragmentOwnerListBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_owner_list; nothing new is inflated, and the cast
    // assumes the layout matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOwnerListBinding)bind(component, view, R.layout.fragment_owner_list);
  }
}
