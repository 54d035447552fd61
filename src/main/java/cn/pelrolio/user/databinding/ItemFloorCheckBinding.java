/*
 * Gives typed access to a selectable floor item's label and mask view and holds the
 * BuildingWrapper the item shows. The subclass implements setCheck, which stores the value and
 * schedules a rebind; getCheck returns the stored field. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * built on R.layout.item_floor_check.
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
import cn.pelrolio.user.bean.BuildingWrapper;

/**
 * Binding for item_floor_check. Variables: check.
 */
public abstract class ItemFloorCheckBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on the mask without a cast.
   */
  @NonNull
  public final View checkMask;

  @NonNull
  public final TextView checkTv;

  @Bindable
  protected BuildingWrapper mCheck;

  /**
   * Receives the mask and the label from slots 1 and 2 of the subclass's bindings array, in that
   * order.
   */
  protected ItemFloorCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checkMask,
      TextView checkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMask = checkMask;
    this.checkTv = checkTv;
  }

  public abstract void setCheck(@Nullable BuildingWrapper check);

  @Nullable
  public BuildingWrapper getCheck() {
    return mCheck;
  }

  /**
   * With attachToRoot false, the parent only resolves layout parameters and the caller adds the
   * root itself.
   */
  @NonNull
  public static ItemFloorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloorCheckBinding>inflateInternal(inflater, R.layout.item_floor_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloorCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFloorCheckBinding>inflateInternal(inflater, R.layout.item_floor_check, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_floor_check layout.
   */
  public static ItemFloorCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloorCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFloorCheckBinding)bind(component, view, R.layout.item_floor_check);
  }
}
