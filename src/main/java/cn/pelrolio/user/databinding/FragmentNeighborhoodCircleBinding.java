/*
 * Gives typed access to the fragment_neighborhood_circle layout. It exposes an included header
 * binding, a RecyclerView and a SmartRefreshLayout, and holds one variable, a click listener. The
 * constructor registers the header as a contained binding, so the header's rebind requests travel
 * through this binding. The subclass implements setClick and forwards the listener to the header
 * when it rebinds. The inflate and bind factories all resolve
 * R.layout.fragment_neighborhood_circle through ViewDataBinding.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_neighborhood_circle. Variables: click.
 */
public abstract class FragmentNeighborhoodCircleBinding extends ViewDataBinding {
  @NonNull
  public final ItemLayoutCircleHeaderBinding headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentNeighborhoodCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLayoutCircleHeaderBinding headerLayout,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    // Marks this binding as the header's container, so a rebind requested by the header is routed
    // through this binding instead of being scheduled on its own.
    setContainedBinding(this.headerLayout);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted and
   * reaches the header as a null listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored field directly, so it can be null before setClick is called.
    return mClick;
  }

  @NonNull
  public static FragmentNeighborhoodCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout is added to root; otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeighborhoodCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeighborhoodCircleBinding>inflateInternal(inflater, R.layout.fragment_neighborhood_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeighborhoodCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout parameters here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeighborhoodCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeighborhoodCircleBinding>inflateInternal(inflater, R.layout.fragment_neighborhood_circle, null, false, component);
  }

  public static FragmentNeighborhoodCircleBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_neighborhood_circle rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeighborhoodCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNeighborhoodCircleBinding)bind(component, view, R.layout.fragment_neighborhood_circle);
  }
}
