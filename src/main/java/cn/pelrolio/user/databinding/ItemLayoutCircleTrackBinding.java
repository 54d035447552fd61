/*
 * Declares an image view, two text views and two bindable variables, a TrackCircleVO track and a
 * CircleFootPrintVO circle, for item_layout_circle_track, and leaves the setters to the generated
 * subclass. Each static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and each bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument use the default component.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.TrackCircleVO;
import cn.pelrolio.user.bean.CircleFootPrintVO;

public abstract class ItemLayoutCircleTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  /**
   * Returned by getTrack and set only through the subclass's setTrack.
   */
  @Bindable
  protected TrackCircleVO mTrack;

  /**
   * Returned by getCircle; setCircle in the subclass writes it and schedules the rebind.
   */
  @Bindable
  protected CircleFootPrintVO mCircle;

  /**
   * Stores the views the subclass has already cast and passes the local field count up.
   */
  protected ItemLayoutCircleTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, TextView textView82, TextView textView83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.textView82 = textView82;
    this.textView83 = textView83;
  }

  public abstract void setTrack(@Nullable TrackCircleVO track);

  @Nullable
  public TrackCircleVO getTrack() {
    return mTrack;
  }

  /**
   * An implementation must store the value and request a rebind for the views to change.
   */
  public abstract void setCircle(@Nullable CircleFootPrintVO circle);

  @Nullable
  public CircleFootPrintVO getCircle() {
    return mCircle;
  }

  @NonNull
  public static ItemLayoutCircleTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCircleTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit binding component; the three-argument form passes the
    // default one.
    return ViewDataBinding.<ItemLayoutCircleTrackBinding>inflateInternal(inflater, R.layout.item_layout_circle_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCircleTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCircleTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<ItemLayoutCircleTrackBinding>inflateInternal(inflater, R.layout.item_layout_circle_track, null, false, component);
  }

  public static ItemLayoutCircleTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCircleTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_layout_circle_track.
    return (ItemLayoutCircleTrackBinding)bind(component, view, R.layout.item_layout_circle_track);
  }
}
