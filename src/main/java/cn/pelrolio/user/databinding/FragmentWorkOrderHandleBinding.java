/*
 * Gives typed access to the work order layout's recycler view and refresh container. The layout
 * declares no variables, so there is no setter or getter. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate or bind R.layout.fragment_work_order_handle through ViewDataBinding.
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
 * Binding for fragment_work_order_handle. It has no variables and only exposes the views that have ids.
 */
public abstract class FragmentWorkOrderHandleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes 0 as the local field count because nothing in this layout is observed;
   * both views are fixed for the lifetime of the binding.
   */
  protected FragmentWorkOrderHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * With attachToRoot false, the parent only resolves layout parameters and the caller adds the
   * root itself.
   */
  @NonNull
  public static FragmentWorkOrderHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderHandleBinding>inflateInternal(inflater, R.layout.fragment_work_order_handle, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout parameters are not resolved at inflation time.
   */
  @NonNull
  public static FragmentWorkOrderHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderHandleBinding>inflateInternal(inflater, R.layout.fragment_work_order_handle, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_work_order_handle layout.
   */
  public static FragmentWorkOrderHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderHandleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkOrderHandleBinding)bind(component, view, R.layout.fragment_work_order_handle);
  }
}
