/*
 * Declares the seven text views and the click variable of the status selection layout, along with
 * static factories for it. The inflate overloads hand R.layout.fragment_select_status to
 * ViewDataBinding.inflateInternal, and bind looks up the binding of an existing view under the
 * same layout id. Overloads that omit a component use DataBindingUtil.getDefaultComponent(). The
 * views are available through public final fields. The click listener is read through getClick and
 * set through the abstract setClick.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public abstract class FragmentSelectStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView houseAuthTip;

  @NonNull
  public final AppCompatTextView owner;

  @NonNull
  public final AppCompatTextView ownerMember;

  @NonNull
  public final AppCompatTextView tenant;

  @NonNull
  public final AppCompatTextView textView90;

  @NonNull
  public final AppCompatTextView textView94;

  @NonNull
  public final AppCompatTextView tips;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentSelectStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView houseAuthTip, AppCompatTextView owner, AppCompatTextView ownerMember,
      AppCompatTextView tenant, AppCompatTextView textView90, AppCompatTextView textView94,
      AppCompatTextView tips) {
    // Takes the views positionally in the declared order houseAuthTip, owner, ownerMember, tenant,
    // textView90, textView94, tips, so a subclass must pass its slots in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.houseAuthTip = houseAuthTip;
    this.owner = owner;
    this.ownerMember = ownerMember;
    this.tenant = tenant;
    this.textView90 = textView90;
    this.textView94 = textView94;
    this.tips = tips;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static FragmentSelectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path into the deprecated Object overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching only when attachToRoot is true.
    return (FragmentSelectStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for placing the
    // returned root view.
    return (FragmentSelectStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_status, null, false, component);
  }

  public static FragmentSelectStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this view and the status layout id.
    return (FragmentSelectStatusBinding)bind(component, view, R.layout.fragment_select_status);
  }
}
