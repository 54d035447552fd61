/*
 * Gives typed access to the single text view of the item_layout_post_publish layout, selectTip. It
 * holds one bindable click listener. Instances come from the static inflate and bind factories,
 * which pass the layout id and the default component to the Android Data Binding library. A
 * subclass must implement setClick.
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

public abstract class ItemLayoutPostPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectTip;

  @Bindable
  protected View.OnClickListener mClick;

  protected ItemLayoutPostPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTip = selectTip;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Supplies the app-wide default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ItemLayoutPostPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPostPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPostPublishBinding>inflateInternal(inflater, R.layout.item_layout_post_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ItemLayoutPostPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPostPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPostPublishBinding>inflateInternal(inflater, R.layout.item_layout_post_publish, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_layout_post_publish instead of inflating a new one.
   */
  public static ItemLayoutPostPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPostPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutPostPublishBinding)bind(component, view, R.layout.item_layout_post_publish);
  }
}
