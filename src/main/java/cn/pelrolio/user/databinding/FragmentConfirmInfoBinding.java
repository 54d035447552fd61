/*
 * Declares the binding type for the fragment_confirm_info layout: final references to 21 views,
 * plus two bindable variables, a click listener and a HouseUserVO. It also provides static
 * factories that either inflate the layout or bind an existing view. The setters are abstract, so
 * the subclass decides which views react when a variable changes. Getters return the stored fields
 * directly.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.HouseUserVO;

/**
 * Callers hold this abstract type. The factories below return an instance of whatever subclass the
 * data binding library creates for the layout.
 */
public abstract class FragmentConfirmInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTvs;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout authInfo;

  @NonNull
  public final AppCompatTextView communitys;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayoutHouse;

  @NonNull
  public final ConstraintLayout constraintLayoutShop;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final AppCompatTextView idCard;

  @NonNull
  public final AppCompatTextView idCardTips;

  @NonNull
  public final AppCompatTextView owner23;

  @NonNull
  public final AppCompatTextView ownerName;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final AppCompatTextView rightBtn;

  @NonNull
  public final AppCompatTextView textView90;

  @NonNull
  public final AppCompatTextView textView91;

  @NonNull
  public final AppCompatTextView textView94;

  @NonNull
  public final AppCompatTextView textView96;

  @NonNull
  public final AppCompatTextView wrongBtn;

  /**
   * Only written through setClick. The subclass re-reads this field on every click of rightBtn or
   * wrongBtn.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Supplies the text of four views when bindings execute. A null value is allowed.
   */
  @Bindable
  protected HouseUserVO mBean;

  /**
   * Most parameters are AppCompatTextView, so swapping two arguments would still compile and
   * silently wire the wrong view to a field. The caller's order must match this parameter list
   * exactly.
   */
  protected FragmentConfirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTvs, AppCompatTextView appCompatTextView,
      ConstraintLayout authInfo, AppCompatTextView communitys,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayoutHouse,
      ConstraintLayout constraintLayoutShop, FrameLayout emptyView, AppCompatTextView idCard,
      AppCompatTextView idCardTips, AppCompatTextView owner23, AppCompatTextView ownerName,
      AppCompatTextView phone, RecyclerView recyclerView, RecyclerView recyclerViewShop,
      AppCompatTextView rightBtn, AppCompatTextView textView90, AppCompatTextView textView91,
      AppCompatTextView textView94, AppCompatTextView textView96, AppCompatTextView wrongBtn) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTvs = addressTvs;
    this.appCompatTextView = appCompatTextView;
    this.authInfo = authInfo;
    this.communitys = communitys;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayoutHouse = constraintLayoutHouse;
    this.constraintLayoutShop = constraintLayoutShop;
    this.emptyView = emptyView;
    this.idCard = idCard;
    this.idCardTips = idCardTips;
    this.owner23 = owner23;
    this.ownerName = ownerName;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.recyclerViewShop = recyclerViewShop;
    this.rightBtn = rightBtn;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView94 = textView94;
    this.textView96 = textView96;
    this.wrongBtn = wrongBtn;
  }

  /**
   * Abstract so the subclass can update its dirty flags and notify observers when the listener
   * changes.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract so the subclass can mark the bean's views for refresh when the bean is set.
   */
  public abstract void setBean(@Nullable HouseUserVO Bean);

  @Nullable
  public HouseUserVO getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil.setDefaultComponent may have set;
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. If attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentConfirmInfoBinding>inflateInternal(inflater, R.layout.fragment_confirm_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentConfirmInfoBinding>inflateInternal(inflater, R.layout.fragment_confirm_info, null, false, component);
  }

  @NonNull
  public static FragmentConfirmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_confirm_info. A view from another layout does
    // not yield this binding type.
    return (FragmentConfirmInfoBinding)bind(component, view, R.layout.fragment_confirm_info);
  }
}
