/*
 * Turns the item_layout_circle_me_create layout into a typed binding that holds a RecordWrapper in
 * mRecord. It also keeps references to the container, the cover image, a managerCircle text view,
 * three round avatar views and two text views. The static factories inflate that layout or wrap a
 * view that is already inflated, using the default binding component unless one is given.
 * Subclasses implement setRecord to store the wrapper and schedule a rebind, and getRecord returns
 * it as is.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.bean.RecordWrapper;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutCircleMeCreateBinding extends ViewDataBinding {
  @Bindable
  protected RecordWrapper mRecord;

  @NonNull
  public final ConstraintLayout imageCon;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppCompatTextView managerCircle;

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
   * The subclass supplies these views after mapping the layout. Several parameters share a type,
   * so the order must match exactly; a swap would compile but bind the wrong view to a field.
   */
  protected ItemLayoutCircleMeCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageCon, ImageView imageView4,
      AppCompatTextView managerCircle, ShapeableImageView shapeableImageView2,
      ShapeableImageView shapeableImageView3, ShapeableImageView shapeableImageView4,
      TextView textView13, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCon = imageCon;
    this.imageView4 = imageView4;
    this.managerCircle = managerCircle;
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
  public static ItemLayoutCircleMeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot straight through to
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCircleMeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCircleMeCreateBinding>inflateInternal(inflater, cn.pelrolio.user.R.layout.item_layout_circle_me_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCircleMeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCircleMeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is neither attached nor laid out against a container; the caller
    // must add it.
    return ViewDataBinding.<ItemLayoutCircleMeCreateBinding>inflateInternal(inflater, cn.pelrolio.user.R.layout.item_layout_circle_me_create, null, false, component);
  }

  public static ItemLayoutCircleMeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCircleMeCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // item_layout_circle_me_create.
    return (ItemLayoutCircleMeCreateBinding)bind(component, view, cn.pelrolio.user.R.layout.item_layout_circle_me_create);
  }
}
