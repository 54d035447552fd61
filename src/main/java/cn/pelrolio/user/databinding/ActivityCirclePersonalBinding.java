/*
 * Defines the typed view holder for the activity_circle_personal layout. Its final fields expose
 * the toolbar, header image, name text, message and more buttons, the scrolling list and two
 * included bindings. A UserInfoVO bean and a click listener are kept as bindable variables whose
 * setters are abstract, so a subclass must push them into the views. The static inflate and bind
 * factories create or attach an instance for that layout through ViewDataBinding; callers then set
 * the bean and listener, and the getters return the last values set.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.UserInfoVO;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityCirclePersonalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView directMessages;

  @NonNull
  public final ShapeableImageView headerImg;

  /**
   * This is the included header layout's binding; ActivityCirclePersonalBindingImpl passes it both
   * the bean and the click listener.
   */
  @NonNull
  public final ItemLayoutCirclePersonalHeaderBinding headerLayout;

  /**
   * This is the binding of a second included layout; ActivityCirclePersonalBindingImpl passes it
   * only the bean, not the listener.
   */
  @NonNull
  public final LayoutSandwichBinding layoutSandwich;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView moreBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContent;

  /**
   * Supplies the avatar and nickname shown in the toolbar; when it is null,
   * ActivityCirclePersonalBindingImpl passes null to those views.
   */
  @Bindable
  protected UserInfoVO mBean;

  /**
   * In ActivityCirclePersonalBindingImpl, one listener serves both directMessages and moreBtn and
   * is also handed to the header, so it must tell its sources apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityCirclePersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView directMessages, ShapeableImageView headerImg,
      ItemLayoutCirclePersonalHeaderBinding headerLayout, LayoutSandwichBinding layoutSandwich,
      androidx.appcompat.widget.AppCompatImageView moreBtn, TextView name,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, Toolbar toolbar,
      ConstraintLayout toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.directMessages = directMessages;
    this.headerImg = headerImg;
    this.headerLayout = headerLayout;
    // Both included bindings record this binding as their container;
    // ActivityCirclePersonalBindingImpl passes a local field count of 2 so each one gets an
    // observer slot.
    setContainedBinding(this.headerLayout);
    this.layoutSandwich = layoutSandwich;
    setContainedBinding(this.layoutSandwich);
    this.moreBtn = moreBtn;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  public abstract void setBean(@Nullable UserInfoVO bean);

  @Nullable
  public UserInfoVO getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCirclePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is created detached and the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityCirclePersonalBinding>inflateInternal(inflater, R.layout.activity_circle_personal, null, false, component);
  }

  @NonNull
  public static ActivityCirclePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root during inflation; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityCirclePersonalBinding>inflateInternal(inflater, R.layout.activity_circle_personal, root, attachToRoot, component);
  }

  public static ActivityCirclePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclePersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_circle_personal layout, since that layout id is
    // what the base bind call receives.
    return (ActivityCirclePersonalBinding)bind(component, view, R.layout.activity_circle_personal);
  }
}
