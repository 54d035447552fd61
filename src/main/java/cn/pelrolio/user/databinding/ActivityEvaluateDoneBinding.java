/*
 * Declares the binding type for the activity_evaluate_done layout. It exposes its views as
 * non-null final fields: toolbar, top image, status and fee texts, rating bar, list, scroll
 * container and action buttons. It also keeps three nullable bindable values: an order detail, a
 * work order and a click listener. A concrete subclass supplies the views through the protected
 * constructor and implements the three setters. The static inflate and bind methods hand the
 * layout resource and a data binding component to ViewDataBinding to produce an instance.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.WorkOrderVO;
import cn.pelrolio.user.bean.OrderDetailVO;

public abstract class ActivityEvaluateDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPhoneBtn;

  @NonNull
  public final TextView feeInfo0;

  @NonNull
  public final TextView feeInfo1;

  @NonNull
  public final TextView feeInfo2;

  @NonNull
  public final TextView feeInfo8;

  @NonNull
  public final AppCompatTextView goHomeBtn;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final FrameLayout middleFrame;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final AppCompatRatingBar ratingBar;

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
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImage;

  @Bindable
  protected OrderDetailVO mOrder;

  @Bindable
  protected WorkOrderVO mWorkorder;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityEvaluateDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callPhoneBtn, TextView feeInfo0, TextView feeInfo1, TextView feeInfo2,
      TextView feeInfo8, AppCompatTextView goHomeBtn, ImageView imageView12,
      FrameLayout middleFrame, NestedScrollView nestedScrollView, TextView orderStatus,
      AppCompatRatingBar ratingBar, RecyclerView recyclerView, TextView textView24,
      TextView textView27, TextView textView36, TextView textView38, Toolbar toolbar,
      ImageView topImage) {
    // _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as
    // given; the subclass must pass the views in this parameter order, since adjacent TextView
    // parameters would accept a swapped view without error.
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneBtn = callPhoneBtn;
    this.feeInfo0 = feeInfo0;
    this.feeInfo1 = feeInfo1;
    this.feeInfo2 = feeInfo2;
    this.feeInfo8 = feeInfo8;
    this.goHomeBtn = goHomeBtn;
    this.imageView12 = imageView12;
    this.middleFrame = middleFrame;
    this.nestedScrollView = nestedScrollView;
    this.orderStatus = orderStatus;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.toolbar = toolbar;
    this.topImage = topImage;
  }

  /**
   * Declared only here; how a new order reaches the views is up to the implementing class.
   */
  public abstract void setOrder(@Nullable OrderDetailVO Order);

  @Nullable
  public OrderDetailVO getOrder() {
    return mOrder;
  }

  public abstract void setWorkorder(@Nullable WorkOrderVO Workorder);

  @Nullable
  public WorkOrderVO getWorkorder() {
    return mWorkorder;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEvaluateDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout resource decides what is inflated, and the generic call types the result as
    // this binding.
    return ViewDataBinding.<ActivityEvaluateDoneBinding>inflateInternal(inflater, R.layout.activity_evaluate_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the inflated view is neither attached nor laid out against a
    // parent.
    return ViewDataBinding.<ActivityEvaluateDoneBinding>inflateInternal(inflater, R.layout.activity_evaluate_done, null, false, component);
  }

  public static ActivityEvaluateDoneBinding bind(@NonNull View view) {
    // Reads the default component on every call, so one set later through DataBindingUtil is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that came from activity_evaluate_done instead of inflating a new one.
    return (ActivityEvaluateDoneBinding)bind(component, view, R.layout.activity_evaluate_done);
  }
}
