/*
 * Declares the typed view fields for the item_layout_order_done_unhandle layout (one image, six
 * text views and one plain view) together with the bindable trackvo and wrapper variables. The
 * static inflate and bind methods all resolve to inflateInternal or the base bind, using that
 * layout id. Overloads without a component supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the mapped views to the constructor and implements setTrackvo and
 * setBean.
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

public abstract class ItemLayoutOrderDoneUnhandleBinding extends ViewDataBinding {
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
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final View view11;

  /**
   * Subclass setters assign these fields, and the getters below return them unchanged; each is
   * null until set.
   */
  @Bindable
  protected TrackBeanVO mTrackvo;

  @Bindable
  protected TrackVOWrapper mBean;

  protected ItemLayoutOrderDoneUnhandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView9, TextView textView49, TextView textView50,
      TextView textView51, TextView textView52, TextView textView53, TextView textView54,
      View view11) {
    // Each view reference is stored once in a final field, so the binding keeps the same views for
    // its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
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
  public static ItemLayoutOrderDoneUnhandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderDoneUnhandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLayoutOrderDoneUnhandleBinding>inflateInternal(inflater, R.layout.item_layout_order_done_unhandle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOrderDoneUnhandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderDoneUnhandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, with no parent layout parameters.
    return ViewDataBinding.<ItemLayoutOrderDoneUnhandleBinding>inflateInternal(inflater, R.layout.item_layout_order_done_unhandle, null, false, component);
  }

  public static ItemLayoutOrderDoneUnhandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOrderDoneUnhandleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding registered for item_layout_order_done_unhandle, which the base
    // bind finds by that layout id.
    return (ItemLayoutOrderDoneUnhandleBinding)bind(component, view, R.layout.item_layout_order_done_unhandle);
  }
}
