/*
 * Exposes the nine id'd views of activity_screen_floor: three RecyclerViews, two TextViews, a
 * Toolbar and three plain Views. It also holds one bindable variable, a View.OnClickListener in
 * mClick. ActivityScreenFloorBindingImpl puts that listener on both the reset and the confirm text
 * when bindings run, so a single listener serves both and has to tell them apart by the clicked
 * view. Instances come from inflate or bind, which pass this layout's id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

/**
 * Binding for activity_screen_floor. Variables: click.
 */
public abstract class ActivityScreenFloorBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView recyclerViewBuild;

  @NonNull
  public final RecyclerView recyclerViewHouse;

  @NonNull
  public final RecyclerView recyclerViewUnit;

  @NonNull
  public final TextView resetBtn;

  /**
   * tipBuild, tipHouse and unitMask are typed only as View. Without a cast, only View methods such
   * as setVisibility are available on them.
   */
  @NonNull
  public final View tipBuild;

  @NonNull
  public final View tipHouse;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View unitMask;

  /**
   * Null until setClick is called, and getClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The nine views are stored in the order
   * received, without null checks.
   */
  protected ActivityScreenFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn,
      RecyclerView recyclerViewBuild,
      RecyclerView recyclerViewHouse,
      RecyclerView recyclerViewUnit,
      TextView resetBtn,
      View tipBuild,
      View tipHouse,
      Toolbar toolbar,
      View unitMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.recyclerViewBuild = recyclerViewBuild;
    this.recyclerViewHouse = recyclerViewHouse;
    this.recyclerViewUnit = recyclerViewUnit;
    this.resetBtn = resetBtn;
    this.tipBuild = tipBuild;
    this.tipHouse = tipHouse;
    this.toolbar = toolbar;
    this.unitMask = unitMask;
  }

  /**
   * Abstract so the subclass can record the listener and mark it dirty. A null listener, once
   * bound, clears the click listener on both buttons.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityScreenFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityScreenFloorBinding>inflateInternal(inflater, R.layout.activity_screen_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<ActivityScreenFloorBinding>inflateInternal(inflater, R.layout.activity_screen_floor, null, false, component);
  }

  public static ActivityScreenFloorBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_screen_floor layout.
    return (ActivityScreenFloorBinding)bind(component, view, R.layout.activity_screen_floor);
  }
}
