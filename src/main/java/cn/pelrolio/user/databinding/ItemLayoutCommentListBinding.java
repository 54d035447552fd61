/*
 * Declares the views and the bindable CommentWrapper for the comment-list row layout, together
 * with static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated overload. That overload
 * calls the ViewDataBinding helper with the layout id item_layout_comment_list. The concrete
 * subclass supplies setItem and the code that writes values into these views.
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
import cn.pelrolio.user.adapter.CommentWrapper;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutCommentListBinding extends ViewDataBinding {
  /**
   * The view references are final and are set once by the constructor from the subclass's mapped
   * slots.
   */
  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView77;

  /**
   * view13 has no binding expression and is located only by its id.
   */
  @NonNull
  public final View view13;

  /**
   * Only the subclass's setItem writes this field. getItem returns whatever setItem stored last,
   * including null.
   */
  @Bindable
  protected CommentWrapper mItem;

  /**
   * The subclass passes 0 as _localFieldCount and supplies the views in exactly this parameter
   * order.
   */
  protected ItemLayoutCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView headerImg, TextView textView70, TextView textView73, TextView textView77,
      View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.textView70 = textView70;
    this.textView73 = textView73;
    this.textView77 = textView77;
    this.view13 = view13;
  }

  /**
   * The implementation must also mark the binding dirty and request a rebind, otherwise the views
   * keep their old values.
   */
  public abstract void setItem(@Nullable CommentWrapper item);

  @Nullable
  public CommentWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, and false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCommentListBinding>inflateInternal(inflater, R.layout.item_layout_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemLayoutCommentListBinding>inflateInternal(inflater, R.layout.item_layout_comment_list, null, false, component);
  }

  public static ItemLayoutCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_layout_comment_list, because the binding
    // class is chosen by that layout id.
    return (ItemLayoutCommentListBinding)bind(component, view, R.layout.item_layout_comment_list);
  }
}
