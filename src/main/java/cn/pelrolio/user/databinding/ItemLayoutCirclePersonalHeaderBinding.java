/*
 * Declares the typed view fields and the two bindable variables, a UserInfoVO bean and a click
 * listener, for item_layout_circle_personal_header, and leaves the setters to the generated
 * subclass. Each static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and each bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.UserInfoVO;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutCirclePersonalHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView directMessagesBtn;

  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatTextView textView89;

  /**
   * Read by getBean; it is written only through the subclass's setBean, which also sets the dirty
   * bit and requests the rebind that updates the views.
   */
  @Bindable
  protected UserInfoVO mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes in views it has already cast; this constructor only stores them and hands
   * the local field count to ViewDataBinding.
   */
  protected ItemLayoutCirclePersonalHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView directMessagesBtn, ShapeableImageView headerImg,
      AppCompatImageView imageView15, AppCompatImageView imageView7, AppCompatTextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directMessagesBtn = directMessagesBtn;
    this.headerImg = headerImg;
    this.imageView15 = imageView15;
    this.imageView7 = imageView7;
    this.textView89 = textView89;
  }

  /**
   * An implementation must store the value and schedule a rebind; assigning mBean alone would
   * leave the views unchanged.
   */
  public abstract void setBean(@Nullable UserInfoVO bean);

  @Nullable
  public UserInfoVO getBean() {
    return mBean;
  }

  /**
   * Same contract as setBean, for the listener read by getClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemLayoutCirclePersonalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCirclePersonalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCirclePersonalHeaderBinding>inflateInternal(inflater, R.layout.item_layout_circle_personal_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCirclePersonalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCirclePersonalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, without layout
    // params from a parent.
    return ViewDataBinding.<ItemLayoutCirclePersonalHeaderBinding>inflateInternal(inflater, R.layout.item_layout_circle_personal_header, null, false, component);
  }

  public static ItemLayoutCirclePersonalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCirclePersonalHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_layout_circle_personal_header.
    return (ItemLayoutCirclePersonalHeaderBinding)bind(component, view, R.layout.item_layout_circle_personal_header);
  }
}
