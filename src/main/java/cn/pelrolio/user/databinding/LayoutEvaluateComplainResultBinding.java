/*
 * Declares typed handles for the views of an evaluation-result layout, two bindable variables, and
 * static factories that inflate or bind that layout. The views are final fields fixed once in the
 * constructor. The click listener and the ObservableBoolean flag sit in protected fields, which a
 * subclass fills through the abstract setters and the getters read back. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component, and every factory uses
 * the same layout resource.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for layout_evaluate_complain_result. Variables: click, isShow.
 */
public abstract class LayoutEvaluateComplainResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueComplainBtn;

  @NonNull
  public final LinearLayout evaluateChoose;

  @NonNull
  public final TextView happyTv;

  @NonNull
  public final TextView noHappyTv;

  @NonNull
  public final TextView resultTv;

  /**
   * Null until a subclass setter stores a listener; getClick returns the last value stored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Kept as the observable object itself, so the subclass can watch it for changes after it is
   * set.
   */
  @Bindable
  protected ObservableBoolean mIsShow;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the evaluation-result
   * subclass passes 1 for isShow.
   */
  protected LayoutEvaluateComplainResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueComplainBtn,
      LinearLayout evaluateChoose,
      TextView happyTv,
      TextView noHappyTv,
      TextView resultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueComplainBtn = continueComplainBtn;
    this.evaluateChoose = evaluateChoose;
    this.happyTv = happyTv;
    this.noHappyTv = noHappyTv;
    this.resultTv = resultTv;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsShow(@Nullable ObservableBoolean isShow);

  @Nullable
  public ObservableBoolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static LayoutEvaluateComplainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateComplainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must not be null in that
    // case. With false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutEvaluateComplainResultBinding>inflateInternal(inflater, R.layout.layout_evaluate_complain_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateComplainResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateComplainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<LayoutEvaluateComplainResultBinding>inflateInternal(inflater, R.layout.layout_evaluate_complain_result, null, false, component);
  }

  public static LayoutEvaluateComplainResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateComplainResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_evaluate_complain_result.
    return (LayoutEvaluateComplainResultBinding)bind(component, view, R.layout.layout_evaluate_complain_result);
  }
}
