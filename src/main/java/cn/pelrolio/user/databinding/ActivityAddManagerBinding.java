/*
 * Declares the abstract binding for the activity_add_manager layout. It exposes a toolbar, a
 * recycler view and two text views as final fields, plus a bindable click listener kept in mClick.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_manager, using the default component when none is passed. A subclass
 * supplies setClick.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

public abstract class ActivityAddManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView upperRightBtn;

  /**
   * Null until setClick runs. getClick returns whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityAddManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancleBtn, RecyclerView recyclerView, Toolbar toolbar, TextView upperRightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBtn = cancleBtn;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.upperRightBtn = upperRightBtn;
  }

  /**
   * Subclasses store the listener and schedule a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component instead of the default one.
    return ViewDataBinding.<ActivityAddManagerBinding>inflateInternal(inflater, R.layout.activity_add_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ActivityAddManagerBinding>inflateInternal(inflater, R.layout.activity_add_manager, null, false, component);
  }

  public static ActivityAddManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_add_manager layout. The result
    // is cast to this type.
    return (ActivityAddManagerBinding)bind(component, view, R.layout.activity_add_manager);
  }
}
