/*
 * Gives typed access to the phone and code inputs, the back icon, and the get-code and bind
 * buttons in activity_bind_phone_sub. It also provides the usual inflate and bind factories for
 * that layout. Callers normally use the overloads without a component, which pass
 * DataBindingUtil.getDefaultComponent() on. The overloads marked @Deprecated take the component as
 * a plain Object and do the real work, either through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for activity_bind_phone_sub. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityBindPhoneSubBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The five views must arrive in this order: code field, phone field, back icon, bind text,
   * get-code text. The subclass passes them in that order.
   */
  protected ActivityBindPhoneSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etPhone,
      ImageView ivBack,
      TextView tvBind,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvBind = tvBind;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityBindPhoneSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form to inflate into a parent, choosing whether to attach to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneSubBinding>inflateInternal(inflater, R.layout.activity_bind_phone_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneSubBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortest form gives a detached tree and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneSubBinding>inflateInternal(inflater, R.layout.activity_bind_phone_sub, null, false, component);
  }

  public static ActivityBindPhoneSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneSubBinding bind(@NonNull View view, @Nullable Object component) {
    // This only works on a view inflated from activity_bind_phone_sub, since the lookup is tied to
    // that layout id.
    return (ActivityBindPhoneSubBinding)bind(component, view, R.layout.activity_bind_phone_sub);
  }
}
