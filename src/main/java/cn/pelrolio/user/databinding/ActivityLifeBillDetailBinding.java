/*
 * Exposes the eighteen id-bearing views of activity_life_bill_detail, six of them LinearLayouts
 * and the rest an ImageView and TextViews, through public final fields.
 * ActivityLifeBillDetailBindingImpl fills these fields by casting the slots of its bindings array
 * and passing them to the protected constructor in a fixed order. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_life_bill_detail, so each one returns an instance of that concrete class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for activity_life_bill_detail. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityLifeBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llChargingStandard;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvChargingStandard;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in the same order as slots 1 to 18 of ActivityLifeBillDetailBindingImpl's
   * bindings array; for example, ivBack is slot 1 and tvTime is slot 18. Reordering either side
   * would put views in the wrong fields or fail a cast.
   */
  protected ActivityLifeBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llArea,
      LinearLayout llCar,
      LinearLayout llChargingStandard,
      LinearLayout llHelp,
      LinearLayout llRoom,
      TextView tvArea,
      TextView tvCar,
      TextView tvChargingStandard,
      TextView tvCompany,
      TextView tvCopy,
      TextView tvLook,
      TextView tvOrderNum,
      TextView tvOrderType,
      TextView tvPayType,
      TextView tvPrice,
      TextView tvRoom,
      TextView tvTime) {
    // The fields are assigned only after the superclass constructor returns, so the superclass
    // cannot see them during construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llArea = llArea;
    this.llCar = llCar;
    this.llChargingStandard = llChargingStandard;
    this.llHelp = llHelp;
    this.llRoom = llRoom;
    this.tvArea = tvArea;
    this.tvCar = tvCar;
    this.tvChargingStandard = tvChargingStandard;
    this.tvCompany = tvCompany;
    this.tvCopy = tvCopy;
    this.tvLook = tvLook;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderType = tvOrderType;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRoom = tvRoom;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityLifeBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is attached to root; a null root leaves the layout_
    // attributes of the layout's root element unresolved.
    return ViewDataBinding.<ActivityLifeBillDetailBinding>inflateInternal(inflater, R.layout.activity_life_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent view, so the returned root has to be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned root is detached.
    return ViewDataBinding.<ActivityLifeBillDetailBinding>inflateInternal(inflater, R.layout.activity_life_bill_detail, null, false, component);
  }

  public static ActivityLifeBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that already exists; view should be the root that was inflated from
    // activity_life_bill_detail.
    return (ActivityLifeBillDetailBinding)bind(component, view, R.layout.activity_life_bill_detail);
  }
}
