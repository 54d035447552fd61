/*
 * Declares the binding type for the fragment_idle layout: a RecyclerView, a SmartRefreshLayout,
 * and two bindable variables, a click listener and an ItemCircleVO. Static factories either
 * inflate the layout or bind an existing view through ViewDataBinding. The setters are abstract,
 * and each getter returns its stored field as is.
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
import cn.pelrolio.user.adapter.ItemCircleVO;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentIdleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Written only through setClick; may be null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Written only through setCircleVO; may be null.
   */
  @Bindable
  protected ItemCircleVO mCircleVO;

  /**
   * The subclass passes the recycler view first and the refresh layout second; the fields are
   * final and non-null.
   */
  protected FragmentIdleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract; the subclass decides whether storing the listener also triggers a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract; the subclass decides whether storing the item also triggers a rebind.
   */
  public abstract void setCircleVO(@Nullable ItemCircleVO CircleVO);

  @Nullable
  public ItemCircleVO getCircleVO() {
    return mCircleVO;
  }

  @NonNull
  public static FragmentIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches the result to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentIdleBinding>inflateInternal(inflater, R.layout.fragment_idle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentIdleBinding>inflateInternal(inflater, R.layout.fragment_idle, null, false, component);
  }

  @NonNull
  public static FragmentIdleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_idle.
    return (FragmentIdleBinding)bind(component, view, R.layout.fragment_idle);
  }
}
