/*
 * Declares the holder for the await-handle work-order item: final references to eight text views,
 * the two bindable variables and static factories. Each inflate overload builds the tree from
 * R.layout.item_layout_work_order_await_handle and each bind overload wraps an existing view. Both
 * end in a ViewDataBinding helper with the given or default component, and subclasses implement
 * setWorkorder and setOrder.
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

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.WorkOrderVO;
import cn.pelrolio.user.bean.OrderVO;

public abstract class ItemLayoutWorkOrderAwaitHandleBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeInfo0;

  @NonNull
  public final TextView feeInfo1;

  @NonNull
  public final TextView feeInfo2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @Bindable
  protected WorkOrderVO mWorkorder;

  @Bindable
  protected OrderVO mOrder;

  /**
   * Stores each view argument unchanged in the same-named field; the subclass supplies them cast
   * from its mapped view array, with 0 as the local field count.
   */
  protected ItemLayoutWorkOrderAwaitHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feeInfo0, TextView feeInfo1, TextView feeInfo2,
      TextView textView24, TextView textView25, TextView textView27, TextView textView36,
      TextView textView38) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeInfo0 = feeInfo0;
    this.feeInfo1 = feeInfo1;
    this.feeInfo2 = feeInfo2;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView36 = textView36;
    this.textView38 = textView38;
  }

  public abstract void setWorkorder(@Nullable WorkOrderVO workorder);

  @Nullable
  public WorkOrderVO getWorkorder() {
    return mWorkorder;
  }

  public abstract void setOrder(@Nullable OrderVO order);

  @Nullable
  public OrderVO getOrder() {
    return mOrder;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemLayoutWorkOrderAwaitHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWorkOrderAwaitHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutWorkOrderAwaitHandleBinding>inflateInternal(inflater, R.layout.item_layout_work_order_await_handle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ItemLayoutWorkOrderAwaitHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWorkOrderAwaitHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutWorkOrderAwaitHandleBinding>inflateInternal(inflater, R.layout.item_layout_work_order_await_handle, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemLayoutWorkOrderAwaitHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches ViewDataBinding.bind unchanged and may be null.
   */
  @Deprecated
  public static ItemLayoutWorkOrderAwaitHandleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutWorkOrderAwaitHandleBinding)bind(component, view, R.layout.item_layout_work_order_await_handle);
  }
}
