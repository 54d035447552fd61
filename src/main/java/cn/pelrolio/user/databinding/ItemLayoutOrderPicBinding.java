/*
 * Gives typed access to the views of the item_layout_order_pic layout and holds its two bindable
 * variables: a picture string and a LocalMedia. Callers get an instance from the static inflate or
 * bind factories. These pass the layout id and the default binding component to the Android Data
 * Binding library. The concrete subclass then takes variables through the abstract setters and
 * pushes them into the views.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

import com.luck.picture.lib.entity.LocalMedia;

public abstract class ItemLayoutOrderPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView videoIcon;

  @Bindable
  protected String mPic;

  @Bindable
  protected LocalMedia mMedia;

  protected ItemLayoutOrderPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.videoIcon = videoIcon;
  }

  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return mPic;
  }

  public abstract void setMedia(@Nullable LocalMedia media);

  @Nullable
  public LocalMedia getMedia() {
    return mMedia;
  }

  /**
   * Supplies the app-wide default binding component; attachToRoot decides whether the new view is
   * added to root or only takes its layout parameters from it.
   */
  @NonNull
  public static ItemLayoutOrderPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOrderPicBinding>inflateInternal(inflater, R.layout.item_layout_order_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemLayoutOrderPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOrderPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOrderPicBinding>inflateInternal(inflater, R.layout.item_layout_order_pic, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_layout_order_pic instead of inflating a new one.
   */
  public static ItemLayoutOrderPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOrderPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutOrderPicBinding)bind(component, view, R.layout.item_layout_order_pic);
  }
}
