/*
 * Declares the views and the bindable CommentWrapper for the comment row that also shows reply
 * lines and a reply-count button. Static factories inflate or bind the layout
 * item_layout_comment_list_mult_reply. Overloads without a component argument delegate with
 * DataBindingUtil's default component. The concrete subclass supplies setItem and writes the
 * comment, the first two replies and the count label into these views.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.CommentWrapper;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutCommentListMultReplyBinding extends ViewDataBinding {
  /**
   * Found only by id. The subclass binds no values to it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout90;

  @NonNull
  public final ShapeableImageView headerImg;

  /**
   * In the subclass, both its text and its visibility come from the size of the comment's reply
   * list.
   */
  @NonNull
  public final TextView lookAllCommentBtn;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView77;

  /**
   * Together with textView79, it receives the entries at positions 0 and 1 of the comment's reply
   * list.
   */
  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  /**
   * Located by id only, with no binding expression.
   */
  @NonNull
  public final View view13;

  /**
   * Written only by the subclass's setItem and returned as stored by getItem.
   */
  @Bindable
  protected CommentWrapper mItem;

  /**
   * This parameter order fixes the order in which the subclass passes its slots, so adding a view
   * means changing both constructors.
   */
  protected ItemLayoutCommentListMultReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout90, ShapeableImageView headerImg,
      TextView lookAllCommentBtn, TextView textView70, TextView textView73, TextView textView77,
      TextView textView78, TextView textView79, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout90 = constraintLayout90;
    this.headerImg = headerImg;
    this.lookAllCommentBtn = lookAllCommentBtn;
    this.textView70 = textView70;
    this.textView73 = textView73;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.view13 = view13;
  }

  /**
   * The implementation sets the item dirty bit and requests a rebind, so the views refresh on the
   * next pass.
   */
  public abstract void setItem(@Nullable CommentWrapper item);

  @Nullable
  public CommentWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutCommentListMultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, and false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommentListMultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCommentListMultReplyBinding>inflateInternal(inflater, R.layout.item_layout_comment_list_mult_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCommentListMultReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommentListMultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned view itself.
    return ViewDataBinding.<ItemLayoutCommentListMultReplyBinding>inflateInternal(inflater, R.layout.item_layout_comment_list_mult_reply, null, false, component);
  }

  public static ItemLayoutCommentListMultReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCommentListMultReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this reply layout, because the binding class is
    // picked by the layout id.
    return (ItemLayoutCommentListMultReplyBinding)bind(component, view, R.layout.item_layout_comment_list_mult_reply);
  }
}
