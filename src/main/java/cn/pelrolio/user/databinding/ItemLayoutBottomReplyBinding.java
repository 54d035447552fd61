/*
 * Declares the binding for layout item_layout_bottom_reply. It holds the collect, like and share
 * checkboxes and the reply text view, plus two bindable variables, a PostDetailVO item and a
 * MoreCommentDialog. Static inflate and bind methods create or attach it. The setters are abstract
 * and implemented by the generated Impl, which schedules the view updates; the getters return the
 * stored fields.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.PostDetailVO;
import cn.pelrolio.user.widget.MoreCommentDialog;

@SuppressWarnings("unchecked")
public abstract class ItemLayoutBottomReplyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxCollection;

  @NonNull
  public final CheckBox checkboxLick;

  @NonNull
  public final CheckBox checkboxShare;

  @NonNull
  public final TextView replyBtn;

  /**
   * The dialog supplies the like and collect counters that the Impl shows as the checkbox text.
   */
  @Bindable
  protected MoreCommentDialog mDialog;

  /**
   * The item's isLike and isCollect strings drive the checked state of the checkboxes.
   */
  @Bindable
  protected PostDetailVO mItem;

  /**
   * The subclass reports how many observable slots it uses; the Impl passes 2, one for each
   * counter.
   */
  protected ItemLayoutBottomReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxCollection, CheckBox checkboxLick,
      CheckBox checkboxShare, TextView replyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxCollection = checkboxCollection;
    this.checkboxLick = checkboxLick;
    this.checkboxShare = checkboxShare;
    this.replyBtn = replyBtn;
  }

  public abstract void setDialog(@Nullable MoreCommentDialog Dialog);

  @Nullable
  public MoreCommentDialog getDialog() {
    return mDialog;
  }

  public abstract void setItem(@Nullable PostDetailVO Item);

  @Nullable
  public PostDetailVO getItem() {
    return mItem;
  }

  /**
   * Falls back to the default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemLayoutBottomReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBottomReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through the library, keyed on this layout's resource id.
    return ViewDataBinding.<ItemLayoutBottomReplyBinding>inflateInternal(inflater, R.layout.item_layout_bottom_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBottomReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBottomReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ItemLayoutBottomReplyBinding>inflateInternal(inflater, R.layout.item_layout_bottom_reply, null, false, component);
  }

  /**
   * Attaches a binding to a view of this layout that has already been inflated.
   */
  public static ItemLayoutBottomReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBottomReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutBottomReplyBinding)bind(component, view, R.layout.item_layout_bottom_reply);
  }
}
