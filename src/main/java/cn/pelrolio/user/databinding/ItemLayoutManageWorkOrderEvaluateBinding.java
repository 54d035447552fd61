/*
 * Abstract binding for item_layout_manage_work_order_evaluate. It holds final references to nine
 * text views, among them a copy button and three fee info labels. It also has two bindable
 * variables, a WorkOrderVO from the adapter package and an OrderVO from the bean package. The
 * getters return the stored fields, while the abstract setters leave storing, flagging and
 * rebinding to a concrete subclass. The static inflate and bind overloads all resolve to the same
 * layout id, and the shorter ones supply DataBindingUtil's default component.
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

public abstract class ItemLayoutManageWorkOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyBtn;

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

  /**
   * Set only through the abstract setters, which a subclass implements.
   */
  @Bindable
  protected WorkOrderVO mWorkorder;

  @Bindable
  protected OrderVO mOrder;

  /**
   * Each view is stored exactly as passed, in this parameter order, so a subclass must cast its
   * binding slots to match.
   */
  protected ItemLayoutManageWorkOrderEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyBtn, TextView feeInfo0, TextView feeInfo1,
      TextView feeInfo2, TextView textView24, TextView textView25, TextView textView27,
      TextView textView36, TextView textView38) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyBtn = copyBtn;
    this.feeInfo0 = feeInfo0;
    this.feeInfo1 = feeInfo1;
    this.feeInfo2 = feeInfo2;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView36 = textView36;
    this.textView38 = textView38;
  }

  @Nullable
  public WorkOrderVO getWorkorder() {
    return mWorkorder;
  }

  public abstract void setWorkorder(@Nullable WorkOrderVO Workorder);

  @Nullable
  public OrderVO getOrder() {
    return mOrder;
  }

  public abstract void setOrder(@Nullable OrderVO Order);

  @NonNull
  public static ItemLayoutManageWorkOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutManageWorkOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutManageWorkOrderEvaluateBinding>inflateInternal(inflater, R.layout.item_layout_manage_work_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutManageWorkOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutManageWorkOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ItemLayoutManageWorkOrderEvaluateBinding>inflateInternal(inflater, R.layout.item_layout_manage_work_order_evaluate, null, false, component);
  }

  @NonNull
  public static ItemLayoutManageWorkOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutManageWorkOrderEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ItemLayoutManageWorkOrderEvaluateBinding)bind(component, view, R.layout.item_layout_manage_work_order_evaluate);
  }
}
