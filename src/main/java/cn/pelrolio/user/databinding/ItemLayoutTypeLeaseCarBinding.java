/*
 * Declares the typed view fields and the one bindable LeaseVO variable for the lease car item
 * layout, with factories that inflate or bind that layout. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the deprecated overload.
 * That overload passes item_layout_type_lease_car to inflateInternal or bind. setBean is abstract
 * and left to a subclass.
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

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.LeaseVO;

/**
 * Unlike ItemLayoutTypeShopBinding, this layout has no tvName or tvName2 views, so no area or
 * floor text is bound.
 */
public abstract class ItemLayoutTypeLeaseCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the last value passed to setBean. getBean returns this same reference, which may be
   * null.
   */
  @Bindable
  protected LeaseVO mBean;

  /**
   * The views arrive already resolved; this constructor only stores them in final fields.
   */
  protected ItemLayoutTypeLeaseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView collectNum, ImageView iv, TextView textView88, TextView tvContent,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.collectNum = collectNum;
    this.iv = iv;
    this.textView88 = textView88;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable LeaseVO bean);

  @Nullable
  public LeaseVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLayoutTypeLeaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTypeLeaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent. The parent may
    // be null.
    return ViewDataBinding.<ItemLayoutTypeLeaseCarBinding>inflateInternal(inflater, R.layout.item_layout_type_lease_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTypeLeaseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTypeLeaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ItemLayoutTypeLeaseCarBinding>inflateInternal(inflater, R.layout.item_layout_type_lease_car, null, false, component);
  }

  public static ItemLayoutTypeLeaseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTypeLeaseCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_layout_type_lease_car.
    return (ItemLayoutTypeLeaseCarBinding)bind(component, view, R.layout.item_layout_type_lease_car);
  }
}
