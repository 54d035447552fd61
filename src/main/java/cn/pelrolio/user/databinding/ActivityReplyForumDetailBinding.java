/*
 * Gives typed access to the eleven id'd views of activity_reply_forum_detail: two ImageViews,
 * eight TextViews and a WebView. There are no bindable variables, so code using the binding must
 * fill the texts and load the WebView itself through these fields. Instances are made by the
 * inflate or bind factories. The overloads without a component add the default component, and all
 * of them route to ViewDataBinding with this layout's id.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for activity_reply_forum_detail. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityReplyForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFloor;

  /**
   * Like the other view fields, this is final and is assigned once from the matching constructor
   * argument.
   */
  @NonNull
  public final TextView tvIsMe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumReply;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding keeps only the reference; it neither loads content into this WebView nor destroys
   * it.
   */
  @NonNull
  public final WebView wvContent;

  protected ActivityReplyForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivBack,
      TextView tvFloor,
      TextView tvIsMe,
      TextView tvName,
      TextView tvNum,
      TextView tvNumReply,
      TextView tvReply,
      TextView tvReplyTime,
      TextView tvTitle,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.tvFloor = tvFloor;
    this.tvIsMe = tvIsMe;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumReply = tvNumReply;
    this.tvReply = tvReply;
    this.tvReplyTime = tvReplyTime;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityReplyForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers can inflate with just a parent and an attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReplyForumDetailBinding>inflateInternal(inflater, R.layout.activity_reply_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that adds the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityReplyForumDetailBinding>inflateInternal(inflater, R.layout.activity_reply_forum_detail, null, false, component);
  }

  public static ActivityReplyForumDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_reply_forum_detail layout.
    return (ActivityReplyForumDetailBinding)bind(component, view, R.layout.activity_reply_forum_detail);
  }
}
