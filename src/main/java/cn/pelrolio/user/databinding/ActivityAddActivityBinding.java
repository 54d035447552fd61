/*
 * Abstract binding for the activity_add_activity form layout, holding its seventeen id-carrying
 * views as final fields: three EditTexts, an ImageView, five LinearLayouts, a RecyclerView and
 * seven TextViews. The static inflate overloads and bind either inflate
 * R.layout.activity_add_activity or wrap an existing root. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. Callers read the inputs and rows through the fields,
 * which are set once in the constructor.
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
 * Binding for activity_add_activity. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityAddActivityBinding extends ViewDataBinding {
  /**
   * The binding installs no text watchers on the EditText fields, so callers read getText()
   * themselves.
   */
  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddTimeEnd;

  @NonNull
  public final LinearLayout llAddTimeStart;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAddTimeEnd;

  @NonNull
  public final TextView tvAddTimeStart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * The seventeen views must be passed in this exact order, which the subclass mirrors with its
   * bindings slots 1 to 17.
   */
  protected ActivityAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressDetail,
      EditText etContent,
      EditText etTitle,
      ImageView ivBack,
      LinearLayout llAddTimeEnd,
      LinearLayout llAddTimeStart,
      LinearLayout llAddress,
      LinearLayout llTimeEnd,
      LinearLayout llTimeStart,
      RecyclerView rvPhoto,
      TextView tvAddTimeEnd,
      TextView tvAddTimeStart,
      TextView tvAddress,
      TextView tvNext,
      TextView tvTimeEnd,
      TextView tvTimeStart,
      TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetail = etAddressDetail;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.llAddTimeEnd = llAddTimeEnd;
    this.llAddTimeStart = llAddTimeStart;
    this.llAddress = llAddress;
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.rvPhoto = rvPhoto;
    this.tvAddTimeEnd = tvAddTimeEnd;
    this.tvAddTimeStart = tvAddTimeStart;
    this.tvAddress = tvAddress;
    this.tvNext = tvNext;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitleNum = tvTitleNum;
  }

  @NonNull
  public static ActivityAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a custom DataBindingComponent must go through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ActivityAddActivityBinding>inflateInternal(inflater, R.layout.activity_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityAddActivityBinding>inflateInternal(inflater, R.layout.activity_add_activity, null, false, component);
  }

  public static ActivityAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_add_activity layout, as the lookup is keyed by
    // that layout id.
    return (ActivityAddActivityBinding)bind(component, view, R.layout.activity_add_activity);
  }
}
