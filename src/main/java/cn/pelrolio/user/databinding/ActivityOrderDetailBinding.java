/*
 * Abstract binding for the order-detail layout. It exposes eight views with ids and two bindable
 * variables, an OrderDetailVO bean and a click listener. The orderInfo field is a binding for an
 * included layout, not a view, and the constructor registers it as contained so this binding
 * drives it. The setters are abstract; the concrete class stores each value, marks it dirty and
 * pushes both values into orderInfo during its pass. Static inflate and bind methods tie the type
 * to R.layout.activity_order_detail.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.OrderDetailVO;

/**
 * Binding for activity_order_detail. Variables: bean, click.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final TextView callPhoneBtn;

  @NonNull
  public final FrameLayout middleFrame;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding of the included order-info layout. It receives the bean and click listener from this
   * binding's pass rather than being set directly.
   */
  @NonNull
  public final LayoutOrderInfoBinding orderInfo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImage;

  /**
   * Written only through setBean and stays null until then. The concrete binding null-checks it
   * before reading the order status.
   */
  @Bindable
  protected OrderDetailVO mBean;

  /**
   * Null until setClick runs. It is applied to the call button and forwarded into orderInfo.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments arrive in the order the concrete class casts them from its bindings array, with
   * orderInfo taken from the include slot.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomFrame,
      TextView callPhoneBtn,
      FrameLayout middleFrame,
      NestedScrollView nestedScrollView,
      LayoutOrderInfoBinding orderInfo,
      TextView orderStatus,
      Toolbar toolbar,
      ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.callPhoneBtn = callPhoneBtn;
    this.middleFrame = middleFrame;
    this.nestedScrollView = nestedScrollView;
    this.orderInfo = orderInfo;
    // Links the included binding to this one. Its rebind requests are then forwarded here, and it
    // executes as part of this binding's pass instead of on its own.
    setContainedBinding(this.orderInfo);
    this.orderStatus = orderStatus;
    this.toolbar = toolbar;
    this.topImage = topImage;
  }

  /**
   * Implementations store the bean, set its dirty bit and schedule a rebind. Views change only
   * when that pass runs.
   */
  public abstract void setBean(@Nullable OrderDetailVO bean);

  @Nullable
  public OrderDetailVO getBean() {
    // Returns the last value given to setBean, or null.
    return mBean;
  }

  /**
   * Same contract as setBean, with a separate dirty bit.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation also builds the included order-info binding, so orderInfo is ready when this
    // returns.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_order_detail layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
