/*
 * Declares the view handles for the picture-selection item layout and its two bindable variables,
 * a String pic and a LocalMedia media, leaving the setters to a subclass. Every inflate and bind
 * helper targets R.layout.item_layout_select_pic. The short overloads supply DataBindingUtil's
 * default component, and the deprecated ones forward an explicit component to ViewDataBinding.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

import com.luck.picture.lib.entity.LocalMedia;

public abstract class ItemLayoutSelectPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Both variables start null, and their getters return them as stored.
   */
  @Bindable
  protected String mPic;

  @Bindable
  protected LocalMedia mMedia;

  /**
   * The fields are final, so the subclass must locate all three image views before this
   * constructor runs.
   */
  protected ItemLayoutSelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteBtn, ImageView imageView11, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.imageView11 = imageView11;
    this.videoIcon = videoIcon;
  }

  /**
   * In ItemLayoutSelectPicBindingImpl, setting pic marks the binding dirty and requests a rebind.
   */
  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return mPic;
  }

  /**
   * In ItemLayoutSelectPicBindingImpl, setting media only stores the value.
   */
  public abstract void setMedia(@Nullable LocalMedia media);

  @Nullable
  public LocalMedia getMedia() {
    return mMedia;
  }

  @NonNull
  public static ItemLayoutSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. The root is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutSelectPicBinding>inflateInternal(inflater, R.layout.item_layout_select_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemLayoutSelectPicBinding>inflateInternal(inflater, R.layout.item_layout_select_pic, null, false, component);
  }

  public static ItemLayoutSelectPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSelectPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding finds for this layout id is cast to the abstract type.
    return (ItemLayoutSelectPicBinding)bind(component, view, R.layout.item_layout_select_pic);
  }
}
