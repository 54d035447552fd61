/*
 * Declares the binding contract for the toolbar_activity layout. It exposes the bound toolbar and
 * a bean slot that a subclass fills through setBean. The static inflate and bind helpers either
 * create the view tree from that layout or attach to one that already exists. Each helper returns
 * an instance already cast to this type.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ActivitieDetailVO;

public abstract class ToolbarActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass maps, so it is never reassigned
   * afterwards.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the value last passed to the subclass's setBean, and getBean reads it back.
   */
  @Bindable
  protected ActivitieDetailVO mBean;

  protected ToolbarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide whether storing the bean also schedules a view refresh.
   */
  public abstract void setBean(@Nullable ActivitieDetailVO bean);

  @Nullable
  public ActivitieDetailVO getBean() {
    return mBean;
  }

  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom component get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ToolbarActivityBinding>inflateInternal(inflater, R.layout.toolbar_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout parameters are not resolved against
    // any container until the caller adds it.
    return ViewDataBinding.<ToolbarActivityBinding>inflateInternal(inflater, R.layout.toolbar_activity, null, false, component);
  }

  @NonNull
  public static ToolbarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_activity layout, since the result is cast to this
    // type.
    return (ToolbarActivityBinding)bind(component, view, R.layout.toolbar_activity);
  }
}
