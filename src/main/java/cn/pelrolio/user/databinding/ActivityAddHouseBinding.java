/*
 * Abstract binding for the activity_add_house layout, exposing a FrameLayout content container, a
 * ProgressBar, a step TextView and a Toolbar as final fields. The static factories either inflate
 * R.layout.activity_add_house through ViewDataBinding.inflateInternal or wrap an existing root
 * through bind. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for activity_add_house. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityAddHouseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ProgressBar stepProgress;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views must arrive in this order, matching the subclass's casts of bindings slots 1 to 4.
   */
  protected ActivityAddHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent,
      ProgressBar stepProgress,
      TextView stepTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.stepProgress = stepProgress;
    this.stepTv = stepTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityAddHouseBinding>inflateInternal(inflater, R.layout.activity_add_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the tree is returned detached, without parent layout parameters.
    return ViewDataBinding.<ActivityAddHouseBinding>inflateInternal(inflater, R.layout.activity_add_house, null, false, component);
  }

  public static ActivityAddHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_add_house layout, as the lookup is keyed by that
    // layout id.
    return (ActivityAddHouseBinding)bind(component, view, R.layout.activity_add_house);
  }
}
