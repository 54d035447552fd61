/*
 * Gives typed access to the views of the activity_add_rich_text layout: a RichEditor, a title
 * EditText with its LinearLayout, three ImageViews and four TextViews. Every static inflate and
 * bind method ends in ViewDataBinding, which builds the concrete binding for this layout and
 * passes the found views into the constructor. Callers then read the public final fields directly.
 * The binding declares no variables, so nothing is pushed into these views from outside.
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
import cn.pelrolio.user.richtext.RichEditor;

/**
 * Binding for activity_add_rich_text. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityAddRichTextBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final android.widget.LinearLayout llEtTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * Each view is stored once in a final field, so the fields point at the views of a single
   * inflation for the binding's whole life. The local field count goes to ViewDataBinding, which
   * uses it to size its slots for observed values.
   */
  protected ActivityAddRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor editor,
      EditText etTitle,
      ImageView ivBack,
      ImageView ivImage,
      ImageView ivVideo,
      android.widget.LinearLayout llEtTitle,
      TextView tv,
      TextView tvPublish,
      TextView tvTitle,
      TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.llEtTitle = llEtTitle;
    this.tv = tv;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
  }

  @NonNull
  public static ActivityAddRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityAddRichTextBinding>inflateInternal(inflater, R.layout.activity_add_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityAddRichTextBinding>inflateInternal(inflater, R.layout.activity_add_rich_text, null, false, component);
  }

  public static ActivityAddRichTextBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRichTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, which is what makes the cast to this binding type
    // line up.
    return (ActivityAddRichTextBinding)bind(component, view, R.layout.activity_add_rich_text);
  }
}
