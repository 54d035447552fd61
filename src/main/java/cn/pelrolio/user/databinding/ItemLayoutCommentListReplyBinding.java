/*
 * Declares the views and a bindable ActivitieMemberVO for the layout
 * item_layout_comment_list_reply, with static factories that inflate or bind that layout.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which call the ViewDataBinding helpers with this layout id. A subclass supplies
 * setItem and decides how the item fills the avatar image and text views.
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
import cn.pelrolio.user.adapter.ActivitieMemberVO;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutCommentListReplyBinding extends ViewDataBinding {
  /**
   * The final view references are set once by the constructor from the slots the subclass
   * supplies.
   */
  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  /**
   * view13 is declared with the plain View type, unlike the typed image and text fields.
   */
  @NonNull
  public final View view13;

  /**
   * Typed as ActivitieMemberVO, unlike the CommentWrapper used by the sibling list layouts.
   * getItem returns whatever setItem last stored.
   */
  @Bindable
  protected ActivitieMemberVO mItem;

  /**
   * The subclass must pass its views in exactly this parameter order.
   */
  protected ItemLayoutCommentListReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView headerImg, TextView textView70, TextView textView73,
      TextView textView77, TextView textView78, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.textView70 = textView70;
    this.textView73 = textView73;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.view13 = view13;
  }

  /**
   * A null item is allowed by the annotation.
   */
  public abstract void setItem(@Nullable ActivitieMemberVO item);

  @Nullable
  public ActivitieMemberVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutCommentListReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, and false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommentListReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCommentListReplyBinding>inflateInternal(inflater, R.layout.item_layout_comment_list_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCommentListReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommentListReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemLayoutCommentListReplyBinding>inflateInternal(inflater, R.layout.item_layout_comment_list_reply, null, false, component);
  }

  public static ItemLayoutCommentListReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCommentListReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_layout_comment_list_reply, because bind
    // chooses the binding class by that layout id.
    return (ItemLayoutCommentListReplyBinding)bind(component, view, R.layout.item_layout_comment_list_reply);
  }
}
