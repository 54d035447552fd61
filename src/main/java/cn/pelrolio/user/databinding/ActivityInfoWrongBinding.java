/*
 * Declares typed references to the QR image, tips text and toolbar of the activity_info_wrong
 * layout, and one bindable KFServiceVO variable. The subclass implements setBean and uses the bean
 * to fill the image and text. The no-component inflate and bind overloads pass DataBindingUtil's
 * default component to deprecated overloads that call inflateInternal or bind with
 * R.layout.activity_info_wrong.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.KFServiceVO;

public abstract class ActivityInfoWrongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setBean and returned by getBean.
   */
  @Bindable
  protected KFServiceVO mBean;

  protected ActivityInfoWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView qrCode, AppCompatTextView tips, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
    this.tips = tips;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the bean in mBean and schedule a rebind.
   */
  public abstract void setBean(@Nullable KFServiceVO bean);

  @Nullable
  public KFServiceVO getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityInfoWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view.
    return ViewDataBinding.<ActivityInfoWrongBinding>inflateInternal(inflater, R.layout.activity_info_wrong, null, false, component);
  }

  @NonNull
  public static ActivityInfoWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<ActivityInfoWrongBinding>inflateInternal(inflater, R.layout.activity_info_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoWrongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_info_wrong.
    return (ActivityInfoWrongBinding)bind(component, view, R.layout.activity_info_wrong);
  }
}
