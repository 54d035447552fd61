/*
 * Holds the personal-page layout's views for data binding, exposing each view as a public final
 * field. It also keeps the click listener and UserInfoVO user variables that a concrete subclass's
 * setters fill. The static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.activity_personal. The overloads without a component pass DataBindingUtil's default
 * component. The included common-function layout appears as its own LayoutCommonFunctionBinding
 * rather than a View and is registered as a contained binding.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.UserInfoVO;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView comments;

  /**
   * A nested binding for the included layout, not a View; its own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutCommonFunctionBinding commonFunction;

  @NonNull
  public final TextView editorData;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeableImageView personImg;

  @NonNull
  public final TextView personIntroduce;

  @NonNull
  public final TextView personLevel;

  @NonNull
  public final TextView personLevel1;

  @NonNull
  public final TextView personLevel2;

  @NonNull
  public final TextView personLevel3;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personStatus;

  @NonNull
  public final TextView praise;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final FrameLayout workOrderFrame;

  /**
   * Written only by the subclass's setClick; getClick returns it as stored, so it may be null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Written only by the subclass's setUser; getUser returns it as stored, so it may be null before
   * the first set.
   */
  @Bindable
  protected UserInfoVO mUser;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Every view argument
   * must arrive in this exact order because each is assigned to the field of the same position.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collection, TextView comments, LayoutCommonFunctionBinding commonFunction,
      TextView editorData, Guideline guideline, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, LinearLayout linearLayout, ShapeableImageView personImg,
      TextView personIntroduce, TextView personLevel, TextView personLevel1, TextView personLevel2,
      TextView personLevel3, TextView personName, TextView personStatus, TextView praise,
      TextView publish, RecyclerView recycleView, Toolbar toolbar, View view,
      FrameLayout workOrderFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.comments = comments;
    this.commonFunction = commonFunction;
    // Registers the included binding as contained, so rebind requests coming from it are routed
    // through this binding.
    setContainedBinding(this.commonFunction);
    this.editorData = editorData;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.linearLayout = linearLayout;
    this.personImg = personImg;
    this.personIntroduce = personIntroduce;
    this.personLevel = personLevel;
    this.personLevel1 = personLevel1;
    this.personLevel2 = personLevel2;
    this.personLevel3 = personLevel3;
    this.personName = personName;
    this.personStatus = personStatus;
    this.praise = praise;
    this.publish = publish;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.view = view;
    this.workOrderFrame = workOrderFrame;
  }

  /**
   * The concrete subclass stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The concrete subclass stores the user, marks it dirty, notifies observers and requests a
   * rebind.
   */
  public abstract void setUser(@Nullable UserInfoVO user);

  @Nullable
  public UserInfoVO getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal under root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view must come from before the
    // result is cast.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
