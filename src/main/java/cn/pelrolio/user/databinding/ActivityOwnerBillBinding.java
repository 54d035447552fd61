/*
 * Abstract binding for the owner-bill layout. It holds six views with ids, including owner name
 * and floor text views and a refreshable list with tabs, plus one bindable OwnerVO user. The
 * constructor assigns the view fields once. setUser is implemented by the concrete class, which
 * fills the two text views from the user. Static inflate and bind methods route through
 * ViewDataBinding using R.layout.activity_owner_bill.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.OwnerVO;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_owner_bill. Variables: user.
 */
public abstract class ActivityOwnerBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView ownerFloor;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setUser runs. The concrete binding null-checks it before reading the name and
   * floor.
   */
  @Bindable
  protected OwnerVO mUser;

  /**
   * Arguments follow the concrete class's slots 1 to 6.
   */
  protected ActivityOwnerBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ownerFloor,
      TextView ownerName,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh,
      TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerFloor = ownerFloor;
    this.ownerName = ownerName;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the user, set a dirty bit and schedule a rebind. The text views change
   * only when that pass runs.
   */
  public abstract void setUser(@Nullable OwnerVO user);

  @Nullable
  public OwnerVO getUser() {
    // Returns the last value given to setUser, or null.
    return mUser;
  }

  @NonNull
  public static ActivityOwnerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityOwnerBillBinding>inflateInternal(inflater, R.layout.activity_owner_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view.
    return ViewDataBinding.<ActivityOwnerBillBinding>inflateInternal(inflater, R.layout.activity_owner_bill, null, false, component);
  }

  public static ActivityOwnerBillBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an activity_owner_bill layout.
    return (ActivityOwnerBillBinding)bind(component, view, R.layout.activity_owner_bill);
  }
}
