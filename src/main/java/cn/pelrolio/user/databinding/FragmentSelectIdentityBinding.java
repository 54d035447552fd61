/*
 * Declares the views and click variable for the identity selection layout, which has three choice
 * views (owner, ownerMember, tenant) and a label. It also supplies static factories that inflate
 * R.layout.fragment_select_identity or bind an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and route into the Object-typed versions, which call into
 * ViewDataBinding. A subclass implements setClick.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public abstract class FragmentSelectIdentityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView owner;

  @NonNull
  public final AppCompatTextView ownerMember;

  @NonNull
  public final AppCompatTextView tenant;

  @NonNull
  public final AppCompatTextView textView90;

  /**
   * Bindable listener that the subclass reads at click time, so replacing it needs no view update.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentSelectIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView owner, AppCompatTextView ownerMember, AppCompatTextView tenant,
      AppCompatTextView textView90) {
    // Each field is assigned once from the subclass's bindings array and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.owner = owner;
    this.ownerMember = ownerMember;
    this.tenant = tenant;
    this.textView90 = textView90;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static FragmentSelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id, which the cast relies on.
    return (FragmentSelectIdentityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is not attached to any container.
    return (FragmentSelectIdentityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_identity, null, false, component);
  }

  public static FragmentSelectIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under the identity layout id, cast to this type.
    return (FragmentSelectIdentityBinding)bind(component, view, R.layout.fragment_select_identity);
  }
}
