/*
 * Exposes the views of the activity_owner_info_detail layout as final fields and holds one
 * bindable variable, an OwnerVO kept in mUser. Callers get an instance through inflate or bind.
 * The overloads without a component pass the default component on to the deprecated overloads,
 * which hand this layout's id to ViewDataBinding. ActivityOwnerInfoDetailBindingImpl supplies
 * setUser and copies the user's avatar, name and phone into the views when bindings run.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.OwnerVO;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_owner_info_detail. Variables: user.
 */
public abstract class ActivityOwnerInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ownerAvatar;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerPhone;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected OwnerVO mUser;

  protected ActivityOwnerInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ownerAvatar,
      TextView ownerName,
      TextView ownerPhone,
      TabLayout tabLayout,
      Toolbar toolbar,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerAvatar = ownerAvatar;
    this.ownerName = ownerName;
    this.ownerPhone = ownerPhone;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so the subclass can both store the value and mark it dirty for the next rebind. A
   * null user is accepted and makes the next rebind pass null to the avatar, name and phone views.
   */
  public abstract void setUser(@Nullable OwnerVO user);

  @Nullable
  public OwnerVO getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityOwnerInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingUtil default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityOwnerInfoDetailBinding>inflateInternal(inflater, R.layout.activity_owner_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityOwnerInfoDetailBinding>inflateInternal(inflater, R.layout.activity_owner_info_detail, null, false, component);
  }

  public static ActivityOwnerInfoDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_owner_info_detail layout.
    return (ActivityOwnerInfoDetailBinding)bind(component, view, R.layout.activity_owner_info_detail);
  }
}
