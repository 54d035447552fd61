/*
 * Declares the view fields and the bindable workorder and order of the unhandled work-order row.
 * Static factories inflate or bind R.layout.item_layout_work_order_un_handle and cast the result
 * to this type. A concrete subclass supplies the views and the setter logic.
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

/**
 * Views are final fields fixed at construction; only mWorkorder and mOrder can change afterwards.
 */
public abstract class ItemLayoutWorkOrderUnHandleBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueHandleBtn;

  @NonNull
  public final TextView feeInfo0;

  @NonNull
  public final TextView feeInfo1;

  @NonNull
  public final TextView feeInfo2;

  @NonNull
  public final TextView feeInfo3;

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

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView unHandleBtn;

  /**
   * Returned by getWorkorder; whether setting it refreshes views depends on the subclass.
   */
  @Bindable
  protected WorkOrderVO mWorkorder;

  @Bindable
  protected OrderVO mOrder;

  /**
   * Takes twelve views in a fixed order, from continueHandleBtn to unHandleBtn; callers must match
   * it exactly, since all share the TextView type.
   */
  protected ItemLayoutWorkOrderUnHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueHandleBtn, TextView feeInfo0, TextView feeInfo1,
      TextView feeInfo2, TextView feeInfo3, TextView textView24, TextView textView25,
      TextView textView27, TextView textView36, TextView textView38, TextView textView43,
      TextView unHandleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueHandleBtn = continueHandleBtn;
    this.feeInfo0 = feeInfo0;
    this.feeInfo1 = feeInfo1;
    this.feeInfo2 = feeInfo2;
    this.feeInfo3 = feeInfo3;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView43 = textView43;
    this.unHandleBtn = unHandleBtn;
  }

  /**
   * Declared abstract so each concrete binding chooses whether storing the value marks views
   * dirty.
   */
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
   * Delegates with the default component, so most callers need not pass one.
   */
  @NonNull
  public static ItemLayoutWorkOrderUnHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWorkOrderUnHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast relies on this layout
    // being bound to this type.
    return (ItemLayoutWorkOrderUnHandleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_work_order_un_handle, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemLayoutWorkOrderUnHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWorkOrderUnHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLayoutWorkOrderUnHandleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_work_order_un_handle, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  @NonNull
  public static ItemLayoutWorkOrderUnHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWorkOrderUnHandleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the lookup pick the matching binding class.
    return (ItemLayoutWorkOrderUnHandleBinding)bind(component, view, R.layout.item_layout_work_order_un_handle);
  }
}
