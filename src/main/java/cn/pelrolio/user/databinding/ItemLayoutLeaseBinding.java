/*
 * Abstract binding for item_layout_lease. It keeps final references to nine views of a lease row,
 * among them a call button, name and phone labels and several plain text views, plus two bindable
 * variables. mHouse uses the bean HouseVO and mHousevo the adapter package's HouseVO, two distinct
 * classes that share a simple name, so the fully qualified type decides which one a caller passes.
 * The getters return the stored field, the setters are left to the implementing subclass, and the
 * static factories inflate or bind the item_layout_lease layout.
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
import cn.pelrolio.user.bean.HouseVO;

public abstract class ItemLayoutLeaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPhoneBtn;

  @NonNull
  public final TextView personalName;

  @NonNull
  public final TextView personalPhone;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView titleTvTips;

  @NonNull
  public final TextView titleTvTips2;

  @NonNull
  public final View view10;

  /**
   * Typed with the adapter package class, not the imported bean class used by mHouse.
   */
  @Bindable
  protected cn.pelrolio.user.adapter.HouseVO mHousevo;

  @Bindable
  protected HouseVO mHouse;

  /**
   * Views are stored in parameter order; view10 is a plain View and the other eight are TextViews.
   */
  protected ItemLayoutLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callPhoneBtn, TextView personalName, TextView personalPhone, TextView textView108,
      TextView textView13, TextView textView16, TextView titleTvTips, TextView titleTvTips2,
      View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneBtn = callPhoneBtn;
    this.personalName = personalName;
    this.personalPhone = personalPhone;
    this.textView108 = textView108;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.titleTvTips = titleTvTips;
    this.titleTvTips2 = titleTvTips2;
    this.view10 = view10;
  }

  @Nullable
  public cn.pelrolio.user.adapter.HouseVO getHousevo() {
    return mHousevo;
  }

  public abstract void setHousevo(@Nullable cn.pelrolio.user.adapter.HouseVO Housevo);

  @Nullable
  public HouseVO getHouse() {
    return mHouse;
  }

  public abstract void setHouse(@Nullable HouseVO House);

  @NonNull
  public static ItemLayoutLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, always with the
    // item_layout_lease id.
    return ViewDataBinding.<ItemLayoutLeaseBinding>inflateInternal(inflater, R.layout.item_layout_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutLeaseBinding>inflateInternal(inflater, R.layout.item_layout_lease, null, false, component);
  }

  @NonNull
  public static ItemLayoutLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_layout_lease layout.
    return (ItemLayoutLeaseBinding)bind(component, view, R.layout.item_layout_lease);
  }
}
