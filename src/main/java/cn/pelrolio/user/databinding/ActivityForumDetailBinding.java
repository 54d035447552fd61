/*
 * Declares the binding type for activity_forum_detail. It exposes two ImageViews, a RecyclerView,
 * six TextViews and a WebView, and has no bindable variables. All four inflate overloads and both
 * bind overloads resolve through ViewDataBinding with R.layout.activity_forum_detail. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

/**
 * Binding for activity_forum_detail. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * The ten views must arrive in this order. Six TextView parameters sit next to each other, so a
   * swapped argument would still compile but fill the wrong field.
   */
  protected ActivityForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivBack,
      RecyclerView rv,
      TextView tvMore,
      TextView tvName,
      TextView tvNum,
      TextView tvReply,
      TextView tvReplyNum,
      TextView tvTitle,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvReply = tvReply;
    this.tvReplyNum = tvReplyNum;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies the layout
    // params.
    return ViewDataBinding.<ActivityForumDetailBinding>inflateInternal(inflater, R.layout.activity_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root's layout params are dropped until the caller attaches the view.
    return ViewDataBinding.<ActivityForumDetailBinding>inflateInternal(inflater, R.layout.activity_forum_detail, null, false, component);
  }

  public static ActivityForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must be the root inflated from activity_forum_detail.
    return (ActivityForumDetailBinding)bind(component, view, R.layout.activity_forum_detail);
  }
}
