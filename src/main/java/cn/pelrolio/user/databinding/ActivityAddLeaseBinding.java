/*
 * Declares the abstract binding for the activity_add_lease layout. It exposes the layout's views
 * as non-null final fields and holds one bindable variable, an ObservableField of String kept in
 * mTitle. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_add_lease, and uses DataBindingUtil's default component when none is
 * passed. ActivityAddLeaseBindingImpl supplies setTitle and pushes the title into the views.
 * getTitle only returns whatever setTitle last stored.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

/**
 * Views are assigned once in the constructor and never reassigned, so callers read these fields
 * directly instead of looking views up by id. The class is abstract, so instances come only from a
 * subclass built by the factories below.
 */
public abstract class ActivityAddLeaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarAddress;

  @NonNull
  public final EditText etCarIntro;

  @NonNull
  public final EditText etCarPhone;

  @NonNull
  public final EditText etCarPrice;

  @NonNull
  public final EditText etCarTitle;

  @NonNull
  public final EditText etHomeArea;

  @NonNull
  public final EditText etHomePhone;

  @NonNull
  public final EditText etHomePrice;

  @NonNull
  public final EditText etHomeTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivEt;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHomeInfo;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rvHomePhoto;

  @NonNull
  public final TextView textCarPrice;

  @NonNull
  public final TextView textRoomArea;

  @NonNull
  public final TextView textRoomPrice;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarChangePhone;

  @NonNull
  public final TextView tvCarPhone;

  @NonNull
  public final TextView tvCarTitleNum;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeChangePhone;

  @NonNull
  public final TextView tvHomeChooseRoom;

  @NonNull
  public final TextView tvHomePhone;

  @NonNull
  public final TextView tvHomeRoom;

  @NonNull
  public final TextView tvHomeTitleNum;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvShop;

  /**
   * Null until setTitle runs. The subclass reads it on every rebind, and its inverse listener
   * writes typed text into it.
   */
  @Bindable
  protected ObservableField<String> mTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   * ActivityAddLeaseBindingImpl passes 1, the slot for the title observable.
   */
  protected ActivityAddLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarAddress, EditText etCarIntro, EditText etCarPhone, EditText etCarPrice,
      EditText etCarTitle, EditText etHomeArea, EditText etHomePhone, EditText etHomePrice,
      EditText etHomeTitle, ImageView ivBack, ImageView ivCar, ImageView ivEt, ImageView ivHome,
      ImageView ivShop, LinearLayout llCar, LinearLayout llCarInfo, LinearLayout llHome,
      LinearLayout llHomeInfo, LinearLayout llShop, RecyclerView rvHomePhoto,
      TextView textCarPrice, TextView textRoomArea, TextView textRoomPrice, TextView tvCar,
      TextView tvCarChangePhone, TextView tvCarPhone, TextView tvCarTitleNum, TextView tvHome,
      TextView tvHomeChangePhone, TextView tvHomeChooseRoom, TextView tvHomePhone,
      TextView tvHomeRoom, TextView tvHomeTitleNum, TextView tvNext, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarAddress = etCarAddress;
    this.etCarIntro = etCarIntro;
    this.etCarPhone = etCarPhone;
    this.etCarPrice = etCarPrice;
    this.etCarTitle = etCarTitle;
    this.etHomeArea = etHomeArea;
    this.etHomePhone = etHomePhone;
    this.etHomePrice = etHomePrice;
    this.etHomeTitle = etHomeTitle;
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.ivEt = ivEt;
    this.ivHome = ivHome;
    this.ivShop = ivShop;
    this.llCar = llCar;
    this.llCarInfo = llCarInfo;
    this.llHome = llHome;
    this.llHomeInfo = llHomeInfo;
    this.llShop = llShop;
    this.rvHomePhoto = rvHomePhoto;
    this.textCarPrice = textCarPrice;
    this.textRoomArea = textRoomArea;
    this.textRoomPrice = textRoomPrice;
    this.tvCar = tvCar;
    this.tvCarChangePhone = tvCarChangePhone;
    this.tvCarPhone = tvCarPhone;
    this.tvCarTitleNum = tvCarTitleNum;
    this.tvHome = tvHome;
    this.tvHomeChangePhone = tvHomeChangePhone;
    this.tvHomeChooseRoom = tvHomeChooseRoom;
    this.tvHomePhone = tvHomePhone;
    this.tvHomeRoom = tvHomeRoom;
    this.tvHomeTitleNum = tvHomeTitleNum;
    this.tvNext = tvNext;
    this.tvShop = tvShop;
  }

  /**
   * Implementations store the field in mTitle and schedule a rebind. Passing null clears the title
   * text and resets the counter to 0/16.
   */
  public abstract void setTitle(@Nullable ObservableField<String> Title);

  @Nullable
  public ObservableField<String> getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityAddLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, when attachToRoot is false the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight through instead of the default one. Both
    // four-argument and two-argument paths meet in inflateInternal.
    return ViewDataBinding.<ActivityAddLeaseBinding>inflateInternal(inflater, R.layout.activity_add_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned binding's root view is
    // detached.
    return ViewDataBinding.<ActivityAddLeaseBinding>inflateInternal(inflater, R.layout.activity_add_lease, null, false, component);
  }

  public static ActivityAddLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to this type. The view is
    // expected to be the root of an inflated activity_add_lease layout.
    return (ActivityAddLeaseBinding)bind(component, view, R.layout.activity_add_lease);
  }
}
