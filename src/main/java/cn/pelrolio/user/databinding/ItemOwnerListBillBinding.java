/*
 * Holds the views of an owner list row (a divider, a ShapeableImageView and three text views)
 * along with the bindable OwnerVO user. Its factories inflate or bind
 * R.layout.item_owner_list_bill and cast the result. A concrete subclass supplies the views and
 * implements setUser.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.OwnerVO;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * divider2 is typed as a plain View, so only View methods are available on it.
 */
public abstract class ItemOwnerListBillBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  /**
   * Returned by getUser; refreshing views on change is up to the subclass's setUser.
   */
  @Bindable
  protected OwnerVO mUser;

  /**
   * Views must be passed in this order; the three TextViews share a type, so a swap would still
   * compile.
   */
  protected ItemOwnerListBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, ShapeableImageView shapeableImageView3, TextView textView109,
      TextView textView110, TextView textView111) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.shapeableImageView3 = shapeableImageView3;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
  }

  public abstract void setUser(@Nullable OwnerVO user);

  @Nullable
  public OwnerVO getUser() {
    return mUser;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static ItemOwnerListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOwnerListBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_owner_list_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerListBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return (ItemOwnerListBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_owner_list_bill, null, false, component);
  }

  @NonNull
  public static ItemOwnerListBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerListBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_owner_list_bill for the cast to hold.
    return (ItemOwnerListBillBinding)bind(component, view, R.layout.item_owner_list_bill);
  }
}
