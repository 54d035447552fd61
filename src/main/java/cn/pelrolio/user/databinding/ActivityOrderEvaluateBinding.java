/*
 * Abstract binding for the order-evaluation layout. It holds six views with ids, including a
 * rating bar, a text entry and a commit button, plus one bindable click listener. The constructor
 * fills the final view fields once. setClick is left to the concrete class, which applies the
 * listener to the commit button. Static inflate and bind methods resolve everything against
 * R.layout.activity_order_evaluate, and the non-deprecated ones use DataBindingUtil's default
 * component.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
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
 * Binding for activity_order_evaluate. Variables: click.
 */
public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final EditText fbContent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setClick is called. Only the concrete binding's pass applies it to a view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The concrete class passes the views in slot order 1 to 6 of its bindings array.
   */
  protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn,
      TextView evaluateText,
      EditText fbContent,
      RatingBar ratingBar,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.evaluateText = evaluateText;
    this.fbContent = fbContent;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the listener and schedule a rebind. The button gets it when that pass
   * runs.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener given to setClick, or null.
    return mClick;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_order_evaluate layout.
    return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
  }
}
