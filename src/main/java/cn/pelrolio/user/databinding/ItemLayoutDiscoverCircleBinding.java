/*
 * Declares the view handles and two bindable variables for the discover circle layout: a
 * TrackCircleVO and a PostCircleVO item. It also has static factories that either inflate that
 * layout or bind to a view that already exists. Both setters are abstract, so storing a variable
 * and refreshing the views is left to a concrete subclass, while the getters return the last
 * values stored. The overloads without a component use DataBindingUtil's default component and
 * name R.layout.item_layout_discover_circle.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.TrackCircleVO;
import cn.pelrolio.user.bean.PostCircleVO;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutDiscoverCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  @NonNull
  public final AppCompatTextView textView84;

  @NonNull
  public final AppCompatTextView textView85;

  @NonNull
  public final AppCompatTextView textView91;

  /**
   * Null until setTrackk assigns it in the subclass.
   */
  @Bindable
  protected TrackCircleVO mTrackk;

  /**
   * Null until setItem assigns it in the subclass.
   */
  @Bindable
  protected PostCircleVO mItem;

  /**
   * The subclass passes eight views, already resolved, in this parameter order; changing the order
   * would assign them to the wrong fields.
   */
  protected ItemLayoutDiscoverCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4, AppCompatImageView imageView14,
      ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3,
      ShapeableImageView shapeableImageView4, AppCompatTextView textView84,
      AppCompatTextView textView85, AppCompatTextView textView91) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.imageView14 = imageView14;
    this.shapeableImageView2 = shapeableImageView2;
    this.shapeableImageView3 = shapeableImageView3;
    this.shapeableImageView4 = shapeableImageView4;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView91 = textView91;
  }

  /**
   * Each variable has its own setter, so the subclass may refresh for either one independently.
   */
  public abstract void setTrackk(@Nullable TrackCircleVO trackk);

  @Nullable
  public TrackCircleVO getTrackk() {
    return mTrackk;
  }

  public abstract void setItem(@Nullable PostCircleVO item);

  @Nullable
  public PostCircleVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutDiscoverCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDiscoverCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDiscoverCircleBinding>inflateInternal(inflater, R.layout.item_layout_discover_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDiscoverCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDiscoverCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller must add the returned root itself.
    return ViewDataBinding.<ItemLayoutDiscoverCircleBinding>inflateInternal(inflater, R.layout.item_layout_discover_circle, null, false, component);
  }

  public static ItemLayoutDiscoverCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDiscoverCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemLayoutDiscoverCircleBinding)bind(component, view, R.layout.item_layout_discover_circle);
  }
}
