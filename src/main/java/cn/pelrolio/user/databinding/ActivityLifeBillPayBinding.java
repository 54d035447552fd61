/*
 * Holds the nine id-bearing views of activity_life_bill_pay in public final fields: two
 * ConstraintLayouts, three ImageViews and four TextViews. ActivityLifeBillPayBindingImpl supplies
 * these views through the protected constructor, in the order of its bindings slots 1 to 9. The
 * static factories either inflate R.layout.activity_life_bill_pay or wrap a tree already built
 * from it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for activity_life_bill_pay. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityLifeBillPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWx;

  @NonNull
  public final ConstraintLayout clZfb;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWxPay;

  @NonNull
  public final TextView tvZfb;

  /**
   * The order must match slots 1 to 9 of ActivityLifeBillPayBindingImpl; for example, clWx comes
   * from slot 1 and tvZfb from slot 9.
   */
  protected ActivityLifeBillPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWx,
      ConstraintLayout clZfb,
      ImageView ivBack,
      ImageView ivWx,
      ImageView ivZfb,
      TextView tvPay,
      TextView tvPrice,
      TextView tvWxPay,
      TextView tvZfb) {
    // The view fields are stored after this call, so they are unset while the superclass
    // initializes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWx = clWx;
    this.clZfb = clZfb;
    this.ivBack = ivBack;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvWxPay = tvWxPay;
    this.tvZfb = tvZfb;
  }

  @NonNull
  public static ActivityLifeBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; a null root leaves the root element's layout_
    // attributes unused.
    return ViewDataBinding.<ActivityLifeBillPayBinding>inflateInternal(inflater, R.layout.activity_life_bill_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds the returned root wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeBillPayBinding>inflateInternal(inflater, R.layout.activity_life_bill_pay, null, false, component);
  }

  public static ActivityLifeBillPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeBillPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from activity_life_bill_pay rather than any
    // view inside it.
    return (ActivityLifeBillPayBinding)bind(component, view, R.layout.activity_life_bill_pay);
  }
}
