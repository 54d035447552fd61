/*
 * Turns the car item layout into a typed binding that holds a CarVo in mCar and the two TextViews
 * that display it. The static factories either inflate item_layout_car or wrap a view that is
 * already inflated, using the default binding component unless one is passed. Subclasses implement
 * setCar to store the value and schedule a rebind, and getCar returns the stored field unchanged.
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

import cn.pelrolio.user.adapter.CarVo;

public abstract class ItemLayoutCarBinding extends ViewDataBinding {
  /**
   * Set only through setCar and may be null; the subclass reads it on each binding pass.
   */
  @Bindable
  protected CarVo mCar;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  /**
   * The subclass passes the view references after it maps the layout. Both text views have the
   * same type, so passing them in the wrong order would still compile and would swap their
   * contents.
   */
  protected ItemLayoutCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView13, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView13 = textView13;
    this.textView16 = textView16;
  }

  public abstract void setCar(@Nullable CarVo car);

  @Nullable
  public CarVo getCar() {
    return mCar;
  }

  @NonNull
  public static ItemLayoutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, and root and attachToRoot go to inflation unchanged, so
    // passing true adds the new view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCarBinding>inflateInternal(inflater, cn.pelrolio.user.R.layout.item_layout_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view has no container and the caller must add it.
    return ViewDataBinding.<ItemLayoutCarBinding>inflateInternal(inflater, cn.pelrolio.user.R.layout.item_layout_car, null, false, component);
  }

  public static ItemLayoutCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast is valid only if the view came from
    // item_layout_car.
    return (ItemLayoutCarBinding)bind(component, view, cn.pelrolio.user.R.layout.item_layout_car);
  }
}
