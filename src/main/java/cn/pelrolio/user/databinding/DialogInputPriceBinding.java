/*
 * Exposes the confirm button, price input and label of dialog_input_price, plus one bindable
 * variable, content, holding an ObservableField<String>. Inflation and binding go through the base
 * class with R.layout.dialog_input_price and yield a subclass. That subclass implements
 * setContent, while getContent reads the shared mContent field declared here. Until something
 * assigns content, getContent returns null.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for dialog_input_price. Variables: content.
 */
public abstract class DialogInputPriceBinding extends ViewDataBinding {
  /**
   * Final like every view handle here, so it stays the same once the constructor assigns it.
   */
  @NonNull
  public final AppCompatTextView confirmBt;

  @NonNull
  public final AppCompatEditText inputPrice;

  @NonNull
  public final AppCompatTextView textView70;

  @Bindable
  protected ObservableField<String> mContent;

  /**
   * The three views are assigned here, while mContent stays null until setContent is called.
   */
  protected DialogInputPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView confirmBt,
      AppCompatEditText inputPrice,
      AppCompatTextView textView70) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBt = confirmBt;
    this.inputPrice = inputPrice;
    this.textView70 = textView70;
  }

  /**
   * Each subclass decides how storing the field schedules a rebind.
   */
  public abstract void setContent(@Nullable ObservableField<String> content);

  /**
   * Returns whatever was last stored in mContent, or null if no content has been set.
   */
  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  /**
   * Supplies the default component; root gives layout params, and attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPriceBinding>inflateInternal(inflater, R.layout.dialog_input_price, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputPriceBinding>inflateInternal(inflater, R.layout.dialog_input_price, null, false, component);
  }

  /**
   * Builds the binding over views already inflated from dialog_input_price.
   */
  public static DialogInputPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputPriceBinding)bind(component, view, R.layout.dialog_input_price);
  }
}
