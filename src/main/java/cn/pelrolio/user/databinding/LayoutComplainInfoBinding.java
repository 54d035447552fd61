/*
 * Declares the holder for the complaint info layout: six views with ids, five TextViews and a
 * RecyclerView, plus a nullable ComplainDetailVO bean and a click listener as variables. The
 * getters return the stored values, and the setters are abstract, left to a concrete subclass. The
 * static inflate overloads inflate R.layout.layout_complain_info with or without a parent, and
 * bind wraps a view already inflated from it. Each uses the default component unless one is
 * passed.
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
import cn.pelrolio.user.bean.ComplainDetailVO;

/**
 * Binding for layout_complain_info. Variables: bean, click.
 */
public abstract class LayoutComplainInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView complainContent;

  @NonNull
  public final TextView complainName;

  @NonNull
  public final TextView complainTime;

  @NonNull
  public final TextView complaintNo;

  @NonNull
  public final TextView copyBtn;

  /**
   * Set once in the constructor. Nothing in this class gives it items or an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ComplainDetailVO mBean;

  /**
   * Read through getClick. Only a subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already resolved from the inflated tree, so the fields can be final and
   * non-null.
   */
  protected LayoutComplainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complainContent,
      TextView complainName,
      TextView complainTime,
      TextView complaintNo,
      TextView copyBtn,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complainContent = complainContent;
    this.complainName = complainName;
    this.complainTime = complainTime;
    this.complaintNo = complaintNo;
    this.copyBtn = copyBtn;
    this.recyclerView = recyclerView;
  }

  /**
   * Null is allowed here, so implementations must handle a missing bean.
   */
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

  @NonNull
  public static LayoutComplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutComplainInfoBinding>inflateInternal(inflater, R.layout.layout_complain_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComplainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned view.
    return ViewDataBinding.<LayoutComplainInfoBinding>inflateInternal(inflater, R.layout.layout_complain_info, null, false, component);
  }

  public static LayoutComplainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComplainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_complain_info, since that layout id selects the binding
    // class.
    return (LayoutComplainInfoBinding)bind(component, view, R.layout.layout_complain_info);
  }
}
