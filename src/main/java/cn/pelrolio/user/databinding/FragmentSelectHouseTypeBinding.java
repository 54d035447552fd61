/*
 * Declares the view fields and the click variable for the house-type selection layout, plus the
 * static entry points that create or attach it. Each inflate overload passes
 * R.layout.fragment_select_house_type to ViewDataBinding.inflateInternal, and bind attaches to a
 * view that already exists. Overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setClick and does the binding work.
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

public abstract class FragmentSelectHouseTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView90;

  @NonNull
  public final AppCompatTextView typeHouse;

  @NonNull
  public final AppCompatTextView typeShop;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentSelectHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView90, AppCompatTextView typeHouse, AppCompatTextView typeShop) {
    // The view references are set once from the array the subclass builds, and they are final, so
    // they always point at the inflated views.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView90 = textView90;
    this.typeHouse = typeHouse;
    this.typeShop = typeShop;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static FragmentSelectHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component and ends in the deprecated Object overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding built for this layout id.
    return (FragmentSelectHouseTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_house_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return (FragmentSelectHouseTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_house_type, null, false, component);
  }

  public static FragmentSelectHouseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectHouseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this view and this layout id.
    return (FragmentSelectHouseTypeBinding)bind(component, view, R.layout.fragment_select_house_type);
  }
}
