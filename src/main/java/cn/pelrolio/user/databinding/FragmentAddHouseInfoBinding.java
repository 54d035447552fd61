/*
 * Typed handle for the fragment_add_house_info layout. Final fields hold its text views, edit
 * fields and two ConstraintLayout sections, and one bindable variable, mClick, holds the listener
 * that clicks in the layout are routed to. The protected constructor only stores the views a
 * subclass pulls from its mapped array. setClick is abstract so the subclass can record the change
 * and schedule a rebind. The static inflate and bind overloads forward to versions taking
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_add_house_info.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public abstract class FragmentAddHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ConstraintLayout authInfo;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView community;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final TextView idCardTips;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTips;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView owner2;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView96;

  /**
   * One listener serves every clickable view of the layout; FragmentAddHouseInfoBindingImpl drops
   * clicks while it is null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentAddHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ConstraintLayout authInfo, TextView commitBtn, TextView community,
      ConstraintLayout constraintLayout5, EditText idCard, TextView idCardTips, EditText name,
      TextView nameTips, TextView owner, TextView owner2, EditText phone, TextView textView90,
      TextView textView94, TextView textView96) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.authInfo = authInfo;
    this.commitBtn = commitBtn;
    this.community = community;
    this.constraintLayout5 = constraintLayout5;
    this.idCard = idCard;
    this.idCardTips = idCardTips;
    this.name = name;
    this.nameTips = nameTips;
    this.owner = owner;
    this.owner2 = owner2;
    this.phone = phone;
    this.textView90 = textView90;
    this.textView94 = textView94;
    this.textView96 = textView96;
  }

  /**
   * Implementations must store the listener in mClick, because getClick and the click dispatch in
   * FragmentAddHouseInfoBindingImpl read that field.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAddHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_add_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentAddHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_add_house_info, null, false, component);
  }

  public static FragmentAddHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a fragment_add_house_info layout for this cast to succeed.
    return (FragmentAddHouseInfoBinding)bind(component, view, R.layout.fragment_add_house_info);
  }
}
