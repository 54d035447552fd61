/*
 * Declares the abstract binding for the activity_add_lease_second layout. It exposes seven views
 * as final fields and one bindable Integer kept in mType. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_lease_second, using the
 * default component when none is given. ActivityAddLeaseSecondBindingImpl implements setType and
 * turns the value into label text.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

public abstract class ActivityAddLeaseSecondBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntro;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddTab;

  @NonNull
  public final LinearLayout llCustomTab;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvNext;

  /**
   * Null until setType runs. The subclass unboxes it with safeUnbox, so null behaves like 0.
   */
  @Bindable
  protected Integer mType;

  protected ActivityAddLeaseSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIntro, ImageView ivBack, LinearLayout llAddTab,
      LinearLayout llCustomTab, RecyclerView rvTab, TextView tips, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.ivBack = ivBack;
    this.llAddTab = llAddTab;
    this.llCustomTab = llCustomTab;
    this.rvTab = rvTab;
    this.tips = tips;
    this.tvNext = tvNext;
  }

  /**
   * Implementations store the value in mType and request a rebind. Null selects the same labels as
   * 0.
   */
  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityAddLeaseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLeaseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component instead of the default, then inflates this layout.
    return ViewDataBinding.<ActivityAddLeaseSecondBinding>inflateInternal(inflater, R.layout.activity_add_lease_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLeaseSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLeaseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view starts detached.
    return ViewDataBinding.<ActivityAddLeaseSecondBinding>inflateInternal(inflater, R.layout.activity_add_lease_second, null, false, component);
  }

  public static ActivityAddLeaseSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLeaseSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_add_lease_second layout. The
    // base result is cast to this type.
    return (ActivityAddLeaseSecondBinding)bind(component, view, R.layout.activity_add_lease_second);
  }
}
