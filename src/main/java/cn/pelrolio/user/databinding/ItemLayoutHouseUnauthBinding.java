/*
 * Declares the binding contract for the item_layout_house_unauth row. It exposes the request-auth
 * TextView as a public field and holds the guest and bean variables that the layout expressions
 * read. Static factories either inflate that layout or attach to a view already inflated from it.
 * The setters are abstract, so callers get an instance only through inflate or bind and then push
 * data through setBean or setGuest, which the subclass implements.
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
import cn.pelrolio.user.adapter.GuestVO;
import cn.pelrolio.user.bean.HouseUserInfo;

public abstract class ItemLayoutHouseUnauthBinding extends ViewDataBinding {
  @NonNull
  public final TextView requestAuthBtn;

  /**
   * Written only by the subclass setter; getGuest returns it as stored, so it is null until a
   * guest is set.
   */
  @Bindable
  protected GuestVO mGuest;

  @Bindable
  protected HouseUserInfo mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; requestAuthBtn is
   * pulled by the subclass out of its mapped view array.
   */
  protected ItemLayoutHouseUnauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView requestAuthBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestAuthBtn = requestAuthBtn;
  }

  public abstract void setGuest(@Nullable GuestVO guest);

  @Nullable
  public GuestVO getGuest() {
    return mGuest;
  }

  public abstract void setBean(@Nullable HouseUserInfo bean);

  @Nullable
  public HouseUserInfo getBean() {
    return mBean;
  }

  /**
   * Supplies the default binding component and hands off to the four-argument overload; with
   * attachToRoot true the inflated row is added to root at once.
   */
  @NonNull
  public static ItemLayoutHouseUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHouseUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here: inflateInternal inflates
    // R.layout.item_layout_house_unauth and returns the binding tied to the new root, cast to this
    // type.
    return ViewDataBinding.<ItemLayoutHouseUnauthBinding>inflateInternal(inflater, R.layout.item_layout_house_unauth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemLayoutHouseUnauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHouseUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHouseUnauthBinding>inflateInternal(inflater, R.layout.item_layout_house_unauth, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLayoutHouseUnauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHouseUnauthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_layout_house_unauth; the layout id is
    // passed so the lookup resolves to this binding type.
    return (ItemLayoutHouseUnauthBinding)bind(component, view, R.layout.item_layout_house_unauth);
  }
}
