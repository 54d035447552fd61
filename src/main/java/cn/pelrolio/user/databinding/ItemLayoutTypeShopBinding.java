/*
 * Declares eight views and one bindable LeaseVO variable for the shop item layout, with inflate
 * and bind factories for item_layout_type_shop. The overloads that are not deprecated supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or bind with the layout id. setBean is abstract and implemented by a subclass
 * that also runs the binding pass.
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

public abstract class ItemLayoutTypeShopBinding extends ViewDataBinding {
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

  /**
   * tvName and tvName2 receive the formatted area and floor strings in the subclass's binding
   * pass.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the last bean given to setBean. Both getBean and the subclass's binding pass read it.
   */
  @Bindable
  protected LeaseVO mBean;

  /**
   * The subclass resolves each view from its slot before calling this constructor; every field is
   * final and set once.
   */
  protected ItemLayoutTypeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView collectNum, ImageView iv, TextView textView88, TextView tvContent,
      TextView tvName, TextView tvName2, TextView tvType) {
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
  public static ItemLayoutTypeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating lets both paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTypeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTypeShopBinding>inflateInternal(inflater, R.layout.item_layout_type_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTypeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTypeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<ItemLayoutTypeShopBinding>inflateInternal(inflater, R.layout.item_layout_type_shop, null, false, component);
  }

  public static ItemLayoutTypeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTypeShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_layout_type_shop.
    return (ItemLayoutTypeShopBinding)bind(component, view, R.layout.item_layout_type_shop);
  }
}
