/*
 * Abstract view binding for the item_house_check row layout. It holds the one text view found in
 * that layout and a bindable BuildingWrapper. Static factories either inflate the layout or wrap a
 * view that was already inflated. Subclasses implement setCheck, which stores the value and
 * schedules a rebind, while getCheck just returns it.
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
 * Binding for item_house_check. Variables: check.
 */
public abstract class ItemHouseCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkTv;

  /**
   * Last value passed to setCheck, or null until one is set; the subclass reads it each time it
   * refreshes the row.
   */
  @Bindable
  protected BuildingWrapper mCheck;

  protected ItemHouseCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTv = checkTv;
  }

  public abstract void setCheck(@Nullable BuildingWrapper check);

  @Nullable
  public BuildingWrapper getCheck() {
    return mCheck;
  }

  @NonNull
  public static ItemHouseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; passing attachToRoot true adds the inflated row
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseCheckBinding>inflateInternal(inflater, R.layout.item_house_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseCheckBinding>inflateInternal(inflater, R.layout.item_house_check, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_house_check instead of inflating a new one.
   */
  public static ItemHouseCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseCheckBinding)bind(component, view, R.layout.item_house_check);
  }
}
