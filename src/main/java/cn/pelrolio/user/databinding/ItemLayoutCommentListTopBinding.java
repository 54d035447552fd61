/*
 * Declares typed view handles and a bindable CommentVO for the comment list top layout. It also
 * provides static factories that either inflate that layout or attach to a view that already
 * exists. Refreshing the views is left to the concrete subclass through setBean, and getBean
 * returns whatever was last stored in mBean. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with R.layout.item_layout_comment_list_top.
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
import cn.pelrolio.user.bean.CommentVO;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLayoutCommentListTopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final View view13;

  /**
   * The subclass's setBean writes this; it stays null until then.
   */
  @Bindable
  protected CommentVO mBean;

  /**
   * The subclass passes in views it has already resolved from its bindings array. _localFieldCount
   * is the number of observable fields it tracks.
   */
  protected ItemLayoutCommentListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView headerImg, TextView textView70, TextView textView73, TextView textView77,
      TextView textView81, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.textView70 = textView70;
    this.textView73 = textView73;
    this.textView77 = textView77;
    this.textView81 = textView81;
    this.view13 = view13;
  }

  public abstract void setBean(@Nullable CommentVO bean);

  @Nullable
  public CommentVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLayoutCommentListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and also becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommentListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCommentListTopBinding>inflateInternal(inflater, R.layout.item_layout_comment_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCommentListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommentListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemLayoutCommentListTopBinding>inflateInternal(inflater, R.layout.item_layout_comment_list_top, null, false, component);
  }

  public static ItemLayoutCommentListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCommentListTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemLayoutCommentListTopBinding)bind(component, view, R.layout.item_layout_comment_list_top);
  }
}
