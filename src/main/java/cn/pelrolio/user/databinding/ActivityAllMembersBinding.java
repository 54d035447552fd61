/*
 * Gives typed access to the activity_all_members layout: two TextView buttons, a RecyclerView and
 * a Toolbar. It also holds one bindable variable, a click listener. The concrete subclass
 * implements setClick and applies the listener to the views during its binding pass. getClick
 * returns whatever was last set. Inflate and bind all go through ViewDataBinding with this
 * layout's id.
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

/**
 * Binding for activity_all_members. Variables: click.
 */
public abstract class ActivityAllMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView upperRightBtn;

  /**
   * Holds the listener last passed to setClick. It stays null until the caller sets one, and the
   * concrete binding reads it during each pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityAllMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancleBtn,
      RecyclerView recyclerView,
      Toolbar toolbar,
      TextView upperRightBtn) {
    // View references are fixed here for the binding's lifetime. The local field count sizes
    // ViewDataBinding's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBtn = cancleBtn;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.upperRightBtn = upperRightBtn;
  }

  /**
   * The concrete binding stores the listener, marks it dirty and schedules a pass. A null value is
   * allowed.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored listener, which may be null if none was set.
    return mClick;
  }

  @NonNull
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityAllMembersBinding>inflateInternal(inflater, R.layout.activity_all_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityAllMembersBinding>inflateInternal(inflater, R.layout.activity_all_members, null, false, component);
  }

  public static ActivityAllMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The layout id determines the concrete class returned.
    return (ActivityAllMembersBinding)bind(component, view, R.layout.activity_all_members);
  }
}
