/*
 * Exposes the twelve id'd views of activity_report_for_repair as final fields: three EditTexts, an
 * ImageView, two RecyclerViews and six TextViews. It declares no bindable variables, so the
 * binding never copies data into these views. Reading the EditTexts, setting up the lists and
 * adding listeners are left to the code that holds the binding. The inflate and bind factories
 * pass this layout's id to ViewDataBinding, adding the default component when none is given.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

/**
 * Binding for activity_report_for_repair. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityReportForRepairBinding extends ViewDataBinding {
  /**
   * Text the user types stays in the view. With no two-way variable to mirror it, the text must be
   * read directly from etCase, etContent and etPhone.
   */
  @NonNull
  public final EditText etCase;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * rvPhoto and rv are separate RecyclerViews. Each needs its own adapter and layout manager
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvChooseRoom;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTime;

  protected ActivityReportForRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCase,
      EditText etContent,
      EditText etPhone,
      ImageView ivBack,
      RecyclerView rv,
      RecyclerView rvPhoto,
      TextView tvChangePhone,
      TextView tvChooseRoom,
      TextView tvCommit,
      TextView tvPhone,
      TextView tvRoom,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCase = etCase;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.rv = rv;
    this.rvPhoto = rvPhoto;
    this.tvChangePhone = tvChangePhone;
    this.tvChooseRoom = tvChooseRoom;
    this.tvCommit = tvCommit;
    this.tvPhone = tvPhone;
    this.tvRoom = tvRoom;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityReportForRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportForRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id. With attachToRoot true the result is added to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityReportForRepairBinding>inflateInternal(inflater, R.layout.activity_report_for_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportForRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportForRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving it to the caller to place the root view.
    return ViewDataBinding.<ActivityReportForRepairBinding>inflateInternal(inflater, R.layout.activity_report_for_repair, null, false, component);
  }

  public static ActivityReportForRepairBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportForRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_report_for_repair layout.
    return (ActivityReportForRepairBinding)bind(component, view, R.layout.activity_report_for_repair);
  }
}
