/*
 * Abstract binding for a work-order row still awaiting completion. It holds nine public text
 * views, among them call, done and unable buttons, plus a bindable OrderVO. Static inflate
 * overloads create the layout and bind overloads attach to an existing one. Each returns the
 * concrete subclass, which implements setOrder.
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
import cn.pelrolio.user.bean.OrderVO;

/**
 * Binding for item_layout_handle_work_order_await_done. Variables: order.
 */
public abstract class ItemLayoutHandleWorkOrderAwaitDoneBinding extends ViewDataBinding {
  /**
   * The subclass puts the order's phone number on this view's tag; nothing writes its text.
   */
  @NonNull
  public final TextView callPhoneBtn;

  /**
   * The done and unable buttons receive no bound values; any behaviour they have is set up by the
   * holder of this binding.
   */
  @NonNull
  public final TextView doneHandleBtn;

  /**
   * The fee_info views likewise take no values from the order.
   */
  @NonNull
  public final TextView feeInfo0;

  @NonNull
  public final TextView feeInfo1;

  @NonNull
  public final TextView feeInfo2;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView unableHandleBtn;

  /**
   * Order last passed to setOrder, or null; reading it does not trigger a rebind.
   */
  @Bindable
  protected OrderVO mOrder;

  /**
   * Parameters follow the slot order of the views array built by the subclass, slots 1 to 9.
   */
  protected ItemLayoutHandleWorkOrderAwaitDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callPhoneBtn,
      TextView doneHandleBtn,
      TextView feeInfo0,
      TextView feeInfo1,
      TextView feeInfo2,
      TextView textView27,
      TextView textView36,
      TextView textView38,
      TextView unableHandleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneBtn = callPhoneBtn;
    this.doneHandleBtn = doneHandleBtn;
    this.feeInfo0 = feeInfo0;
    this.feeInfo1 = feeInfo1;
    this.feeInfo2 = feeInfo2;
    this.textView27 = textView27;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.unableHandleBtn = unableHandleBtn;
  }

  public abstract void setOrder(@Nullable OrderVO order);

  @Nullable
  public OrderVO getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemLayoutHandleWorkOrderAwaitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHandleWorkOrderAwaitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHandleWorkOrderAwaitDoneBinding>inflateInternal(inflater, R.layout.item_layout_handle_work_order_await_done, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHandleWorkOrderAwaitDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHandleWorkOrderAwaitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHandleWorkOrderAwaitDoneBinding>inflateInternal(inflater, R.layout.item_layout_handle_work_order_await_done, null, false, component);
  }

  public static ItemLayoutHandleWorkOrderAwaitDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHandleWorkOrderAwaitDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_layout_handle_work_order_await_done.
    return (ItemLayoutHandleWorkOrderAwaitDoneBinding)bind(component, view, R.layout.item_layout_handle_work_order_await_done);
  }
}
