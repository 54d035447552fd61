/*
 * Declares the base binding for the text-message dialog layout. It holds the edit text, the send
 * button view and a counter text view, plus two bindable observables for the message text and a
 * length value, and it leaves their setters to a subclass. Each static inflate or bind entry point
 * ends in the library's inflateInternal or bind with this layout resource. When no component is
 * given, the default binding component is used.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public abstract class DialogInputTextMsgBinding extends ViewDataBinding {
  public final AppCompatEditText inputContent;

  public final AppCompatTextView sendMessageBtn;

  public final AppCompatTextView textView76;

  @Bindable
  protected ObservableField<String> mContent;

  @Bindable
  protected ObservableInt mLength;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected DialogInputTextMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputContent, AppCompatTextView sendMessageBtn, AppCompatTextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContent = inputContent;
    this.sendMessageBtn = sendMessageBtn;
    this.textView76 = textView76;
  }

  public abstract void setContent(@Nullable ObservableField<String> content);

  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }

  public abstract void setLength(@Nullable ObservableInt Length);

  @Nullable
  public ObservableInt getLength() {
    return mLength;
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<DialogInputTextMsgBinding>inflateInternal(inflater, R.layout.dialog_input_text_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied.
    return ViewDataBinding.<DialogInputTextMsgBinding>inflateInternal(inflater, R.layout.dialog_input_text_msg, null, false, component);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputTextMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from dialog_input_text_msg.
    return (DialogInputTextMsgBinding)bind(component, view, R.layout.dialog_input_text_msg);
  }
}
