/*
 * Declares the binding contract for the toolbar_activity_me layout. It exposes the toolbar, a
 * shaped header image and a name text view, and keeps a bean that a subclass uses to fill those
 * views. The inflate and bind helpers build the view tree from that layout or attach to an
 * existing one. Each helper casts its result to this type.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ActivitieDetailVO;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ToolbarActivityMeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setBean and read by getBean and by the subclass during a rebind.
   */
  @Bindable
  protected ActivitieDetailVO mBean;

  protected ToolbarActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView headerImg, TextView name, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.name = name;
    this.toolbar = toolbar;
  }

  /**
   * The subclass marks the bean dirty here and requests a rebind, so views refresh on the next
   * frame rather than right away.
   */
  public abstract void setBean(@Nullable ActivitieDetailVO bean);

  @Nullable
  public ActivitieDetailVO getBean() {
    return mBean;
  }

  @NonNull
  public static ToolbarActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<ToolbarActivityMeBinding>inflateInternal(inflater, R.layout.toolbar_activity_me, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ToolbarActivityMeBinding>inflateInternal(inflater, R.layout.toolbar_activity_me, null, false, component);
  }

  @NonNull
  public static ToolbarActivityMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarActivityMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException unless the view is the root of a toolbar_activity_me layout.
    return (ToolbarActivityMeBinding)bind(component, view, R.layout.toolbar_activity_me);
  }
}
