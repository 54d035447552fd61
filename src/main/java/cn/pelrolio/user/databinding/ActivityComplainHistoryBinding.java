/*
 * Wraps activity_complain_history, exposing the list view, the SmartRefreshLayout around it and
 * the toolbar. The class itself does no logic. Its static factories either inflate the layout or
 * attach to a view made from it, and then return this typed holder. All four inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, and the two bind overloads end in
 * ViewDataBinding.bind. The variants without a component pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_complain_history. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityComplainHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are supplied in the order list, refresh layout, toolbar. The subclass constructor
   * follows that order when it casts from its array.
   */
  protected ActivityComplainHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityComplainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return this holder type directly.
    return ViewDataBinding.<ActivityComplainHistoryBinding>inflateInternal(inflater, R.layout.activity_complain_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree. The caller places getRoot() where it is needed, for example with
    // setContentView.
    return ViewDataBinding.<ActivityComplainHistoryBinding>inflateInternal(inflater, R.layout.activity_complain_history, null, false, component);
  }

  public static ActivityComplainHistoryBinding bind(@NonNull View view) {
    // Binds using the default component. This is the form to use when the view was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view under this layout id and casts it to this
    // holder.
    return (ActivityComplainHistoryBinding)bind(component, view, R.layout.activity_complain_history);
  }
}
