/*
 * Gives typed access to the circle detail header's eight views that have ids and to its two
 * variables, a shared click listener and the CircleDetailVO being shown. The subclass implements
 * the setters, storing each value and scheduling a rebind; the getters only return the stored
 * fields. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads built on R.layout.item_circle_detail_header.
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
import cn.pelrolio.user.bean.CircleDetailVO;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for item_circle_detail_header. Variables: click, circleVO.
 */
public abstract class ItemCircleDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentTv;

  @NonNull
  public final ShapeableImageView circleImg;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final ShapeableImageView circleOwerAvatar;

  @NonNull
  public final TextView circleRemark;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView joinGroupChatBtn;

  @NonNull
  public final TextView shareTv;

  /**
   * The subclass gives this one listener to several views, so the listener has to tell them apart
   * by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Null until setCircleVO runs; the subclass checks it for null before reading any of its fields.
   */
  @Bindable
  protected CircleDetailVO mCircleVO;

  /**
   * The views arrive from the subclass's binding slots 1 to 8 in this parameter order; swapping
   * two arguments of the same type would bind the wrong view without any error.
   */
  protected ItemCircleDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentTv,
      ShapeableImageView circleImg,
      TextView circleName,
      ShapeableImageView circleOwerAvatar,
      TextView circleRemark,
      TextView editBtn,
      TextView joinGroupChatBtn,
      TextView shareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentTv = attentTv;
    this.circleImg = circleImg;
    this.circleName = circleName;
    this.circleOwerAvatar = circleOwerAvatar;
    this.circleRemark = circleRemark;
    this.editBtn = editBtn;
    this.joinGroupChatBtn = joinGroupChatBtn;
    this.shareTv = shareTv;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setCircleVO(@Nullable CircleDetailVO circleVO);

  @Nullable
  public CircleDetailVO getCircleVO() {
    return mCircleVO;
  }

  /**
   * With attachToRoot false, the parent only resolves layout parameters and the caller adds the
   * root itself.
   */
  @NonNull
  public static ItemCircleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleDetailHeaderBinding>inflateInternal(inflater, R.layout.item_circle_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleDetailHeaderBinding>inflateInternal(inflater, R.layout.item_circle_detail_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_circle_detail_header layout.
   */
  public static ItemCircleDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleDetailHeaderBinding)bind(component, view, R.layout.item_circle_detail_header);
  }
}
