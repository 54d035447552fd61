/*
 * Abstract data-binding class for the simple_item_text1 layout. It has a single bindable FacVO
 * variable and exposes no child views. Every inflate and bind factory calls ViewDataBinding with
 * R.layout.simple_item_text1, and uses DataBindingUtil's default component when none is given. The
 * setter is abstract so the concrete subclass can record the change and schedule a rebind.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.activity.FacVO;

public abstract class SimpleItemText1Binding extends ViewDataBinding {
  /**
   * Written only through setFacvo, and read in executeBindings to feed the root text view.
   */
  @Bindable
  protected FacVO mFacvo;

  protected SimpleItemText1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFacvo(@Nullable FacVO facvo);

  @Nullable
  public FacVO getFacvo() {
    return mFacvo;
  }

  @NonNull
  public static SimpleItemText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleItemText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated view is added to root.
    return ViewDataBinding.<SimpleItemText1Binding>inflateInternal(inflater, R.layout.simple_item_text1, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleItemText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleItemText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must attach the returned root view itself.
    return ViewDataBinding.<SimpleItemText1Binding>inflateInternal(inflater, R.layout.simple_item_text1, null, false, component);
  }

  public static SimpleItemText1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleItemText1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from simple_item_text1.
    return (SimpleItemText1Binding)bind(component, view, R.layout.simple_item_text1);
  }
}
