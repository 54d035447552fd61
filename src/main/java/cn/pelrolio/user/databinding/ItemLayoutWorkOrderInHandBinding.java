/*
 * Declares the holder for the in-hand work-order item: final references to ten text views
 * including callPhoneBtn, the two bindable variables and static factories. Inflate overloads build
 * the tree from R.layout.item_layout_work_order_in_hand and bind overloads wrap an existing view,
 * both through ViewDataBinding helpers with the given or default component. Subclasses implement
 * setWorkorder and setOrder to move values into the views.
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

public abstract class ItemLayoutWorkOrderInHandBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPhoneBtn;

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

  @NonNull
  public final TextView textView40;

  /**
   * Protected so implementations can store the value their setter receives; getWorkorder reads it
   * back.
   */
  @Bindable
  protected WorkOrderVO mWorkorder;

  @Bindable
  protected OrderVO mOrder;

  /**
   * Stores each view unchanged in the field of the same name; _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ItemLayoutWorkOrderInHandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callPhoneBtn, TextView feeInfo0, TextView feeInfo1,
      TextView feeInfo2, TextView textView24, TextView textView25, TextView textView27,
      TextView textView36, TextView textView38, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneBtn = callPhoneBtn;
    this.feeInfo0 = feeInfo0;
    this.feeInfo1 = feeInfo1;
    this.feeInfo2 = feeInfo2;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView40 = textView40;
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
   * Uses DataBindingUtil's default component; attachToRoot true adds the view to root, while false
   * lets root supply only layout parameters.
   */
  @NonNull
  public static ItemLayoutWorkOrderInHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWorkOrderInHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutWorkOrderInHandBinding>inflateInternal(inflater, R.layout.item_layout_work_order_in_hand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached view without parent layout parameters.
   */
  @NonNull
  public static ItemLayoutWorkOrderInHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWorkOrderInHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutWorkOrderInHandBinding>inflateInternal(inflater, R.layout.item_layout_work_order_in_hand, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemLayoutWorkOrderInHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutWorkOrderInHandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutWorkOrderInHandBinding)bind(component, view, R.layout.item_layout_work_order_in_hand);
  }
}
