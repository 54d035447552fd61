/*
 * Gives typed access to three views of the activity_all_circle layout: a RecyclerView, a search
 * EditText and a Toolbar. All four inflate overloads and both bind overloads go through
 * ViewDataBinding, which creates the concrete binding and fills these fields. There are no
 * variables, so callers only read the fields.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

/**
 * Binding for activity_all_circle. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityAllCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchTv;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityAllCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      EditText searchTv,
      Toolbar toolbar) {
    // The local field count goes to ViewDataBinding to size its observer slots. Each view
    // reference is kept in a final field for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchTv = searchTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.<ActivityAllCircleBinding>inflateInternal(inflater, R.layout.activity_all_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the returned root is up to the caller.
    return ViewDataBinding.<ActivityAllCircleBinding>inflateInternal(inflater, R.layout.activity_all_circle, null, false, component);
  }

  public static ActivityAllCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists. The layout id selects the binding class, which is why
    // the cast matches.
    return (ActivityAllCircleBinding)bind(component, view, R.layout.activity_all_circle);
  }
}
