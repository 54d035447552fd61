/*
 * Declares view handles and three bindable variables for an owner-contact layout: a shared click
 * listener, an order-detail object and an owner object. It also provides static factories to
 * inflate or bind that layout. The setters are abstract; a subclass stores into the protected
 * fields that the getters read back. The layout holds two sources of contact data, and the
 * subclass decides which one the name and phone views show.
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
import cn.pelrolio.user.bean.OrderDetailVO;
import cn.pelrolio.user.adapter.OwnerVO;

/**
 * Binding for layout_owner_view. Variables: click, orderDetailVO, owner.
 */
public abstract class LayoutOwnerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ownerCallPhoneBtn;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerPhone;

  @NonNull
  public final TextView sendMessageBtn;

  /**
   * Null until setClick runs; getClick returns the last stored listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * One of the two possible sources of the displayed name and phone.
   */
  @Bindable
  protected OrderDetailVO mOrderDetailVO;

  /**
   * The other possible source of the displayed name and phone.
   */
  @Bindable
  protected OwnerVO mOwner;

  /**
   * The four views are assigned once here and never change afterwards.
   */
  protected LayoutOwnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ownerCallPhoneBtn,
      TextView ownerName,
      TextView ownerPhone,
      TextView sendMessageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerCallPhoneBtn = ownerCallPhoneBtn;
    this.ownerName = ownerName;
    this.ownerPhone = ownerPhone;
    this.sendMessageBtn = sendMessageBtn;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setOrderDetailVO(@Nullable OrderDetailVO orderDetailVO);

  @Nullable
  public OrderDetailVO getOrderDetailVO() {
    return mOrderDetailVO;
  }

  public abstract void setOwner(@Nullable OwnerVO owner);

  @Nullable
  public OwnerVO getOwner() {
    return mOwner;
  }

  @NonNull
  public static LayoutOwnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOwnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must not be null in that
    // case.
    return ViewDataBinding.<LayoutOwnerViewBinding>inflateInternal(inflater, R.layout.layout_owner_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOwnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOwnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutOwnerViewBinding>inflateInternal(inflater, R.layout.layout_owner_view, null, false, component);
  }

  public static LayoutOwnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOwnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_owner_view.
    return (LayoutOwnerViewBinding)bind(component, view, R.layout.layout_owner_view);
  }
}
