/*
 * Declares the binding for the member row layout. It exposes two public view references, headerImg
 * and textView73, and two bindable variables, item and user, whose setters are abstract and are
 * implemented by ItemLayoutActivitieMemberBindingImpl. Every static inflate and bind method routes
 * into ViewDataBinding; the non-deprecated ones supply DataBindingUtil's default component.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.ActivitieMemberVO;
import cn.pelrolio.user.bean.ActivitieDetailVO;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutActivitieMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final TextView textView73;

  /**
   * mItem and mUser are protected so the subclass setters can write them. The getters return
   * whatever was last set, which may be null.
   */
  @Bindable
  protected ActivitieMemberVO mItem;

  @Bindable
  protected ActivitieDetailVO.User mUser;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ItemLayoutActivitieMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView headerImg, TextView textView73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.textView73 = textView73;
  }

  public abstract void setItem(@Nullable ActivitieMemberVO item);

  @Nullable
  public ActivitieMemberVO getItem() {
    return mItem;
  }

  public abstract void setUser(@Nullable ActivitieDetailVO.User user);

  @Nullable
  public ActivitieDetailVO.User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemLayoutActivitieMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params, and the returned root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutActivitieMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because the layout id item_layout_activitie_member maps to this binding type.
    return (ItemLayoutActivitieMemberBinding)ViewDataBinding.<ItemLayoutActivitieMemberBinding>inflateInternal(inflater, R.layout.item_layout_activitie_member, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLayoutActivitieMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutActivitieMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params.
    return (ItemLayoutActivitieMemberBinding)ViewDataBinding.<ItemLayoutActivitieMemberBinding>inflateInternal(inflater, R.layout.item_layout_activitie_member, null, false, component);
  }

  public static ItemLayoutActivitieMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutActivitieMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The view must come from the member layout; otherwise
    // the mapping yields another binding type and the cast fails.
    return (ItemLayoutActivitieMemberBinding)bind(component, view, R.layout.item_layout_activitie_member);
  }
}
