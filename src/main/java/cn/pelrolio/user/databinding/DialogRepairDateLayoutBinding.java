/*
 * Exposes the cancel and OK buttons, a Material TabLayout and a RecyclerView from
 * dialog_repair_date_layout, along with the static factories. Every inflate overload passes
 * R.layout.dialog_repair_date_layout to ViewDataBinding.inflateInternal, and both bind overloads
 * wrap an existing tree. The result is a subclass that maps the tree and fills these final fields
 * through the protected constructor. Connecting the tabs to the list is left to callers.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for dialog_repair_date_layout. It has no variables and only exposes the views that have ids.
 */
public abstract class DialogRepairDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  /**
   * The TabLayout itself; its tabs and listeners are added by whoever uses the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as RecyclerView despite its name, so calls available on it are RecyclerView calls.
   */
  @NonNull
  public final RecyclerView viewPager2;

  /**
   * The subclass must pass the four views in this order, with types matching the layout elements,
   * or the casts before this call fail.
   */
  protected DialogRepairDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel,
      TextView btOk,
      TabLayout tabLayout,
      RecyclerView viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Uses the default component; root sets layout params, and attachToRoot true adds the view to
   * root.
   */
  @NonNull
  public static DialogRepairDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepairDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRepairDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_repair_date_layout, root, attachToRoot, component);
  }

  /**
   * Nothing is attached, so the caller must add getRoot() to the dialog window.
   */
  @NonNull
  public static DialogRepairDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepairDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRepairDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_repair_date_layout, null, false, component);
  }

  /**
   * Binds to views already inflated from dialog_repair_date_layout.
   */
  public static DialogRepairDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view is the root of a dialog_repair_date_layout tree.
   */
  @Deprecated
  public static DialogRepairDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRepairDateLayoutBinding)bind(component, view, R.layout.dialog_repair_date_layout);
  }
}
