/*
 * Declares the typed holder for the time-selection item layout: one TextView with an id and one
 * nullable CheckText variable. Instances come from the inflate overloads or from bind on an
 * existing view, all keyed by R.layout.item_select_time. The concrete subclass implements setCheck
 * and pushes the value into the view.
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
import cn.pelrolio.user.widget.CheckText;

/**
 * Binding for item_select_time. Variables: check.
 */
public abstract class ItemSelectTimeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass writes its text, its check state and its enabled
   * state.
   */
  @NonNull
  public final TextView checkTv;

  /**
   * Read back through getCheck and written only by the subclass's setCheck.
   */
  @Bindable
  protected CheckText mCheck;

  /**
   * The subclass passes 0 here because it observes nothing.
   */
  protected ItemSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTv = checkTv;
  }

  public abstract void setCheck(@Nullable CheckText check);

  @Nullable
  public CheckText getCheck() {
    return mCheck;
  }

  @NonNull
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root and takes root's layout parameters.
    return ViewDataBinding.<ItemSelectTimeBinding>inflateInternal(inflater, R.layout.item_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the view.
    return ViewDataBinding.<ItemSelectTimeBinding>inflateInternal(inflater, R.layout.item_select_time, null, false, component);
  }

  public static ItemSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_select_time, since that layout id selects the
    // binding class.
    return (ItemSelectTimeBinding)bind(component, view, R.layout.item_select_time);
  }
}
