/*
 * Typed handle for the fragment_all_work_order layout. It exposes the list, two button text views,
 * the refresh container and a summary text view, plus one bindable variable holding the
 * AllWorkOrderFragment that the layout reads from. setFragment is abstract so the subclass can
 * flag the change and schedule a rebind, and getFragment returns the stored value. The static
 * inflate and bind overloads forward to ones taking DataBindingUtil.getDefaultComponent() and
 * finish in ViewDataBinding.inflateInternal or bind with R.layout.fragment_all_work_order.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.fragment.AllWorkOrderFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAllWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView screenFloorBtn;

  @NonNull
  public final TextView screenTimeBtn;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView textView44;

  /**
   * FragmentAllWorkOrderBindingImpl reads the count field and the click handler from this object;
   * while it is null, clicks do nothing.
   */
  @Bindable
  protected AllWorkOrderFragment mFragment;

  protected FragmentAllWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TextView screenFloorBtn, TextView screenTimeBtn,
      SmartRefreshLayout smartRefresh, TextView textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.screenFloorBtn = screenFloorBtn;
    this.screenTimeBtn = screenTimeBtn;
    this.smartRefresh = smartRefresh;
    this.textView44 = textView44;
  }

  /**
   * Implementations must store the value in mFragment, because getFragment and the click dispatch
   * read it.
   */
  public abstract void setFragment(@Nullable AllWorkOrderFragment fragment);

  @Nullable
  public AllWorkOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAllWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentAllWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_all_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<FragmentAllWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_all_work_order, null, false, component);
  }

  public static FragmentAllWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a fragment_all_work_order layout for the cast to succeed.
    return (FragmentAllWorkOrderBinding)bind(component, view, R.layout.fragment_all_work_order);
  }
}
