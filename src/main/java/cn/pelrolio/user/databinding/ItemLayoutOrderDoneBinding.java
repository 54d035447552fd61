/*
 * Declares the typed view fields and the two bindable variables for the item_layout_order_done
 * layout, and offers static entry points that inflate that layout or attach to an existing view.
 * Each inflate overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls inflateInternal with the layout id. bind takes the same route
 * through the base bind and casts the result. A concrete subclass fills the view fields through
 * the constructor and implements both setters.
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

public abstract class ItemLayoutOrderDoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final View view11;

  /**
   * Subclass setters assign these fields; getTrackvo and getBean return them as stored, so each is
   * null until its setter runs.
   */
  @Bindable
  protected TrackBeanVO mTrackvo;

  @Bindable
  protected TrackVOWrapper mBean;

  protected ItemLayoutOrderDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, TextView textView49, TextView textView50, TextView textView51,
      TextView textView52, View view11) {
    // _localFieldCount is how many observable fields the subclass watches;
    // ItemLayoutOrderDoneBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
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
  public static ItemLayoutOrderDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the inflated view is added to root,
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ItemLayoutOrderDoneBinding>inflateInternal(inflater, R.layout.item_layout_order_done, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOrderDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, with no layout parameters taken from
    // a parent.
    return ViewDataBinding.<ItemLayoutOrderDoneBinding>inflateInternal(inflater, R.layout.item_layout_order_done, null, false, component);
  }

  public static ItemLayoutOrderDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOrderDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding for item_layout_order_done; the base bind looks it up by that
    // layout id.
    return (ItemLayoutOrderDoneBinding)bind(component, view, R.layout.item_layout_order_done);
  }
}
