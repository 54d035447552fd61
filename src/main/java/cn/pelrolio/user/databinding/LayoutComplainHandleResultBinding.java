/*
 * Declares the holder for the complaint handling result layout: four views with ids and three
 * variables, a ComplainDetailVO bean, a click listener and an ObservableBoolean isShow. Each
 * variable has a getter here and an abstract setter, which the concrete subclass implements to
 * store the value and schedule a rebind. inflate and bind create instances for
 * R.layout.layout_complain_handle_result. isShow differs from the other two because the subclass
 * listens to it, so changing its value later refreshes the views without calling the setter again.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ComplainDetailVO;

/**
 * Binding for layout_complain_handle_result. Variables: bean, click, isShow.
 */
public abstract class LayoutComplainHandleResultBinding extends ViewDataBinding {
  /**
   * Gets the click listener when the binding runs.
   */
  @NonNull
  public final TextView historyResultBtn;

  /**
   * Shown or hidden together with resultContent according to isShow. Callers supply its items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultContent;

  @NonNull
  public final TextView resultTitle;

  /**
   * Read through getBean. The subclass's setter writes it and flags it for rebinding.
   */
  @Bindable
  protected ComplainDetailVO mBean;

  /**
   * Applied to historyResultBtn by the subclass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Observable, so the binding can follow later changes to its value, not only calls to setIsShow.
   */
  @Bindable
  protected ObservableBoolean mIsShow;

  /**
   * The subclass passes 1 here, one slot for observing isShow.
   */
  protected LayoutComplainHandleResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyResultBtn,
      RecyclerView recyclerView,
      TextView resultContent,
      TextView resultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyResultBtn = historyResultBtn;
    this.recyclerView = recyclerView;
    this.resultContent = resultContent;
    this.resultTitle = resultTitle;
  }

  public abstract void setBean(@Nullable ComplainDetailVO bean);

  @Nullable
  public ComplainDetailVO getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * May be null, in which case the subclass treats it as false when binding.
   */
  public abstract void setIsShow(@Nullable ObservableBoolean isShow);

  @Nullable
  public ObservableBoolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static LayoutComplainHandleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainHandleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutComplainHandleResultBinding>inflateInternal(inflater, R.layout.layout_complain_handle_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComplainHandleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainHandleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned view.
    return ViewDataBinding.<LayoutComplainHandleResultBinding>inflateInternal(inflater, R.layout.layout_complain_handle_result, null, false, component);
  }

  public static LayoutComplainHandleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComplainHandleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_complain_handle_result, since that layout id selects the
    // binding class.
    return (LayoutComplainHandleResultBinding)bind(component, view, R.layout.layout_complain_handle_result);
  }
}
