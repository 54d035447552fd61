/*
 * Declares the binding type for the fragment_my_complain layout, which exposes a RecyclerView and
 * a SmartRefreshLayout and has no bindable variables. Static factories either inflate that layout
 * or bind an existing view. All of them delegate to ViewDataBinding, passing the default binding
 * component when the caller gives none.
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
 * Callers hold this abstract type, while the instance returned is the subclass the library creates
 * for the layout.
 */
public abstract class FragmentMyComplainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentMyComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentMyComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil.setDefaultComponent may have set;
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches the result to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyComplainBinding>inflateInternal(inflater, R.layout.fragment_my_complain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentMyComplainBinding>inflateInternal(inflater, R.layout.fragment_my_complain, null, false, component);
  }

  @NonNull
  public static FragmentMyComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_complain; a view from another layout
    // does not yield this binding type.
    return (FragmentMyComplainBinding)bind(component, view, R.layout.fragment_my_complain);
  }
}
