/*
 * Declares the typed view handles and the ReplyCommentVO variable for the reply-comment list item
 * layout, and leaves the item setter to a subclass. All static inflate and bind helpers resolve to
 * R.layout.item_layout_reply_comment_list. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated ones hand the given component to
 * ViewDataBinding. The view fields are final and filled only by the constructor, so a subclass
 * must locate every view before calling super.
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
import cn.pelrolio.user.bean.ReplyCommentVO;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutReplyCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final View view13;

  /**
   * Holds the current item. It is null until setItem is called, and the getter returns it as
   * stored.
   */
  @Bindable
  protected ReplyCommentVO mItem;

  protected ItemLayoutReplyCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView headerImg, TextView textView70, TextView textView73,
      TextView textView77, View view13) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.textView70 = textView70;
    this.textView73 = textView73;
    this.textView77 = textView77;
    this.view13 = view13;
  }

  /**
   * ItemLayoutReplyCommentListBindingImpl stores the item here, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable ReplyCommentVO item);

  @Nullable
  public ReplyCommentVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutReplyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutReplyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutReplyCommentListBinding>inflateInternal(inflater, R.layout.item_layout_reply_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutReplyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutReplyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemLayoutReplyCommentListBinding>inflateInternal(inflater, R.layout.item_layout_reply_comment_list, null, false, component);
  }

  public static ItemLayoutReplyCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutReplyCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding from the layout id, and the result is cast to this
    // abstract type.
    return (ItemLayoutReplyCommentListBinding)bind(component, view, R.layout.item_layout_reply_comment_list);
  }
}
