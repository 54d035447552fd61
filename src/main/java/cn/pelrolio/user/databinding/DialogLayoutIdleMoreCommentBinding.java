/*
 * Declares the base binding for the idle-item more-comments dialog layout. It exposes a
 * RecyclerView, a LinearLayout, three other views and the bindings of two included layouts. It
 * also holds three bindable variables, the dialog itself, a PostDetailVO item and a CommentVO
 * bean, whose setters a subclass implements. The constructor attaches the included layouts' own
 * bindings as children of this one. The static inflate and bind methods resolve to
 * dialog_layout_idle_more_comment, using the default binding component when none is given.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.CommentVO;
import cn.pelrolio.user.bean.PostDetailVO;
import cn.pelrolio.user.widget.IdleMoreCommentDialog;

public abstract class DialogLayoutIdleMoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final ItemLayoutBottomIdleReplyBinding bottomReplyLayout;

  @NonNull
  public final TextView cancleBt;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View grayLine;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ItemLayoutCommentListTopBinding topReply;

  /**
   * Holds the dialog object bound into the layout; it is set through the subclass's setDialog.
   */
  @Bindable
  protected IdleMoreCommentDialog mDialog;

  @Bindable
  protected PostDetailVO mItem;

  @Bindable
  protected CommentVO mBean;

  /**
   * Receives views and child bindings already mapped by the subclass; _localFieldCount is the
   * number of observables the subclass watches.
   */
  protected DialogLayoutIdleMoreCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLayoutBottomIdleReplyBinding bottomReplyLayout, TextView cancleBt,
      TextView dialogTitle, View grayLine, LinearLayout linearLayout, RecyclerView recycleView,
      ItemLayoutCommentListTopBinding topReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomReplyLayout = bottomReplyLayout;
    // Registers the included layout's binding as contained in this one, so its rebinds are driven
    // through this binding rather than on their own.
    setContainedBinding(this.bottomReplyLayout);
    this.cancleBt = cancleBt;
    this.dialogTitle = dialogTitle;
    this.grayLine = grayLine;
    this.linearLayout = linearLayout;
    this.recycleView = recycleView;
    this.topReply = topReply;
    // Same registration for the second included layout.
    setContainedBinding(this.topReply);
  }

  public abstract void setDialog(@Nullable IdleMoreCommentDialog Dialog);

  @Nullable
  public IdleMoreCommentDialog getDialog() {
    return mDialog;
  }

  public abstract void setItem(@Nullable PostDetailVO Item);

  @Nullable
  public PostDetailVO getItem() {
    return mItem;
  }

  public abstract void setBean(@Nullable CommentVO Bean);

  @Nullable
  public CommentVO getBean() {
    return mBean;
  }

  @NonNull
  public static DialogLayoutIdleMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutIdleMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<DialogLayoutIdleMoreCommentBinding>inflateInternal(inflater, R.layout.dialog_layout_idle_more_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutIdleMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutIdleMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogLayoutIdleMoreCommentBinding>inflateInternal(inflater, R.layout.dialog_layout_idle_more_comment, null, false, component);
  }

  @NonNull
  public static DialogLayoutIdleMoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutIdleMoreCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_layout_idle_more_comment.
    return (DialogLayoutIdleMoreCommentBinding)bind(component, view, R.layout.dialog_layout_idle_more_comment);
  }
}
