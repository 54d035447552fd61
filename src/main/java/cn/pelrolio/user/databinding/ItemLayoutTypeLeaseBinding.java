/*
 * Declares the view handles for the lease-type item layout, one ConstraintLayout, one ImageView
 * and six TextViews, together with a bindable LeaseVO bean whose setter a subclass supplies. The
 * static inflate overloads and bind helpers all target R.layout.item_layout_type_lease. Those
 * without a component use DataBindingUtil's default component, and the deprecated ones forward the
 * given component to ViewDataBinding.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.LeaseVO;

public abstract class ItemLayoutTypeLeaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setBean is called; getBean returns it unchanged.
   */
  @Bindable
  protected LeaseVO mBean;

  /**
   * Every view field is final and set only here, so a subclass must pass all eight views, already
   * located, in this parameter order.
   */
  protected ItemLayoutTypeLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView collectNum, ImageView iv, TextView textView88,
      TextView tvContent, TextView tvName, TextView tvName2, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.collectNum = collectNum;
    this.iv = iv;
    this.textView88 = textView88;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable LeaseVO bean);

  @Nullable
  public LeaseVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLayoutTypeLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTypeLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTypeLeaseBinding>inflateInternal(inflater, R.layout.item_layout_type_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTypeLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTypeLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemLayoutTypeLeaseBinding>inflateInternal(inflater, R.layout.item_layout_type_lease, null, false, component);
  }

  public static ItemLayoutTypeLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTypeLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding from the layout id, and this method casts it to the
    // abstract type.
    return (ItemLayoutTypeLeaseBinding)bind(component, view, R.layout.item_layout_type_lease);
  }
}
