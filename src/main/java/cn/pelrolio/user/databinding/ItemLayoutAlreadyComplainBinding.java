/*
 * Declares the fourteen views and the bindable ComplaintVO of the item_layout_already_complain
 * layout and gives static ways to get the binding. The inflate overloads that take no component
 * pass DataBindingUtil's default component on to inflateInternal with this layout id. The bind
 * overloads wrap an already inflated view. setComplaint is abstract, so how complaint data reaches
 * the views is decided by a subclass.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ComplaintVO;

public abstract class ItemLayoutAlreadyComplainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is declared non-null.
   */
  @NonNull
  public final TextView complainTip;

  @NonNull
  public final TextView continueComplainBtn;

  @NonNull
  public final TextView feeInfo0;

  @NonNull
  public final TextView feeInfo1;

  @NonNull
  public final TextView feeInfo2;

  @NonNull
  public final TextView satisfy;

  /**
   * Unlike the other fields here, statusBtn is a LinearLayout and statusIcon an ImageView; the
   * rest are TextViews.
   */
  @NonNull
  public final LinearLayout statusBtn;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView unsatisfy;

  /**
   * Written by the subclass's setComplaint and returned by getComplaint; it may be null.
   */
  @Bindable
  protected ComplaintVO mComplaint;

  /**
   * Stores each of the fourteen views in its field in parameter order after the base class records
   * the component, root and local field count.
   */
  protected ItemLayoutAlreadyComplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView complainTip, TextView continueComplainBtn, TextView feeInfo0,
      TextView feeInfo1, TextView feeInfo2, TextView satisfy, LinearLayout statusBtn,
      ImageView statusIcon, TextView statusTv, TextView textView24, TextView textView27,
      TextView textView36, TextView textView38, TextView unsatisfy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complainTip = complainTip;
    this.continueComplainBtn = continueComplainBtn;
    this.feeInfo0 = feeInfo0;
    this.feeInfo1 = feeInfo1;
    this.feeInfo2 = feeInfo2;
    this.satisfy = satisfy;
    this.statusBtn = statusBtn;
    this.statusIcon = statusIcon;
    this.statusTv = statusTv;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.unsatisfy = unsatisfy;
  }

  /**
   * Subclasses must store the complaint and arrange for the views to be refreshed.
   */
  public abstract void setComplaint(@Nullable ComplaintVO complaint);

  @Nullable
  public ComplaintVO getComplaint() {
    return mComplaint;
  }

  @NonNull
  public static ItemLayoutAlreadyComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAlreadyComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutAlreadyComplainBinding>inflateInternal(inflater, R.layout.item_layout_already_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutAlreadyComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAlreadyComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<ItemLayoutAlreadyComplainBinding>inflateInternal(inflater, R.layout.item_layout_already_complain, null, false, component);
  }

  public static ItemLayoutAlreadyComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAlreadyComplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_layout_already_complain.
    return (ItemLayoutAlreadyComplainBinding)bind(component, view, R.layout.item_layout_already_complain);
  }
}
