/*
 * Holds direct references to the views of the activity_lease layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_lease, and each bind
 * overload ends in ViewDataBinding.bind with the same layout id. The view fields are final and set
 * once by the constructor, whose arguments come from a concrete subclass. No bindable variables
 * are declared, so callers wire behaviour onto the views themselves after obtaining the binding.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so that only a concrete subclass, which locates each view in the inflated tree, can
 * construct it.
 */
public abstract class ActivityLeaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitle1;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgTitle;

  @NonNull
  public final ImageView ivBgTitle1;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCourt;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewCar;

  @NonNull
  public final View viewRoom;

  @NonNull
  public final View viewShop;

  /**
   * The view arguments are assigned to the fields of the same name, so a subclass must pass them
   * in exactly this order; _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ActivityLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clHead, ConstraintLayout clTitle,
      ConstraintLayout clTitle1, CollapsingToolbarLayout collapsing, FrameLayout container,
      ImageView ivAdd, ImageView ivBack, ImageView ivBack1, ImageView ivBg, ImageView ivBgTitle,
      ImageView ivBgTitle1, LinearLayout llAll, LinearLayout llCar, LinearLayout llRoom,
      LinearLayout llShop, LinearLayout llTab, Toolbar toolbar, TextView tvAll, TextView tvCar,
      TextView tvCourt, TextView tvRoom, TextView tvShop, TextView tvTab1, TextView tvTab2,
      TextView tvTitle, TextView tvTitle1, View viewAll, View viewCar, View viewRoom,
      View viewShop) {
    // The base constructor must run before the fields are set, since Java requires the super call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clHead = clHead;
    this.clTitle = clTitle;
    this.clTitle1 = clTitle1;
    this.collapsing = collapsing;
    this.container = container;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivBg = ivBg;
    this.ivBgTitle = ivBgTitle;
    this.ivBgTitle1 = ivBgTitle1;
    this.llAll = llAll;
    this.llCar = llCar;
    this.llRoom = llRoom;
    this.llShop = llShop;
    this.llTab = llTab;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvCar = tvCar;
    this.tvCourt = tvCourt;
    this.tvRoom = tvRoom;
    this.tvShop = tvShop;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewAll = viewAll;
    this.viewCar = viewCar;
    this.viewRoom = viewRoom;
    this.viewShop = viewShop;
  }

  /**
   * Uses the default binding component, which is the usual entry point when no custom component is
   * configured.
   */
  @NonNull
  public static ActivityLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated view has no parent to take layout parameters from, and
    // attachToRoot has nothing to attach to.
    return ViewDataBinding.<ActivityLeaseBinding>inflateInternal(inflater, R.layout.activity_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits an activity that then sets the
    // binding's root as its content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the one-argument inflate, so the root is returned
    // detached.
    return ViewDataBinding.<ActivityLeaseBinding>inflateInternal(inflater, R.layout.activity_lease, null, false, component);
  }

  /**
   * The view passed in should be the root of a tree inflated from activity_lease, since the
   * binding is created for that layout id.
   */
  public static ActivityLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // layout's binding.
    return (ActivityLeaseBinding)bind(component, view, R.layout.activity_lease);
  }
}
