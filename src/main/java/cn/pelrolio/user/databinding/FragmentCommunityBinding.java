/*
 * Declares the typed view fields for a layout with two TextViews, a TabLayout and a ViewPager, and
 * one bindable click listener. The static inflate and bind overloads all end in ViewDataBinding
 * with this layout id fixed, so the library returns the concrete subclass. That subclass
 * implements setClick and installs the listener on editBtn during its next executeBindings.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.pelrolio.user.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_community. Variables: click.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView welcomeTips;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The final view fields are set once from views the subclass has already cast.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editBtn,
      TabLayout tabLayout,
      ViewPager viewPager,
      TextView welcomeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.welcomeTips = welcomeTips;
  }

  /**
   * The subclass stores the listener, flags it dirty and applies it to editBtn on the next
   * executeBindings.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last value set, or null before setClick is called.
    return mClick;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same library call with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    // Forwards with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds or finds this layout's binding for the view, and the result is narrowed
    // to this type.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
