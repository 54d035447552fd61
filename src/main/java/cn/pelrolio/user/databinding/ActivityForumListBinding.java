/*
 * Gives direct references to the eight id-bearing views of the activity_forum_list layout, along
 * with static factories that either inflate that layout or wrap a view tree that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_forum_list. The concrete binding those calls return passes each view to the
 * protected constructor, which stores it in a final field. With no variables to set, callers work
 * with the view fields directly.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pelrolio.user.R;

/**
 * Binding for activity_forum_list. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityForumListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  protected ActivityForumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle,
      ImageView emptyImg,
      TextView emptyTv,
      LinearLayout emptyView,
      ImageView ivBack,
      RecyclerView rv,
      SwipeRefreshLayout srl,
      TextView tvTitle) {
    // The superclass stores the root and the observed-field count first, so the view fields below
    // are still null while the super call runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.emptyImg = emptyImg;
    this.emptyTv = emptyTv;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.rv = rv;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when root is null the layout_
    // attributes on the layout's root element are not resolved.
    return ViewDataBinding.<ActivityForumListBinding>inflateInternal(inflater, R.layout.activity_forum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForumListBinding>inflateInternal(inflater, R.layout.activity_forum_list, null, false, component);
  }

  public static ActivityForumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one; the view passed in is expected to be the
    // root inflated from activity_forum_list.
    return (ActivityForumListBinding)bind(component, view, R.layout.activity_forum_list);
  }
}
