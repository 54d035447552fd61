/*
 * Declares the typed view fields for a layout holding two TextViews and a RecyclerView, plus the
 * static entry points that inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding with this layout's id fixed, so the object
 * returned is whatever subclass the library maps to that id, narrowed to this type.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

/**
 * Binding for dialog_select_circle. It has no variables and only exposes the views that have ids.
 */
public abstract class DialogSelectCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancleBt;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The fields are final and set only here; the subclass passes in views it has already cast from
   * its mapped bindings array.
   */
  protected DialogSelectCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancleBt,
      TextView dialogTitle,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBt = cancleBt;
    this.dialogTitle = dialogTitle;
    this.recycleView = recycleView;
  }

  @NonNull
  public static DialogSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so the result is a binding, not a bare view; attachToRoot
    // decides whether the root is added to the given parent.
    return ViewDataBinding.<DialogSelectCircleBinding>inflateInternal(inflater, R.layout.dialog_select_circle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCircleBinding>inflateInternal(inflater, R.layout.dialog_select_circle, null, false, component);
  }

  public static DialogSelectCircleBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds or finds the binding for the view, then
    // narrows it to this type.
    return (DialogSelectCircleBinding)bind(component, view, R.layout.dialog_select_circle);
  }
}
