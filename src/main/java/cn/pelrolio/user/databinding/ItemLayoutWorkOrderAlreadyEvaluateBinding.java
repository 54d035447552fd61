/*
 * Declares eleven text views and two bindable variables, a WorkOrderVO and an OrderVO, for the
 * already evaluated work order item. It also offers inflate and bind factories for
 * item_layout_work_order_already_evaluate. Overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or bind with the layout id. Each variable has its own abstract setter
 * implemented by a subclass, and each getter returns whatever was last set, possibly null.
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

public abstract class ItemLayoutWorkOrderAlreadyEvaluateBinding extends ViewDataBinding {
  /**
   * feeInfo0 through feeInfo3 are four separate fields, not an array, so code that fills them must
   * name each one.
   */
  @NonNull
  public final TextView feeInfo0;

  @NonNull
  public final TextView feeInfo1;

  @NonNull
  public final TextView feeInfo2;

  @NonNull
  public final TextView feeInfo3;

  @NonNull
  public final TextView seeEvaluateBtn;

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

  /**
   * WorkOrderVO is imported from the adapter package, while OrderVO comes from the bean package.
   */
  @Bindable
  protected WorkOrderVO mWorkorder;

  /**
   * This variable is set apart from mWorkorder, so either one may be null while the other is set.
   */
  @Bindable
  protected OrderVO mOrder;

  /**
   * All eleven views share the TextView type, so the arguments must follow the exact parameter
   * order. A swapped pair would still compile and would bind to the wrong view.
   */
  protected ItemLayoutWorkOrderAlreadyEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feeInfo0, TextView feeInfo1, TextView feeInfo2, TextView feeInfo3,
      TextView seeEvaluateBtn, TextView textView24, TextView textView25, TextView textView27,
      TextView textView36, TextView textView38, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeInfo0 = feeInfo0;
    this.feeInfo1 = feeInfo1;
    this.feeInfo2 = feeInfo2;
    this.feeInfo3 = feeInfo3;
    this.seeEvaluateBtn = seeEvaluateBtn;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView43 = textView43;
  }

  /**
   * The subclass stores the value and schedules the rebind.
   */
  public abstract void setWorkorder(@Nullable WorkOrderVO workorder);

  @Nullable
  public WorkOrderVO getWorkorder() {
    return mWorkorder;
  }

  /**
   * This setter is separate from setWorkorder; setting one does not clear or replace the other.
   */
  public abstract void setOrder(@Nullable OrderVO order);

  @Nullable
  public OrderVO getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemLayoutWorkOrderAlreadyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating lets both inflate paths share one route through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWorkOrderAlreadyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutWorkOrderAlreadyEvaluateBinding>inflateInternal(inflater, R.layout.item_layout_work_order_already_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutWorkOrderAlreadyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWorkOrderAlreadyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root to a parent itself.
    return ViewDataBinding.<ItemLayoutWorkOrderAlreadyEvaluateBinding>inflateInternal(inflater, R.layout.item_layout_work_order_already_evaluate, null, false, component);
  }

  public static ItemLayoutWorkOrderAlreadyEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutWorkOrderAlreadyEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_layout_work_order_already_evaluate.
    return (ItemLayoutWorkOrderAlreadyEvaluateBinding)bind(component, view, R.layout.item_layout_work_order_already_evaluate);
  }
}
