/*
 * Holds the personal-info layout's views for data binding. It exposes each view as a public final
 * field, including two EditTexts for nickname and signature and a save button. It keeps a click
 * listener and a UserInfoVO bean variable that a concrete subclass's setters fill. The static
 * inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.activity_personal_info. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.UserInfoVO;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView saveBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * An editable field; its current text is read from the view itself rather than from mBean.
   */
  @NonNull
  public final EditText userNickName;

  @NonNull
  public final TextView userSex;

  @NonNull
  public final EditText userSignature;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Written only by the subclass's setClick; getClick returns it as stored and may return null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Written only by the subclass's setBean; getBean returns it as stored, null until set.
   */
  @Bindable
  protected UserInfoVO mBean;

  /**
   * The views must be passed in this exact order because each is assigned to the field of the same
   * position; _localFieldCount is how many observable fields the subclass watches.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, Guideline guideline6, ShapeableImageView headerImg, ImageView imageView,
      AppCompatTextView saveBtn, TextView textView, TextView textView2, TextView textView4,
      Toolbar toolbar, EditText userNickName, TextView userSex, EditText userSignature, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.headerImg = headerImg;
    this.imageView = imageView;
    this.saveBtn = saveBtn;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.userNickName = userNickName;
    this.userSex = userSex;
    this.userSignature = userSignature;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The concrete subclass stores the bean and marks it for the next bind.
   */
  public abstract void setBean(@Nullable UserInfoVO bean);

  @Nullable
  public UserInfoVO getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal_info under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached for the caller to place.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view must come from before the cast.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
