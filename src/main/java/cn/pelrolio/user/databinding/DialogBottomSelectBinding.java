/*
 * Exposes four TextViews of the dialog_bottom_select layout and the static factories that build
 * them. The inflate overloads pass R.layout.dialog_bottom_select to
 * ViewDataBinding.inflateInternal; the bind overloads hand an existing tree to the base class
 * bind. Either way the caller gets a subclass, such as DialogBottomSelectBindingImpl, that has
 * filled these final fields through the protected constructor.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for dialog_bottom_select. It has no variables and only exposes the views that have ids.
 */
public abstract class DialogBottomSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView aMapBtn;

  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView otherMapBtn;

  @NonNull
  public final TextView smallTitle;

  /**
   * The argument order must match the order in which the subclass passes the slots; here aMapBtn
   * through smallTitle arrive from slots 1 to 4.
   */
  protected DialogBottomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aMapBtn,
      TextView cancleBtn,
      TextView otherMapBtn,
      TextView smallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMapBtn = aMapBtn;
    this.cancleBtn = cancleBtn;
    this.otherMapBtn = otherMapBtn;
    this.smallTitle = smallTitle;
  }

  /**
   * The three-argument form supplies the default component itself; attachToRoot true adds the new
   * view to root straight away.
   */
  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_select, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout params are not applied, and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_select, null, false, component);
  }

  /**
   * Reuses views already inflated from dialog_bottom_select rather than creating new ones.
   */
  public static DialogBottomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view is the root of a dialog_bottom_select tree.
   */
  @Deprecated
  public static DialogBottomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomSelectBinding)bind(component, view, R.layout.dialog_bottom_select);
  }
}
