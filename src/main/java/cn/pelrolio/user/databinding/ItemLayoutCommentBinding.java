/*
 * Declares nine view references for item_layout_comment and two bindable variables, a CommentVO
 * item and a UserCommenVO bean, and leaves the setters to the generated subclass. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind
 * overload ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.UserCommenVO;
import cn.pelrolio.user.bean.CommentVO;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view7;

  /**
   * Read by getItem; the subclass's setItem is expected to write it and schedule a rebind.
   */
  @Bindable
  protected CommentVO mItem;

  /**
   * Read by getBean; written only through the subclass's setBean.
   */
  @Bindable
  protected UserCommenVO mBean;

  /**
   * Stores the views the subclass has cast from its bindings array, in this parameter order, and
   * passes the local field count to ViewDataBinding.
   */
  protected ItemLayoutCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteBtn, ImageView imageView3, ShapeableImageView shapeableImageView2,
      TextView textView14, TextView textView15, TextView textView5, TextView textView7,
      TextView textView9, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.imageView3 = imageView3;
    this.shapeableImageView2 = shapeableImageView2;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.view7 = view7;
  }

  /**
   * An implementation must store the value and mark it dirty, or the views keep their old values.
   */
  public abstract void setItem(@Nullable CommentVO item);

  @Nullable
  public CommentVO getItem() {
    return mItem;
  }

  public abstract void setBean(@Nullable UserCommenVO bean);

  @Nullable
  public UserCommenVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit binding component.
    return ViewDataBinding.<ItemLayoutCommentBinding>inflateInternal(inflater, R.layout.item_layout_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemLayoutCommentBinding>inflateInternal(inflater, R.layout.item_layout_comment, null, false, component);
  }

  public static ItemLayoutCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_layout_comment.
    return (ItemLayoutCommentBinding)bind(component, view, R.layout.item_layout_comment);
  }
}
