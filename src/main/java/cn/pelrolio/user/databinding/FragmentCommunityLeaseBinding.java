/*
 * Gives typed access to the fragment_community_lease layout. Every inflate and bind factory ends
 * in a ViewDataBinding call for R.layout.fragment_community_lease and returns this type. The
 * constructor keeps the two views with ids, which the layout-specific subclass pulls out of its
 * mapped view array. Callers read recyclerView and smartRefresh from the returned object; there is
 * no bindable variable to set.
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
 * Binding for fragment_community_lease. It has no variables and only exposes the views that have ids.
 */
public abstract class FragmentCommunityLeaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only a subclass can build this. The views arrive already located, so each final field is set
   * once, before any caller can see the object.
   */
  protected FragmentCommunityLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentCommunityLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is
    // added to root; with false, root only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, so the returned
    // object already holds the views.
    return ViewDataBinding.<FragmentCommunityLeaseBinding>inflateInternal(inflater, R.layout.fragment_community_lease, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view has no parent layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityLeaseBinding>inflateInternal(inflater, R.layout.fragment_community_lease, null, false, component);
  }

  public static FragmentCommunityLeaseBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_community_lease instead of
    // inflating a new one. The cast assumes the view really comes from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityLeaseBinding)bind(component, view, R.layout.fragment_community_lease);
  }
}
