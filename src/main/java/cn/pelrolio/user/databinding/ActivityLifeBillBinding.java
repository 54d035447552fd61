/*
 * Holds typed references to the eleven views of the life bill layout and gives static factories
 * that inflate that layout or bind an existing view to it. The factories pass
 * R.layout.activity_life_bill to ViewDataBinding, which builds the concrete binding. A subclass
 * supplies the views through the protected constructor.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pelrolio.user.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Every field is final and non-null, so all eleven views must exist in each variant of the layout.
 */
public abstract class ActivityLifeBillBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in this exact parameter order. It also passes the number of
   * observable fields it tracks, which is 0 for ActivityLifeBillBindingImpl.
   */
  protected ActivityLifeBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clTitle, CollapsingToolbarLayout collapsing,
      ImageView ivBack, ImageView ivBg, ImageView ivBgTitle, RecyclerView rv,
      SwipeRefreshLayout srl, Toolbar toolbar, TextView tvAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clTitle = clTitle;
    this.collapsing = collapsing;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBgTitle = ivBgTitle;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLifeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. The attachToRoot flag decides whether the inflated
    // tree is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeBillBinding>inflateInternal(inflater, R.layout.activity_life_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeBillBinding>inflateInternal(inflater, R.layout.activity_life_bill, null, false, component);
  }

  public static ActivityLifeBillBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from activity_life_bill, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is an ActivityLifeBillBinding.
    return (ActivityLifeBillBinding)bind(component, view, R.layout.activity_life_bill);
  }
}
