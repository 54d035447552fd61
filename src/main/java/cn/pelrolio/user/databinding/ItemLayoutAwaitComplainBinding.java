/*
 * Declares the view handles and the complaint variable for the awaiting-complaint row layout. It
 * also offers static factories that inflate item_layout_await_complain or attach to a view already
 * inflated from it. A concrete subclass supplies the views through the constructor and implements
 * setComplaint.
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
import cn.pelrolio.user.bean.ComplaintVO;

public abstract class ItemLayoutAwaitComplainBinding extends ViewDataBinding {
  /**
   * The eight view fields are final. The subclass constructor hands them in from its mapped slots,
   * in the parameter order below.
   */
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
   * Holds the bound complaint. The subclass setter writes it and getComplaint reads it back
   * unchanged.
   */
  @Bindable
  protected ComplaintVO mComplaint;

  protected ItemLayoutAwaitComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feeInfo0, TextView feeInfo1, TextView feeInfo2, TextView textView24,
      TextView textView25, TextView textView27, TextView textView36, TextView textView38) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeInfo0 = feeInfo0;
    this.feeInfo1 = feeInfo1;
    this.feeInfo2 = feeInfo2;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView36 = textView36;
    this.textView38 = textView38;
  }

  public abstract void setComplaint(@Nullable ComplaintVO complaint);

  @Nullable
  public ComplaintVO getComplaint() {
    return mComplaint;
  }

  @NonNull
  public static ItemLayoutAwaitComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; the overload that takes a
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAwaitComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutAwaitComplainBinding>inflateInternal(inflater, R.layout.item_layout_await_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutAwaitComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAwaitComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemLayoutAwaitComplainBinding>inflateInternal(inflater, R.layout.item_layout_await_complain, null, false, component);
  }

  public static ItemLayoutAwaitComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAwaitComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout, then casts the result
    // to this type.
    return (ItemLayoutAwaitComplainBinding)bind(component, view, R.layout.item_layout_await_complain);
  }
}
