/*
 * Gives typed access to the seven views of the item_layout_order_receive layout, a row showing one
 * tracking step with a call button. It holds two bindable variables, a TrackVOWrapper and a
 * TrackBeanVO. Instances come from the static inflate and bind factories, which pass the layout id
 * and the default component to the Android Data Binding library. The concrete subclass fills the
 * views from the wrapper in its rebinding pass.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.TrackBeanVO;
import cn.pelrolio.user.bean.TrackVOWrapper;

public abstract class ItemLayoutOrderReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPhoneBtn;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final ImageView imageView9;

  /**
   * textView49, constraintLayout3 and view11 receive no bound values; the subclass finds them by
   * id rather than by tag.
   */
  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final View view11;

  @Bindable
  protected TrackVOWrapper mBean;

  @Bindable
  protected TrackBeanVO mTrackvo;

  protected ItemLayoutOrderReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callPhoneBtn, ConstraintLayout constraintLayout3,
      TextView identityTv, ImageView imageView9, TextView textView49, TextView textView50,
      View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneBtn = callPhoneBtn;
    this.constraintLayout3 = constraintLayout3;
    this.identityTv = identityTv;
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

  /**
   * Supplies the app-wide default binding component; attachToRoot decides whether the new row is
   * added to root or only takes its layout parameters from it.
   */
  @NonNull
  public static ItemLayoutOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOrderReceiveBinding>inflateInternal(inflater, R.layout.item_layout_order_receive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ItemLayoutOrderReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOrderReceiveBinding>inflateInternal(inflater, R.layout.item_layout_order_receive, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_layout_order_receive instead of inflating a new one.
   */
  public static ItemLayoutOrderReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOrderReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutOrderReceiveBinding)bind(component, view, R.layout.item_layout_order_receive);
  }
}
