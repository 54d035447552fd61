/*
 * Declares view handles and a bindable ComplainResultVO for the complaint history item layout,
 * together with static factories that inflate that layout or bind to a view that already exists.
 * The subclass implements setBean to store the bean and refresh the views, and getBean returns the
 * value last stored. Overloads without a component pass DataBindingUtil's default component on to
 * the deprecated variants, which name R.layout.item_layout_complain_history.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ComplainResultVO;

public abstract class ItemLayoutComplainHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView95;

  /**
   * Null until the subclass's setBean assigns it.
   */
  @Bindable
  protected ComplainResultVO mBean;

  /**
   * The views come from the subclass, resolved from its bindings array; _localFieldCount is how
   * many observable fields it watches.
   */
  protected ItemLayoutComplainHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView100, TextView textView92,
      TextView textView93, TextView textView95) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView100 = textView100;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView95 = textView95;
  }

  public abstract void setBean(@Nullable ComplainResultVO bean);

  @Nullable
  public ComplainResultVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLayoutComplainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutComplainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutComplainHistoryBinding>inflateInternal(inflater, R.layout.item_layout_complain_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutComplainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutComplainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemLayoutComplainHistoryBinding>inflateInternal(inflater, R.layout.item_layout_complain_history, null, false, component);
  }

  public static ItemLayoutComplainHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutComplainHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating one.
    return (ItemLayoutComplainHistoryBinding)bind(component, view, R.layout.item_layout_complain_history);
  }
}
