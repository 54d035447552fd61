/*
 * Typed handle for the fragment_activitie layout that exposes its RecyclerView and
 * SmartRefreshLayout as final fields. Instances come from the static inflate and bind methods.
 * Each overload without a component argument forwards to one that passes
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_activitie. The subclass pulls the two views out of its mapped array and
 * passes them to the protected constructor.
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

public abstract class FragmentActivitieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentActivitieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    // _localFieldCount tells the base how many observable slots to track;
    // FragmentActivitieBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentActivitieBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; unlike the overload above,
    // root may be null here.
    return ViewDataBinding.<FragmentActivitieBinding>inflateInternal(inflater, R.layout.fragment_activitie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentActivitieBinding>inflateInternal(inflater, R.layout.fragment_activitie, null, false, component);
  }

  public static FragmentActivitieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitieBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; view has to be the root of a fragment_activitie layout
    // for the cast to hold.
    return (FragmentActivitieBinding)bind(component, view, R.layout.fragment_activitie);
  }
}
