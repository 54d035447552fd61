/*
 * Declares the binding for the unvote activity item layout. It exposes five public views, the
 * image iv and the text views tvJoinIn, tvTime2, tvTitle2 and tvType, plus one bindable
 * ItemActivitieVO whose abstract setter a subclass implements. The static inflate and bind methods
 * route into ViewDataBinding with R.layout.item_layout_activitie_unvote; the non-deprecated ones
 * use DataBindingUtil's default component.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ItemActivitieVO;

public abstract class ItemLayoutActivitieUnvoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView tvJoinIn;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the last item set through the subclass setter; getItem returns it, or null if none has
   * been set.
   */
  @Bindable
  protected ItemActivitieVO mItem;

  /**
   * The subclass must pass the views in this parameter order, which is alphabetical by field name
   * rather than by layout position.
   */
  protected ItemLayoutActivitieUnvoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iv, TextView tvJoinIn, TextView tvTime2,
      TextView tvTitle2, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvJoinIn = tvJoinIn;
    this.tvTime2 = tvTime2;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable ItemActivitieVO item);

  @Nullable
  public ItemActivitieVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutActivitieUnvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params; the caller, such as a list
    // adapter, attaches the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutActivitieUnvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (ItemLayoutActivitieUnvoteBinding)ViewDataBinding.<ItemLayoutActivitieUnvoteBinding>inflateInternal(inflater, R.layout.item_layout_activitie_unvote, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLayoutActivitieUnvoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutActivitieUnvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params.
    return (ItemLayoutActivitieUnvoteBinding)ViewDataBinding.<ItemLayoutActivitieUnvoteBinding>inflateInternal(inflater, R.layout.item_layout_activitie_unvote, null, false, component);
  }

  public static ItemLayoutActivitieUnvoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutActivitieUnvoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The view must be the root of the unvote layout, or
    // the cast fails.
    return (ItemLayoutActivitieUnvoteBinding)bind(component, view, R.layout.item_layout_activitie_unvote);
  }
}
