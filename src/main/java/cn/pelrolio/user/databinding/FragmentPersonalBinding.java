/*
 * Gives typed access to the fragment_personal layout. It exposes the labelled text views, four
 * Guidelines, an image, a RecyclerView, a Toolbar, a FrameLayout, a plain View and an included
 * LayoutCommonFunctionBinding. It holds two variables, user and click. The subclass implements the
 * abstract setters and applies the values to the views when it rebinds; the getters here only
 * return the stored fields. The constructor registers the included common-function binding as a
 * contained binding, so its rebind requests go through this one. The inflate and bind factories
 * all resolve R.layout.fragment_personal through ViewDataBinding.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.UserInfoVO;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for fragment_personal. Variables: user, click.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView comments;

  /**
   * A binding, not a view: the included layout's own binding, through which its views and
   * variables are reached.
   */
  @NonNull
  public final LayoutCommonFunctionBinding commonFunction;

  @NonNull
  public final TextView editorData;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeableImageView personImg;

  @NonNull
  public final TextView personIntroduce;

  @NonNull
  public final TextView personLevel;

  @NonNull
  public final TextView personLevel1;

  @NonNull
  public final TextView personLevel2;

  @NonNull
  public final TextView personLevel3;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personStatus;

  @NonNull
  public final TextView praise;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final FrameLayout workOrderFrame;

  @Bindable
  protected UserInfoVO mUser;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters arrive in one fixed order from the subclass, and the constructor assigns them to
   * fields of the same names in that order.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collection,
      TextView comments,
      LayoutCommonFunctionBinding commonFunction,
      TextView editorData,
      Guideline guideline,
      Guideline guideline2,
      Guideline guideline3,
      Guideline guideline4,
      LinearLayout linearLayout,
      ShapeableImageView personImg,
      TextView personIntroduce,
      TextView personLevel,
      TextView personLevel1,
      TextView personLevel2,
      TextView personLevel3,
      TextView personName,
      TextView personStatus,
      TextView praise,
      TextView publish,
      RecyclerView recycleView,
      Toolbar toolbar,
      View view,
      FrameLayout workOrderFrame) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.comments = comments;
    this.commonFunction = commonFunction;
    // Makes this binding the container of commonFunction, so a rebind requested by the included
    // binding is routed through this binding.
    setContainedBinding(this.commonFunction);
    this.editorData = editorData;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.linearLayout = linearLayout;
    this.personImg = personImg;
    this.personIntroduce = personIntroduce;
    this.personLevel = personLevel;
    this.personLevel1 = personLevel1;
    this.personLevel2 = personLevel2;
    this.personLevel3 = personLevel3;
    this.personName = personName;
    this.personStatus = personStatus;
    this.praise = praise;
    this.publish = publish;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.view = view;
    this.workOrderFrame = workOrderFrame;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is accepted, so the subclass's
   * bindings must cope with a missing user.
   */
  public abstract void setUser(@Nullable UserInfoVO user);

  @Nullable
  public UserInfoVO getUser() {
    // Returns whatever was last stored, which may be null.
    return mUser;
  }

  /**
   * Implemented by the subclass; a null listener is accepted.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored listener directly, so it is null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent layout parameters until it is added to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  public static FragmentPersonalBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_personal rather than inflating a new one;
    // the cast assumes the layout matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
