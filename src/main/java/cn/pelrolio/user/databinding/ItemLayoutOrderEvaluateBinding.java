/*
 * Declares the typed view fields (an image, two text views and a plain view) and the two bindable
 * variables for the item_layout_order_evaluate layout. Its static methods inflate or attach that
 * layout through inflateInternal or the base bind, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the constructor
 * and implements the two setters.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.TrackBeanVO;
import cn.pelrolio.user.bean.TrackVOWrapper;

public abstract class ItemLayoutOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final View view11;

  /**
   * Subclass setters assign these fields and the getters return them as stored; each is null until
   * set.
   */
  @Bindable
  protected TrackBeanVO mTrackvo;

  @Bindable
  protected TrackVOWrapper mBean;

  protected ItemLayoutOrderEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView9, TextView textView49, TextView textView50,
      View view11) {
    // _localFieldCount is how many observable fields the subclass watches;
    // ItemLayoutOrderEvaluateBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.view11 = view11;
  }

  public abstract void setTrackvo(@Nullable TrackBeanVO trackvo);

  @Nullable
  public TrackBeanVO getTrackvo() {
    return mTrackvo;
  }

  public abstract void setBean(@Nullable TrackVOWrapper bean);

  @Nullable
  public TrackVOWrapper getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLayoutOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLayoutOrderEvaluateBinding>inflateInternal(inflater, R.layout.item_layout_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, with no parent layout parameters.
    return ViewDataBinding.<ItemLayoutOrderEvaluateBinding>inflateInternal(inflater, R.layout.item_layout_order_evaluate, null, false, component);
  }

  public static ItemLayoutOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding registered for item_layout_order_evaluate, which the base bind
    // finds by that layout id.
    return (ItemLayoutOrderEvaluateBinding)bind(component, view, R.layout.item_layout_order_evaluate);
  }
}
