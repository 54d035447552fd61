/*
 * Declares the view fields and bindable values of the third-handle work-order row, plus static
 * factories that inflate or bind its layout. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_layout_work_order_third_handle and casts the result. A concrete
 * subclass passes the views into the constructor and implements the two setters.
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
 * Each view field is final and set once in the constructor, so a binding stays tied to the row it
 * was built for.
 */
public abstract class ItemLayoutWorkOrderThirdHandleBinding extends ViewDataBinding {
  @NonNull
  public final TextView callThirdBtn;

  @NonNull
  public final TextView doneHandleBtn;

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
  public final TextView unableHandleBtn;

  /**
   * Returned by getWorkorder; the subclass's setWorkorder decides whether a change reaches the
   * views.
   */
  @Bindable
  protected WorkOrderVO mWorkorder;

  @Bindable
  protected OrderVO mOrder;

  /**
   * Parameters must arrive in this order; swapping two TextViews still compiles but wires the
   * wrong views.
   */
  protected ItemLayoutWorkOrderThirdHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callThirdBtn, TextView doneHandleBtn, TextView feeInfo0,
      TextView feeInfo1, TextView feeInfo2, TextView feeInfo3, TextView textView24,
      TextView textView25, TextView textView27, TextView textView36, TextView textView38,
      TextView textView43, TextView unableHandleBtn) {
    // The local field count sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.callThirdBtn = callThirdBtn;
    this.doneHandleBtn = doneHandleBtn;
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
    this.unableHandleBtn = unableHandleBtn;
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
   * Uses the app-wide default component, which is set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemLayoutWorkOrderThirdHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWorkOrderThirdHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true; when it is false, root may
    // still supply layout params.
    return (ItemLayoutWorkOrderThirdHandleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_work_order_third_handle, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemLayoutWorkOrderThirdHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWorkOrderThirdHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLayoutWorkOrderThirdHandleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_work_order_third_handle, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  @NonNull
  public static ItemLayoutWorkOrderThirdHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWorkOrderThirdHandleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view.
    return (ItemLayoutWorkOrderThirdHandleBinding)bind(component, view, R.layout.item_layout_work_order_third_handle);
  }
}
