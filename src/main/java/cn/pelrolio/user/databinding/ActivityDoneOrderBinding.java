/*
 * Declares the binding type for the activity_done_order layout: non-null references to its
 * toolbar, image, guideline, message text and two buttons, plus a nullable bindable click
 * listener. A subclass supplies the views through the protected constructor and implements
 * setClick. The static inflate and bind methods hand the layout resource and a data binding
 * component to ViewDataBinding to get an instance.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public abstract class ActivityDoneOrderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setClick; getClick returns it as stored, null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityDoneOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline8, ImageView imageView8, TextView negativeBtn, TextView positiveBtn,
      TextView textView42, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline8 = guideline8;
    this.imageView8 = imageView8;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.textView42 = textView42;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoneOrderBinding>inflateInternal(inflater, R.layout.activity_done_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ActivityDoneOrderBinding>inflateInternal(inflater, R.layout.activity_done_order, null, false, component);
  }

  public static ActivityDoneOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoneOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_done_order instead of inflating a new one.
    return (ActivityDoneOrderBinding)bind(component, view, R.layout.activity_done_order);
  }
}
