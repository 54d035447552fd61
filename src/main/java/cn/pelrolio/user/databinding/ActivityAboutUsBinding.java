/*
 * Abstract binding for the activity_about_us layout that holds its four id-carrying views as final
 * fields and offers static factories to inflate the layout or wrap an already inflated view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those pass R.layout.activity_about_us to ViewDataBinding.inflateInternal
 * or bind, which build the binding. Callers then read views from the fields instead of looking
 * them up by id.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for activity_about_us. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementLink;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final View certificateInfo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four views must be passed in this order, because the subclass casts them from fixed slots
   * 1 to 4 of its bindings array to match.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementLink,
      TextView appVersion,
      View certificateInfo,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLink = agreementLink;
    this.appVersion = appVersion;
    this.certificateInfo = certificateInfo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // also added to root.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_about_us layout, since the lookup is
    // keyed by that layout id before the cast.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
