/*
 * Turns the circle item layout into a typed binding that holds a RecordWrapper in mRecord. It also
 * keeps references to the container, the cover image, three round avatar views and two text views.
 * The static factories inflate item_layout_circle or wrap a view that is already inflated, going
 * through the default binding component unless one is given. Subclasses implement setRecord to
 * store the wrapper and schedule a rebind, and getRecord returns it unchanged.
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

import cn.pelrolio.user.bean.RecordWrapper;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutCircleBinding extends ViewDataBinding {
  @Bindable
  protected RecordWrapper mRecord;

  @NonNull
  public final ConstraintLayout imageCon;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  /**
   * The subclass hands the views over after mapping. The three avatar views share a type, so their
   * order here decides which list index each one shows.
   */
  protected ItemLayoutCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageCon, ImageView imageView4, ShapeableImageView shapeableImageView2,
      ShapeableImageView shapeableImageView3, ShapeableImageView shapeableImageView4,
      TextView textView13, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCon = imageCon;
    this.imageView4 = imageView4;
    this.shapeableImageView2 = shapeableImageView2;
    this.shapeableImageView3 = shapeableImageView3;
    this.shapeableImageView4 = shapeableImageView4;
    this.textView13 = textView13;
    this.textView16 = textView16;
  }

  public abstract void setRecord(@Nullable RecordWrapper record);

  @Nullable
  public RecordWrapper getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemLayoutCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through to inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCircleBinding>inflateInternal(inflater, cn.pelrolio.user.R.layout.item_layout_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is neither attached nor sized against a container; the caller adds
    // it.
    return ViewDataBinding.<ItemLayoutCircleBinding>inflateInternal(inflater, cn.pelrolio.user.R.layout.item_layout_circle, null, false, component);
  }

  public static ItemLayoutCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated; the cast holds only for a view from
    // item_layout_circle.
    return (ItemLayoutCircleBinding)bind(component, view, cn.pelrolio.user.R.layout.item_layout_circle);
  }
}
