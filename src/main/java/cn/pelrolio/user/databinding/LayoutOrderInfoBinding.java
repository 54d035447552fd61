/*
 * Holds typed references to the views of the order-info layout, among them fee rows, a copy button
 * and a RecyclerView, plus three bound variables: an OrderDetailVO, a click listener and a
 * WorkOrderVO. Static factories inflate or bind that layout, and each one ends in a
 * ViewDataBinding call keyed by R.layout.layout_order_info. The setters are abstract, so a
 * concrete subclass decides how each variable reaches the views. Callers inflate or bind first and
 * then set bean, workorder and click; the view fields are final and fixed at construction.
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
import cn.pelrolio.user.adapter.WorkOrderVO;
import cn.pelrolio.user.bean.OrderDetailVO;

public abstract class LayoutOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView feeInfo0;

  @NonNull
  public final TextView feeInfo1;

  @NonNull
  public final TextView feeInfo2;

  @NonNull
  public final TextView feeInfo4;

  @NonNull
  public final TextView feeInfo6;

  @NonNull
  public final TextView feeInfo7;

  @NonNull
  public final TextView feeInfo8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  /**
   * Order details for this layout, set through setBean; the getter hands back whatever was last
   * stored here, null included.
   */
  @Bindable
  protected OrderDetailVO mBean;

  /**
   * Click listener for the layout, set through setClick. It may be null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Work order data, typed as the WorkOrderVO from the adapter package; null is accepted by the
   * setter.
   */
  @Bindable
  protected WorkOrderVO mWorkorder;

  /**
   * Sixteen views are stored once, in declaration order. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected LayoutOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyBtn, TextView feeInfo0, TextView feeInfo1, TextView feeInfo2, TextView feeInfo4,
      TextView feeInfo6, TextView feeInfo7, TextView feeInfo8, RecyclerView recyclerView,
      TextView textView24, TextView textView27, TextView textView36, TextView textView38,
      TextView textView45, TextView textView47, TextView textView48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyBtn = copyBtn;
    this.feeInfo0 = feeInfo0;
    this.feeInfo1 = feeInfo1;
    this.feeInfo2 = feeInfo2;
    this.feeInfo4 = feeInfo4;
    this.feeInfo6 = feeInfo6;
    this.feeInfo7 = feeInfo7;
    this.feeInfo8 = feeInfo8;
    this.recyclerView = recyclerView;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView48 = textView48;
  }

  /**
   * Abstract, so storing the listener and triggering a rebind depend on the subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract; the subclass decides how the work order reaches the views.
   */
  public abstract void setWorkorder(@Nullable WorkOrderVO Workorder);

  @Nullable
  public WorkOrderVO getWorkorder() {
    return mWorkorder;
  }

  /**
   * Abstract; the subclass decides how the order details reach the views.
   */
  public abstract void setBean(@Nullable OrderDetailVO Bean);

  @Nullable
  public OrderDetailVO getBean() {
    // Returns the field directly, without running pending bindings.
    return mBean;
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what is inflated; component is an Object and may be null.
    return ViewDataBinding.<LayoutOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<LayoutOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_info, null, false, component);
  }

  @NonNull
  public static LayoutOrderInfoBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of the order-info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is a LayoutOrderInfoBinding.
    return (LayoutOrderInfoBinding)bind(component, view, R.layout.layout_order_info);
  }
}
