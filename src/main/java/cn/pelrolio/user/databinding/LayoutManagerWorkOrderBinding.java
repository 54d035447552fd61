/*
 * Holds typed references to the views of the manager-work-order layout and two bound variables: a
 * click listener and a UserHomePageVO. Static factories inflate or bind that layout, and each one
 * ends in a ViewDataBinding call keyed by R.layout.layout_manager_work_order.
 * LayoutManagerWorkOrderBindingImpl implements the abstract setters. Unlike the handle layout
 * there is no phone button, and textView12 is an extra plain view.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeTextView;
import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.UserHomePageVO;

public abstract class LayoutManagerWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final BGABadgeTextView allOrder;

  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final BGABadgeTextView orderAwaitHandle;

  @NonNull
  public final BGABadgeTextView orderHandling;

  @NonNull
  public final ConstraintLayout orderHandlingData;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  /**
   * The subclass forwards clicks on orderHandlingData here and reads the listener only when the
   * click happens, so it may be null or be replaced later.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * The subclass reads this value's admin data; null is accepted and passes through the subclass's
   * null checks.
   */
  @Bindable
  protected UserHomePageVO mInfovo;

  /**
   * The views are stored once and never reassigned. _localFieldCount reaches ViewDataBinding
   * unchanged, and the subclass passes 3 for its three observed badge views.
   */
  protected LayoutManagerWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGABadgeTextView allOrder, ImageView appCompatImageView,
      BGABadgeTextView orderAwaitHandle, BGABadgeTextView orderHandling,
      ConstraintLayout orderHandlingData, TextView textView10, TextView textView11,
      TextView textView12, TextView textView3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOrder = allOrder;
    this.appCompatImageView = appCompatImageView;
    this.orderAwaitHandle = orderAwaitHandle;
    this.orderHandling = orderHandling;
    this.orderHandlingData = orderHandlingData;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView3 = textView3;
    this.view = view;
  }

  /**
   * The subclass stores the listener, sets a dirty bit, notifies the property change and requests
   * a rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener Clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    // Returns the field directly; no pending binding is run first.
    return mClicks;
  }

  /**
   * The subclass stores the value and schedules a rebind that rereads adminVo.
   */
  public abstract void setInfovo(@Nullable UserHomePageVO Infovo);

  @Nullable
  public UserHomePageVO getInfovo() {
    return mInfovo;
  }

  @NonNull
  public static LayoutManagerWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutManagerWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout; component is passed as Object and may be null.
    return ViewDataBinding.<LayoutManagerWorkOrderBinding>inflateInternal(inflater, R.layout.layout_manager_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManagerWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutManagerWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<LayoutManagerWorkOrderBinding>inflateInternal(inflater, R.layout.layout_manager_work_order, null, false, component);
  }

  @NonNull
  public static LayoutManagerWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutManagerWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the manager-work-order layout.
    return (LayoutManagerWorkOrderBinding)bind(component, view, R.layout.layout_manager_work_order);
  }
}
