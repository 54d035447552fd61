/*
 * Holds typed references to the views of the handle-work-order layout and two bound variables: a
 * click listener and a UserHomePageVO. Static factories inflate or bind that layout, and every one
 * of them ends in a ViewDataBinding call keyed by R.layout.layout_handle_work_order. The concrete
 * subclass LayoutHandleWorkOrderBindingImpl implements the setters, which store a variable and
 * schedule a rebind. Callers inflate or bind first and then set clicks and infovo; the view fields
 * are final and fixed at construction.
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

public abstract class LayoutHandleWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final BGABadgeTextView allOrder;

  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final TextView callPhoneBtn;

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
  public final TextView textView3;

  @NonNull
  public final View view;

  /**
   * The subclass hands every routed click to this listener and reads it only when the click
   * happens, so it may be null or be replaced after binding.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * The subclass reads this value's repair data into the card; null is allowed and passes through
   * the subclass's null checks.
   */
  @Bindable
  protected UserHomePageVO mInfovo;

  /**
   * Each view is stored once. _localFieldCount goes straight to ViewDataBinding, and
   * LayoutHandleWorkOrderBindingImpl passes 3 for its three observed badge views.
   */
  protected LayoutHandleWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGABadgeTextView allOrder, ImageView appCompatImageView,
      TextView callPhoneBtn, BGABadgeTextView orderAwaitHandle, BGABadgeTextView orderHandling,
      ConstraintLayout orderHandlingData, TextView textView10, TextView textView11,
      TextView textView3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOrder = allOrder;
    this.appCompatImageView = appCompatImageView;
    this.callPhoneBtn = callPhoneBtn;
    this.orderAwaitHandle = orderAwaitHandle;
    this.orderHandling = orderHandling;
    this.orderHandlingData = orderHandlingData;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.view = view;
  }

  /**
   * The subclass stores the listener, sets its dirty bit, notifies the property change and
   * requests a rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener Clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    // Returns the stored field as is; calling it does not run pending bindings.
    return mClicks;
  }

  public abstract void setInfovo(@Nullable UserHomePageVO Infovo);

  @Nullable
  public UserHomePageVO getInfovo() {
    return mInfovo;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static LayoutHandleWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutHandleWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; component travels as a plain Object and may be
    // null.
    return ViewDataBinding.<LayoutHandleWorkOrderBinding>inflateInternal(inflater, R.layout.layout_handle_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHandleWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutHandleWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutHandleWorkOrderBinding>inflateInternal(inflater, R.layout.layout_handle_work_order, null, false, component);
  }

  @NonNull
  public static LayoutHandleWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutHandleWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because bind looks the
    // binding up by this layout id.
    return (LayoutHandleWorkOrderBinding)bind(component, view, R.layout.layout_handle_work_order);
  }
}
