/*
 * Declares the typed holder for the owner-list item layout: five views that have ids, exposed as
 * final fields, and one nullable OwnerVO variable. Callers get an instance in one of two ways: the
 * static inflate overloads inflate R.layout.item_owner_list_info, or bind wraps a view already
 * inflated from it. Either way, the data binding library returns the concrete subclass for that
 * layout id. That subclass implements setUser, which stores the owner and schedules the views to
 * be refreshed.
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
 * Binding for item_owner_list_info. Variables: user.
 */
public abstract class ItemOwnerListInfoBinding extends ViewDataBinding {
  /**
   * The constructor sets each view once and never reassigns it. The concrete subclass reads these
   * fields when it writes owner data.
   */
  @NonNull
  public final TextView houseState;

  @NonNull
  public final ShapeableImageView ownerAvatar;

  @NonNull
  public final TextView ownerFloor;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerPhone;

  /**
   * Kept here so getUser can return it. Only the subclass's setUser writes it.
   */
  @Bindable
  protected OwnerVO mUser;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The views are passed
   * in so these fields can stay final.
   */
  protected ItemOwnerListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseState,
      ShapeableImageView ownerAvatar,
      TextView ownerFloor,
      TextView ownerName,
      TextView ownerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseState = houseState;
    this.ownerAvatar = ownerAvatar;
    this.ownerFloor = ownerFloor;
    this.ownerName = ownerName;
    this.ownerPhone = ownerPhone;
  }

  public abstract void setUser(@Nullable OwnerVO user);

  @Nullable
  public OwnerVO getUser() {
    return mUser;
  }

  @NonNull
  public static ItemOwnerListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return ViewDataBinding.<ItemOwnerListInfoBinding>inflateInternal(inflater, R.layout.item_owner_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ItemOwnerListInfoBinding>inflateInternal(inflater, R.layout.item_owner_list_info, null, false, component);
  }

  public static ItemOwnerListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_owner_list_info, because the library picks the binding class by
    // that layout id.
    return (ItemOwnerListInfoBinding)bind(component, view, R.layout.item_owner_list_info);
  }
}
