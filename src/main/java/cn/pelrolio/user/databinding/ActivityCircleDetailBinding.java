/*
 * Defines the typed view holder for the activity_circle_detail layout. Its public final fields
 * expose the layout's views and the included header binding. A click listener and a CircleDetailVO
 * are stored here as bindable variables, but their setters are abstract, so a subclass must push
 * them into the views. Callers get an instance from the static inflate or bind factories, which
 * hand the layout id to ViewDataBinding, and then set both variables; the getters return whatever
 * was last set.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.CircleDetailVO;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the included header layout's own binding, not a plain view;
   * ActivityCircleDetailBindingImpl forwards both the click listener and the circle value into it.
   */
  @NonNull
  public final ItemCircleDetailHeaderBinding headerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView publishBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView switchCircle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept here so getClick can read it, but it is written only through the abstract setClick, which
   * lets a subclass also mark the views for rebinding.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CircleDetailVO mCircleVO;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is passed
   * unchanged to the base class, which reserves that many observer slots.
   */
  protected ActivityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ItemCircleDetailHeaderBinding headerLayout,
      NestedScrollView nestedScrollView, ImageView publishBtn, RecyclerView recyclerView,
      TextView switchCircle, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    // Records this binding as the container of the included header binding, tying the header to
    // this binding's rebinding.
    setContainedBinding(this.headerLayout);
    this.nestedScrollView = nestedScrollView;
    this.publishBtn = publishBtn;
    this.recyclerView = recyclerView;
    this.switchCircle = switchCircle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setCircleVO(@Nullable CircleDetailVO circleVO);

  @Nullable
  public CircleDetailVO getCircleVO() {
    return mCircleVO;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root view is created detached and the caller
    // must add getRoot() to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, null, false, component);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root during inflation; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_circle_detail layout, since that layout id is what
   * the base bind call receives.
   */
  public static ActivityCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCircleDetailBinding)bind(component, view, R.layout.activity_circle_detail);
  }
}
