/*
 * Declares the views and the bindable item of the item_layout_activitie_vote layout and offers
 * static ways to obtain the binding. The inflate overloads that take no component pass
 * DataBindingUtil's default component on to inflateInternal with the same layout id. The bind
 * overloads wrap a view that is already inflated. setItem is abstract, so the concrete binding
 * decides how an item reaches the four TextViews.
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

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ItemActivitieVO;

public abstract class ItemLayoutActivitieVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTp;

  /**
   * Written by the subclass's setItem and returned by getItem; it may be null.
   */
  @Bindable
  protected ItemActivitieVO mItem;

  /**
   * The implementation passes 0 for _localFieldCount, and the four views arrive already cast from
   * the mapped bindings array.
   */
  protected ItemLayoutActivitieVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum1, TextView tvTime1, TextView tvTitle1, TextView tvTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum1 = tvNum1;
    this.tvTime1 = tvTime1;
    this.tvTitle1 = tvTitle1;
    this.tvTp = tvTp;
  }

  public abstract void setItem(@Nullable ItemActivitieVO item);

  @Nullable
  public ItemActivitieVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutActivitieVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so every inflate path ends in inflateInternal with
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutActivitieVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutActivitieVoteBinding>inflateInternal(inflater, R.layout.item_layout_activitie_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutActivitieVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutActivitieVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not added to any ViewGroup.
    return ViewDataBinding.<ItemLayoutActivitieVoteBinding>inflateInternal(inflater, R.layout.item_layout_activitie_vote, null, false, component);
  }

  public static ItemLayoutActivitieVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutActivitieVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_layout_activitie_vote for the cast to this type to succeed.
    return (ItemLayoutActivitieVoteBinding)bind(component, view, R.layout.item_layout_activitie_vote);
  }
}
