/*
 * Holds direct references to the views of the activity_lease_detail layout, plus two bindable
 * variables: a click listener and a LeaseDetailVO bean. Their getters return the stored fields,
 * while the setters are abstract, so a concrete subclass decides how the values reach the views.
 * The static factories mirror those of other bindings: each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_lease_detail, and each bind overload ends
 * in ViewDataBinding.bind with the same layout id. The view fields are final and set once by the
 * constructor.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.LeaseDetailVO;
import cn.pelrolio.user.widget.BannerIndicator;

import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

/**
 * Abstract so that the binding library supplies the subclass that finds each view and applies the
 * two variables.
 */
public abstract class ActivityLeaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerIndicator bannerIndicator;

  @NonNull
  public final TextView callPhoneBtn;

  @NonNull
  public final TextView deletePostBtn;

  @NonNull
  public final TextView editorData;

  @NonNull
  public final RecyclerView facRecyclerView;

  @NonNull
  public final TextView locationBtn;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShapeableImageView ownerImg;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final FrameLayout signUpLayout;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Holds the detail data shown by the layout; it stays null until setBean is called.
   */
  @Bindable
  protected LeaseDetailVO mBean;

  /**
   * Each view argument is assigned to the field of the same name, so a subclass must pass them in
   * exactly this order.
   */
  protected ActivityLeaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BannerIndicator bannerIndicator, TextView callPhoneBtn, TextView deletePostBtn,
      TextView editorData, RecyclerView facRecyclerView, TextView locationBtn, ImageView moreBtn,
      NestedScrollView nestedScrollView, ShapeableImageView ownerImg, ImageView shareBtn,
      FrameLayout signUpLayout, TextView textView63, TextView textView65, TextView textView68,
      TextView textView69, TextView textView71, TextView textView72, TextView textView74,
      TextView textView75, Toolbar toolbar, View view13, View view14, View view15) {
    // The base constructor must run before any field assignment, as Java requires the super call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.callPhoneBtn = callPhoneBtn;
    this.deletePostBtn = deletePostBtn;
    this.editorData = editorData;
    this.facRecyclerView = facRecyclerView;
    this.locationBtn = locationBtn;
    this.moreBtn = moreBtn;
    this.nestedScrollView = nestedScrollView;
    this.ownerImg = ownerImg;
    this.shareBtn = shareBtn;
    this.signUpLayout = signUpLayout;
    this.textView63 = textView63;
    this.textView65 = textView65;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.toolbar = toolbar;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
  }

  /**
   * Returns the last listener stored in mClick, or null if none has been set.
   */
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Takes a nullable listener, so implementations must allow clearing it.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  /**
   * Returns the bean currently stored in mBean, which is null before the first setBean call.
   */
  @Nullable
  public LeaseDetailVO getBean() {
    return mBean;
  }

  /**
   * Accepts null, so implementations must handle binding with no detail data.
   */
  public abstract void setBean(@Nullable LeaseDetailVO bean);

  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the usual route when no custom component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view gets no layout parameters from a parent, and attachToRoot
    // has no effect.
    return ViewDataBinding.<ActivityLeaseDetailBinding>inflateInternal(inflater, R.layout.activity_lease_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached, ready to become an
    // activity's content view.
    return ViewDataBinding.<ActivityLeaseDetailBinding>inflateInternal(inflater, R.layout.activity_lease_detail, null, false, component);
  }

  /**
   * The view given should be the root of a tree inflated from activity_lease_detail, since the
   * binding is created for that layout id.
   */
  public static ActivityLeaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this layout's
    // binding type.
    return (ActivityLeaseDetailBinding)bind(component, view, R.layout.activity_lease_detail);
  }
}
