/*
 * Declares the typed view fields for a layout with three TextViews, an inner LinearLayout and a
 * RecyclerView, and the static calls that inflate that layout or wrap a view already inflated from
 * it. Each inflate and bind overload ends in a ViewDataBinding call with this layout id fixed, so
 * the instance returned is the subclass the library maps to that id, seen through this type.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

/**
 * Binding for dialog_tip_off. It has no variables and only exposes the views that have ids.
 */
public abstract class DialogTipOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancleBt;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Final fields are assigned once here from views the subclass has already cast; the order
   * matches the parameter list.
   */
  protected DialogTipOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancleBt,
      TextView confirmBt,
      TextView dialogTitle,
      LinearLayout linearLayout,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBt = cancleBt;
    this.confirmBt = confirmBt;
    this.dialogTitle = dialogTitle;
    this.linearLayout = linearLayout;
    this.recycleView = recycleView;
  }

  @NonNull
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<DialogTipOffBinding>inflateInternal(inflater, R.layout.dialog_tip_off, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical library call with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogTipOffBinding>inflateInternal(inflater, R.layout.dialog_tip_off, null, false, component);
  }

  public static DialogTipOffBinding bind(@NonNull View view) {
    // Forwards with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds or finds the binding for this view under this layout id, and the result
    // is narrowed to this type.
    return (DialogTipOffBinding)bind(component, view, R.layout.dialog_tip_off);
  }
}
