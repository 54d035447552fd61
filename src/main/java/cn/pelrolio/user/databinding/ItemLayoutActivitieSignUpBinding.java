/*
 * Declares the binding for the sign-up action bar layout. It exposes four public TextViews
 * (collectionBtn, cancleSignUpBtn, enterChatBtn, signUpBtn) and one bindable View.OnClickListener
 * whose setter is abstract. The static inflate and bind methods route into ViewDataBinding with
 * R.layout.item_layout_activitie_sign_up.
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

public abstract class ItemLayoutActivitieSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancleSignUpBtn;

  @NonNull
  public final TextView collectionBtn;

  @NonNull
  public final TextView enterChatBtn;

  @NonNull
  public final TextView signUpBtn;

  /**
   * A single listener serves the whole layout; the subclass forwards every button's click to it,
   * passing the clicked View.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The button parameters come in alphabetical order, which differs from their layout slot order;
   * the subclass passes slots 2, 1, 3 and 4 in that order.
   */
  protected ItemLayoutActivitieSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancleSignUpBtn, TextView collectionBtn, TextView enterChatBtn,
      TextView signUpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleSignUpBtn = cancleSignUpBtn;
    this.collectionBtn = collectionBtn;
    this.enterChatBtn = enterChatBtn;
    this.signUpBtn = signUpBtn;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemLayoutActivitieSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads fill in DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutActivitieSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (ItemLayoutActivitieSignUpBinding)ViewDataBinding.<ItemLayoutActivitieSignUpBinding>inflateInternal(inflater, R.layout.item_layout_activitie_sign_up, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLayoutActivitieSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutActivitieSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is not attached.
    return (ItemLayoutActivitieSignUpBinding)ViewDataBinding.<ItemLayoutActivitieSignUpBinding>inflateInternal(inflater, R.layout.item_layout_activitie_sign_up, null, false, component);
  }

  public static ItemLayoutActivitieSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutActivitieSignUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the sign-up layout, or the cast fails.
    return (ItemLayoutActivitieSignUpBinding)bind(component, view, R.layout.item_layout_activitie_sign_up);
  }
}
