/*
 * Gives callers typed handles to three TextViews of the dialog_bind_third_account layout, plus
 * static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * class bind with the same id. The instance returned is a concrete subclass such as
 * DialogBindThirdAccountBindingImpl, which maps the view tree and passes the views to the
 * protected constructor.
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
 * Binding for dialog_bind_third_account. It has no variables and only exposes the views that have ids.
 */
public abstract class DialogBindThirdAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView wechatBtn;

  @NonNull
  public final TextView skipBtn;

  /**
   * Only subclasses call this, after mapping the tree. The views arrive already cast, and the
   * fields are final, so each handle stays the same for the life of the binding.
   */
  protected DialogBindThirdAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv,
      TextView wechatBtn,
      TextView skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.wechatBtn = wechatBtn;
    this.skipBtn = skipBtn;
  }

  /**
   * Uses the library's default component. Passing the parent as root lets the layout's root params
   * resolve against it, and attachToRoot true adds the inflated view to that parent at once.
   */
  @NonNull
  public static DialogBindThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindThirdAccountBinding>inflateInternal(inflater, R.layout.dialog_bind_third_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * window or container itself.
   */
  @NonNull
  public static DialogBindThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindThirdAccountBinding>inflateInternal(inflater, R.layout.dialog_bind_third_account, null, false, component);
  }

  /**
   * Wraps a tree already inflated from dialog_bind_third_account instead of inflating a new one.
   */
  public static DialogBindThirdAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when the view is the root of a dialog_bind_third_account tree.
   */
  @Deprecated
  public static DialogBindThirdAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindThirdAccountBinding)bind(component, view, R.layout.dialog_bind_third_account);
  }
}
