/*
 * Declares the views and two bound variables, a PostDetailVO bean and a PostDetailActivity, for a
 * post-detail bottom bar. The bar has collect, like and share check boxes and a reply view. Static
 * factories inflate item_layout_bottom_comment or bind an existing view of it. A subclass supplies
 * the views and implements both setters.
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
import cn.pelrolio.user.activity.PostDetailActivity;
import cn.pelrolio.user.bean.PostDetailVO;

public abstract class ItemLayoutBottomCommentBinding extends ViewDataBinding {
  /**
   * The four view fields are final and come from the subclass constructor, in the order of its
   * parameters.
   */
  @NonNull
  public final CheckBox checkboxCollection;

  @NonNull
  public final CheckBox checkboxLick;

  @NonNull
  public final CheckBox checkboxShare;

  @NonNull
  public final TextView replyBtn;

  /**
   * Bean and activity change only through the abstract setters and can be null; the getters return
   * them unchanged.
   */
  @Bindable
  protected PostDetailVO mBean;

  @Bindable
  protected PostDetailActivity mActivity;

  protected ItemLayoutBottomCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxCollection, CheckBox checkboxLick,
      CheckBox checkboxShare, TextView replyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxCollection = checkboxCollection;
    this.checkboxLick = checkboxLick;
    this.checkboxShare = checkboxShare;
    this.replyBtn = replyBtn;
  }

  public abstract void setBean(@Nullable PostDetailVO bean);

  @Nullable
  public PostDetailVO getBean() {
    return mBean;
  }

  public abstract void setActivity(@Nullable PostDetailActivity activity);

  @Nullable
  public PostDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemLayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutBottomCommentBinding>inflateInternal(inflater, R.layout.item_layout_bottom_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<ItemLayoutBottomCommentBinding>inflateInternal(inflater, R.layout.item_layout_bottom_comment, null, false, component);
  }

  public static ItemLayoutBottomCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBottomCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ItemLayoutBottomCommentBinding)bind(component, view, R.layout.item_layout_bottom_comment);
  }
}
