/*
 * Lists the views of activity_complaint that have ids: two text inputs, two image views, a
 * LinearLayout, a photo list, a tab list and a commit button. It also offers the inflate and bind
 * factories that return this holder. Each factory without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. The twin passes
 * R.layout.activity_complaint to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * fields are final and set only in the constructor, so the views a holder points to never change.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

/**
 * Binding for activity_complaint. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etCustom;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvCommit;

  /**
   * There are eight view arguments, in the order the subclass casts them from slots 1 to 8.
   * Reordering the parameters here would misassign same-typed views, such as the two EditTexts or
   * the two RecyclerViews.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      EditText etCustom,
      ImageView iv,
      ImageView ivBack,
      LinearLayout ll,
      RecyclerView rvPhoto,
      RecyclerView rvTab,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etCustom = etCustom;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ll = ll;
    this.rvPhoto = rvPhoto;
    this.rvTab = rvTab;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with a chosen parent, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the layout id is fixed for both four-argument inflation paths.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_complaint, which is the
    // layout id passed here.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
