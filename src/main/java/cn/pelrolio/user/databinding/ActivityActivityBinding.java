/*
 * Abstract binding for the activity_activity layout, holding its twelve id-carrying views as final
 * fields, among them two RecyclerViews, a SwipeRefreshLayout and two ImageViews. Static inflate
 * overloads and bind wrap either a fresh inflation of R.layout.activity_activity or an existing
 * view. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or bind. All fields
 * are assigned once in the constructor and never change.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pelrolio.user.R;

/**
 * Binding for activity_activity. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityActivityBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers can only use View methods such as setVisibility without
   * casting.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llVote;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final View viewActivity;

  @NonNull
  public final View viewVote;

  /**
   * The twelve views arrive in the same order the subclass casts them from bindings slots 1 to 12.
   */
  protected ActivityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      ImageView ivBack,
      ImageView ivEdit,
      LinearLayout llActivity,
      LinearLayout llVote,
      RecyclerView rvActivity,
      RecyclerView rvVote,
      SwipeRefreshLayout srl,
      TextView tvActivity,
      TextView tvVote,
      View viewActivity,
      View viewVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.llActivity = llActivity;
    this.llVote = llVote;
    this.rvActivity = rvActivity;
    this.rvVote = rvVote;
    this.srl = srl;
    this.tvActivity = tvActivity;
    this.tvVote = tvVote;
    this.viewActivity = viewActivity;
    this.viewVote = viewVote;
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a custom DataBindingComponent need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityActivityBinding>inflateInternal(inflater, R.layout.activity_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityActivityBinding>inflateInternal(inflater, R.layout.activity_activity, null, false, component);
  }

  public static ActivityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_activity layout; the lookup uses that layout id
    // before the cast.
    return (ActivityActivityBinding)bind(component, view, R.layout.activity_activity);
  }
}
