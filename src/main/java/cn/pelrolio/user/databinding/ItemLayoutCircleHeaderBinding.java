/*
 * Turns the circle header layout into a typed binding with two bindable variables, an ItemCircleVO
 * and a View.OnClickListener. It also keeps references to two button texts, two title texts and
 * two RecyclerViews. The static factories inflate item_layout_circle_header or wrap a view that is
 * already inflated, using the default component unless one is passed. Subclasses implement both
 * setters, and the getters return the stored fields unchanged. No variable feeds the
 * RecyclerViews; the public fields let callers reach them directly.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.adapter.ItemCircleVO;

public abstract class ItemLayoutCircleHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ItemCircleVO mCircleVO;

  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final TextView allCircleBtn;

  @NonNull
  public final RecyclerView discoverRecyclerView;

  @NonNull
  public final TextView lookMyCircleBtn;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final RecyclerView trackRecyclerView;

  /**
   * The subclass passes views found by tag and views found by id in slot order. Several parameters
   * share a type, so a swap would compile and point a field at the wrong view.
   */
  protected ItemLayoutCircleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allCircleBtn, RecyclerView discoverRecyclerView,
      TextView lookMyCircleBtn, TextView textView33, TextView textView80,
      RecyclerView trackRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCircleBtn = allCircleBtn;
    this.discoverRecyclerView = discoverRecyclerView;
    this.lookMyCircleBtn = lookMyCircleBtn;
    this.textView33 = textView33;
    this.textView80 = textView80;
    this.trackRecyclerView = trackRecyclerView;
  }

  public abstract void setCircleVO(@Nullable ItemCircleVO circleVO);

  @Nullable
  public ItemCircleVO getCircleVO() {
    return mCircleVO;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemLayoutCircleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, and root and attachToRoot are passed through to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCircleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCircleHeaderBinding>inflateInternal(inflater, cn.pelrolio.user.R.layout.item_layout_circle_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCircleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCircleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the header is not attached to anything; the caller adds it to its container.
    return ViewDataBinding.<ItemLayoutCircleHeaderBinding>inflateInternal(inflater, cn.pelrolio.user.R.layout.item_layout_circle_header, null, false, component);
  }

  public static ItemLayoutCircleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCircleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast is valid only for a view from
    // item_layout_circle_header.
    return (ItemLayoutCircleHeaderBinding)bind(component, view, cn.pelrolio.user.R.layout.item_layout_circle_header);
  }
}
