/*
 * Holds references to the publish screen's back button, its five publish-option rows, one more
 * LinearLayout and two text views, and offers the standard inflate and bind entry points for
 * R.layout.activity_publish. It declares no bindable variables, so it serves only as typed access
 * to those views.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llPublish1;

  @NonNull
  public final LinearLayout llPublish2;

  @NonNull
  public final LinearLayout llPublish3;

  @NonNull
  public final LinearLayout llPublish4;

  @NonNull
  public final LinearLayout llPublish5;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView106;

  /**
   * Every view argument is stored as passed; the subclass casts each one out of the bindings array
   * that mapBindings fills.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout linearLayout2, LinearLayout llPublish1,
      LinearLayout llPublish2, LinearLayout llPublish3, LinearLayout llPublish4,
      LinearLayout llPublish5, TextView textView104, TextView textView106) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.llPublish1 = llPublish1;
    this.llPublish2 = llPublish2;
    this.llPublish3 = llPublish3;
    this.llPublish4 = llPublish4;
    this.llPublish5 = llPublish5;
    this.textView104 = textView104;
    this.textView106 = textView106;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component to the
    // component-taking variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, so the caller has to add it
    // to a parent or window.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_publish.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
