/*
 * Holds typed references to the 21 views of the life bill certificate layout and gives static
 * factories to inflate it or bind an existing view. Each factory passes
 * R.layout.activity_life_bill_certificate and a binding component to ViewDataBinding, which
 * returns the concrete binding for that layout. The protected constructor takes every view at
 * once, so the fields are final and set exactly once.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityLifeBillCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGetMoney;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters are ordered alphabetically by field name. A subclass passing views out of order
   * would store them under the wrong fields or fail on a type mismatch.
   */
  protected ActivityLifeBillCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, RoundedImageView ivAvatar, ImageView ivBack,
      ImageView ivBg, ImageView ivCamera, ImageView ivWx, LinearLayout llContent,
      LinearLayout llGetMoney, LinearLayout llPayType, LinearLayout llPrice, LinearLayout llTime,
      RelativeLayout rlTitle, TextView tvCamera, TextView tvContent, TextView tvGetMoney,
      TextView tvOrderNum, TextView tvPayType, TextView tvPrice, TextView tvTime, TextView tvTitle,
      TextView tvWx) {
    // The parent stores the component, the root and the number of observable fields before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCamera = ivCamera;
    this.ivWx = ivWx;
    this.llContent = llContent;
    this.llGetMoney = llGetMoney;
    this.llPayType = llPayType;
    this.llPrice = llPrice;
    this.llTime = llTime;
    this.rlTitle = rlTitle;
    this.tvCamera = tvCamera;
    this.tvContent = tvContent;
    this.tvGetMoney = tvGetMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityLifeBillCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. attachToRoot decides whether
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeBillCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the result to this type.
    return ViewDataBinding.<ActivityLifeBillCertificateBinding>inflateInternal(inflater, R.layout.activity_life_bill_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeBillCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeBillCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ActivityLifeBillCertificateBinding>inflateInternal(inflater, R.layout.activity_life_bill_certificate, null, false, component);
  }

  public static ActivityLifeBillCertificateBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeBillCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being an
    // ActivityLifeBillCertificateBinding.
    return (ActivityLifeBillCertificateBinding)bind(component, view, R.layout.activity_life_bill_certificate);
  }
}
