/*
 * Defines the typed view holder for the activity_complain_detail layout. Its final fields expose
 * the call button, the images, the status text, a container, the scroll view and the toolbar. A
 * click listener and a ComplainDetailVO bean are kept as bindable variables whose setters are
 * abstract, so a subclass must apply them to the views. Instances come from the static inflate and
 * bind factories, which pass the layout id to ViewDataBinding; callers then set the bean and
 * listener, and the getters return the last values set. The constructor only stores views, since
 * this layout has no included bindings.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ComplainDetailVO;

public abstract class ActivityComplainDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPhoneBtn;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImage;

  /**
   * Kept here for getClick, but written only through the abstract setClick, so a subclass can mark
   * the views for rebinding when it changes.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Also written only through the abstract setBean; getBean returns null until a bean has been
   * set.
   */
  @Bindable
  protected ComplainDetailVO mBean;

  /**
   * _localFieldCount is passed unchanged to the base class; no setContainedBinding calls follow
   * because none of the fields is an included binding.
   */
  protected ActivityComplainDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callPhoneBtn, ImageView imageView10, LinearLayout linearLayout,
      NestedScrollView nestedScrollView, AppCompatTextView orderStatus, TextView textView101,
      Toolbar toolbar, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneBtn = callPhoneBtn;
    this.imageView10 = imageView10;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.orderStatus = orderStatus;
    this.textView101 = textView101;
    this.toolbar = toolbar;
    this.topImage = topImage;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setBean(@Nullable ComplainDetailVO bean);

  @Nullable
  public ComplainDetailVO getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is created detached and has no container layout params until
    // the caller attaches it.
    return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, null, false, component);
  }

  @NonNull
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root during inflation; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, root, attachToRoot, component);
  }

  /**
   * Wraps an existing root view of activity_complain_detail with the default component; the
   * deprecated overload lets a caller supply its own component instead.
   */
  public static ActivityComplainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplainDetailBinding)bind(component, view, R.layout.activity_complain_detail);
  }
}
