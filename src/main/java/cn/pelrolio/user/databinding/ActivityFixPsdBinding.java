/*
 * Declares the binding type for activity_fix_psd. It exposes three EditText inputs, two click
 * targets and the toolbar, plus one bindable click listener. The listener is read through getClick
 * and written through an abstract setClick that a subclass implements. The static inflate and bind
 * overloads resolve the layout through ViewDataBinding and use the default component when none is
 * given.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for activity_fix_psd. Variables: click.
 */
public abstract class ActivityFixPsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText bindPhone;

  /**
   * Typed as a plain View, so callers get no TextView methods on it without a cast.
   */
  @NonNull
  public final View confirmFix;

  @NonNull
  public final TextView getVerCodeBtn;

  @NonNull
  public final EditText newPsd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText verCode;

  /**
   * Null until the subclass stores a listener; getClick returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass must pass its views in this parameter order. The three EditText parameters could
   * be swapped without a compile error, which would put the wrong input in a field.
   */
  protected ActivityFixPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bindPhone,
      View confirmFix,
      TextView getVerCodeBtn,
      EditText newPsd,
      Toolbar toolbar,
      EditText verCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhone = bindPhone;
    this.confirmFix = confirmFix;
    this.getVerCodeBtn = getVerCodeBtn;
    this.newPsd = newPsd;
    this.toolbar = toolbar;
    this.verCode = verCode;
  }

  /**
   * Only declared here; the subclass decides how a new listener reaches the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFixPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFixPsdBinding>inflateInternal(inflater, R.layout.activity_fix_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFixPsdBinding>inflateInternal(inflater, R.layout.activity_fix_psd, null, false, component);
  }

  public static ActivityFixPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must be the root inflated from activity_fix_psd.
    return (ActivityFixPsdBinding)bind(component, view, R.layout.activity_fix_psd);
  }
}
