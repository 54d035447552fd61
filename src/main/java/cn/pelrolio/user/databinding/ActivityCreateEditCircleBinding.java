/*
 * Declares the binding type for activity_create_edit_circle. It exposes the layout's id views as
 * final fields and keeps two bindable values, a click listener and a CircleDetailVO. The values
 * are read through the getters here but written through abstract setters that a concrete subclass
 * implements, so whatever follows a set happens in that subclass. Inflation and binding go through
 * ViewDataBinding with R.layout.activity_create_edit_circle, using the default component when none
 * is given.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.CircleDetailVO;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for activity_create_edit_circle. Variables: click, circleVO.
 */
public abstract class ActivityCreateEditCircleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox circleAgreement;

  @NonNull
  public final TextView circleAgreementTv;

  @NonNull
  public final ImageView circleImg;

  @NonNull
  public final ShapeableImageView circleImg2;

  @NonNull
  public final TextView circleImgTip;

  @NonNull
  public final EditText circleName;

  @NonNull
  public final TextView circleName2;

  @NonNull
  public final EditText circleNameIntr;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tipMsg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadImgBtn;

  @NonNull
  public final ConstraintLayout view8;

  @NonNull
  public final View view9;

  /**
   * Written only by the subclass, since setClick is abstract here, and returned unchanged by
   * getClick; it stays null until a setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds the circle data for this layout. It stays null until setCircleVO stores a value, and
   * getCircleVO returns it as it is.
   */
  @Bindable
  protected CircleDetailVO mCircleVO;

  /**
   * The views arrive in this exact order, and the subclass must pass its binding array entries to
   * match. Several TextView and ConstraintLayout parameters sit side by side, so a swapped pair
   * would still compile but put the wrong view in a field.
   */
  protected ActivityCreateEditCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox circleAgreement,
      TextView circleAgreementTv,
      ImageView circleImg,
      ShapeableImageView circleImg2,
      TextView circleImgTip,
      EditText circleName,
      TextView circleName2,
      EditText circleNameIntr,
      TextView confirmBtn,
      ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2,
      ImageView deleteIcon,
      TextView textView19,
      TextView textView20,
      TextView textView21,
      TextView textView22,
      TextView textView23,
      TextView textView28,
      TextView textView29,
      TextView textView30,
      TextView tipMsg,
      Toolbar toolbar,
      TextView uploadImgBtn,
      ConstraintLayout view8,
      View view9) {
    // The local field count is passed on unchanged; the subclass chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAgreement = circleAgreement;
    this.circleAgreementTv = circleAgreementTv;
    this.circleImg = circleImg;
    this.circleImg2 = circleImg2;
    this.circleImgTip = circleImgTip;
    this.circleName = circleName;
    this.circleName2 = circleName2;
    this.circleNameIntr = circleNameIntr;
    this.confirmBtn = confirmBtn;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.deleteIcon = deleteIcon;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.tipMsg = tipMsg;
    this.toolbar = toolbar;
    this.uploadImgBtn = uploadImgBtn;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Only declared here. This class does not write mClick itself and only reads it back in
   * getClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the listener last stored by the subclass, or null when none was set.
    return mClick;
  }

  /**
   * Abstract like setClick. Writing mCircleVO directly from a subclass would skip whatever this
   * override does when the value changes.
   */
  public abstract void setCircleVO(@Nullable CircleDetailVO circleVO);

  @Nullable
  public CircleDetailVO getCircleVO() {
    return mCircleVO;
  }

  @NonNull
  public static ActivityCreateEditCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and otherwise behaves like
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEditCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the object actually built is whatever the
    // library maps this layout id to.
    return ViewDataBinding.<ActivityCreateEditCircleBinding>inflateInternal(inflater, R.layout.activity_create_edit_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEditCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not applied until the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEditCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEditCircleBinding>inflateInternal(inflater, R.layout.activity_create_edit_circle, null, false, component);
  }

  public static ActivityCreateEditCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEditCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must be the root inflated from activity_create_edit_circle.
    return (ActivityCreateEditCircleBinding)bind(component, view, R.layout.activity_create_edit_circle);
  }
}
