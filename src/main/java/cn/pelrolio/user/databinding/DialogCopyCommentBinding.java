/*
 * Holds typed references to the four TextViews of dialog_copy_comment and the static ways to
 * obtain them. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.dialog_copy_comment; binding wraps a tree that is already inflated. The object handed
 * back is a subclass, such as DialogCopyCommentBindingImpl, whose constructor maps the tree and
 * passes the views to this class's protected constructor in slot order.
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
 * Binding for dialog_copy_comment. It has no variables and only exposes the views that have ids.
 */
public abstract class DialogCopyCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView tipOffBtn;

  /**
   * cancleBtn, copyBtn, deleteBtn and tipOffBtn correspond to slots 1 to 4 of the subclass's
   * bindings array, in that order.
   */
  protected DialogCopyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancleBtn,
      TextView copyBtn,
      TextView deleteBtn,
      TextView tipOffBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBtn = cancleBtn;
    this.copyBtn = copyBtn;
    this.deleteBtn = deleteBtn;
    this.tipOffBtn = tipOffBtn;
  }

  /**
   * root gives the inflated view its layout params; attachToRoot true also adds it to root.
   */
  @NonNull
  public static DialogCopyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCopyCommentBinding>inflateInternal(inflater, R.layout.dialog_copy_comment, root, attachToRoot, component);
  }

  /**
   * Neither a parent nor attachment is used, so the caller adds getRoot() to a dialog or
   * container.
   */
  @NonNull
  public static DialogCopyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCopyCommentBinding>inflateInternal(inflater, R.layout.dialog_copy_comment, null, false, component);
  }

  /**
   * Attaches a binding to views already inflated from dialog_copy_comment.
   */
  public static DialogCopyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root of a dialog_copy_comment tree.
   */
  @Deprecated
  public static DialogCopyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCopyCommentBinding)bind(component, view, R.layout.dialog_copy_comment);
  }
}
