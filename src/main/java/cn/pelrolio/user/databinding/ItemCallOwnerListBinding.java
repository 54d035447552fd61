/*
 * Gives typed access to an owner list row's avatar, name, floor and two action views, plus the
 * OwnerVO the row shows. The subclass implements setUser, which stores the value in mUser and
 * schedules a rebind; getUser only returns the stored value. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads built on R.layout.item_call_owner_list.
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
import cn.pelrolio.user.bean.OwnerVO;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for item_call_owner_list. Variables: user.
 */
public abstract class ItemCallOwnerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPhone;

  @NonNull
  public final ShapeableImageView ownerAvatar;

  @NonNull
  public final TextView ownerFloor;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView sendMessage;

  /**
   * Null until setUser is called; the subclass checks for null before each getter, so the row's
   * views receive null values instead of failing.
   */
  @Bindable
  protected OwnerVO mUser;

  protected ItemCallOwnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callPhone,
      ShapeableImageView ownerAvatar,
      TextView ownerFloor,
      TextView ownerName,
      TextView sendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.ownerAvatar = ownerAvatar;
    this.ownerFloor = ownerFloor;
    this.ownerName = ownerName;
    this.sendMessage = sendMessage;
  }

  public abstract void setUser(@Nullable OwnerVO user);

  @Nullable
  public OwnerVO getUser() {
    return mUser;
  }

  /**
   * Passing the parent with attachToRoot false resolves the row's layout parameters against the
   * parent without adding the row to it.
   */
  @NonNull
  public static ItemCallOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallOwnerListBinding>inflateInternal(inflater, R.layout.item_call_owner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallOwnerListBinding>inflateInternal(inflater, R.layout.item_call_owner_list, null, false, component);
  }

  /**
   * The view must be a root inflated from item_call_owner_list.
   */
  public static ItemCallOwnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallOwnerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallOwnerListBinding)bind(component, view, R.layout.item_call_owner_list);
  }
}
