/*
 * Declares the thirteen views and the two bindable variables, trackk and item, of the
 * item_layout_all_circle layout. Static inflate overloads without a component route through
 * DataBindingUtil's default component to inflateInternal. The bind overloads wrap an existing
 * view. The concrete binding implements the two abstract setters and copies PostCircleVO data into
 * the views.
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
import cn.pelrolio.user.adapter.TrackCircleVO;
import cn.pelrolio.user.bean.PostCircleVO;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutAllCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final TextView followBtn2;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  @NonNull
  public final ShapeableImageView shapeableImageView8;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  /**
   * Returned by getTrackk and written by the subclass's setTrackk; it is not read when the
   * implementation writes to the views.
   */
  @Bindable
  protected TrackCircleVO mTrackk;

  /**
   * The PostCircleVO from which the implementation draws every displayed value; it may be null.
   */
  @Bindable
  protected PostCircleVO mItem;

  /**
   * Receives the views already cast from the mapped bindings array, in the order listed here, and
   * stores each in its public final field.
   */
  protected ItemLayoutAllCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout4, TextView followBtn,
      TextView followBtn2, ImageView imageView14, ShapeableImageView shapeableImageView2,
      ShapeableImageView shapeableImageView3, ShapeableImageView shapeableImageView4,
      ShapeableImageView shapeableImageView8, TextView textView84, TextView textView85,
      TextView textView86, TextView textView87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.followBtn = followBtn;
    this.followBtn2 = followBtn2;
    this.imageView14 = imageView14;
    this.shapeableImageView2 = shapeableImageView2;
    this.shapeableImageView3 = shapeableImageView3;
    this.shapeableImageView4 = shapeableImageView4;
    this.shapeableImageView8 = shapeableImageView8;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
  }

  /**
   * The implementation only stores the value, with no rebind.
   */
  public abstract void setTrackk(@Nullable TrackCircleVO trackk);

  /**
   * The implementation stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable PostCircleVO item);

  @Nullable
  public TrackCircleVO getTrackk() {
    return mTrackk;
  }

  @Nullable
  public PostCircleVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutAllCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates, so all inflate paths share the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAllCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutAllCircleBinding>inflateInternal(inflater, R.layout.item_layout_all_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutAllCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAllCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemLayoutAllCircleBinding>inflateInternal(inflater, R.layout.item_layout_all_circle, null, false, component);
  }

  public static ItemLayoutAllCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAllCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_layout_all_circle.
    return (ItemLayoutAllCircleBinding)bind(component, view, R.layout.item_layout_all_circle);
  }
}
