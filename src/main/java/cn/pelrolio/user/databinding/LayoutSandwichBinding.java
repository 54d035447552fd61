/*
 * Abstract data-binding class for the layout_sandwich layout. It keeps typed references to seven
 * views, which the concrete subclass passes in, and two bindable variables: a user info bean and a
 * click listener. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.layout_sandwich. When the caller gives no component, the factories use
 * DataBindingUtil's default one. The setters are abstract so the subclass can mark what changed
 * and schedule a rebind, while the getters just return the stored fields.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.UserInfoVO;

public abstract class LayoutSandwichBinding extends ViewDataBinding {
  @NonNull
  public final TextView activitieBtn;

  @NonNull
  public final TextView collectBtn;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final TextView introduceTv;

  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final TextView tipDynamic;

  /**
   * Written only through setBean, and read when bindings execute to fill the intro text.
   */
  @Bindable
  protected UserInfoVO mBean;

  /**
   * Read at click time by the subclass's callback, so a listener replaced later takes effect
   * without rewiring the buttons.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes the views in the order it pulled them from its bindings array. The local
   * field count goes straight to the library.
   */
  protected LayoutSandwichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activitieBtn, TextView collectBtn, TextView followBtn, Guideline guideline11,
      TextView introduceTv, TextView publishBtn, TextView tipDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitieBtn = activitieBtn;
    this.collectBtn = collectBtn;
    this.followBtn = followBtn;
    this.guideline11 = guideline11;
    this.introduceTv = introduceTv;
    this.publishBtn = publishBtn;
    this.tipDynamic = tipDynamic;
  }

  public abstract void setBean(@Nullable UserInfoVO bean);

  @Nullable
  public UserInfoVO getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutSandwichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSandwichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutSandwichBinding>inflateInternal(inflater, R.layout.layout_sandwich, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSandwichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSandwichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutSandwichBinding>inflateInternal(inflater, R.layout.layout_sandwich, null, false, component);
  }

  public static LayoutSandwichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSandwichBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id. The cast assumes the view was inflated
    // from layout_sandwich.
    return (LayoutSandwichBinding)bind(component, view, R.layout.layout_sandwich);
  }
}
