/*
 * Declares the views and two bound variables, a PostDetailVO bean and an IdlePostDetailActivity,
 * for an idle-post detail bottom bar. The bar has collect, like and share check boxes and a reply
 * view. Static factories inflate item_layout_bottom_idle_comment or bind an existing view of it. A
 * concrete subclass supplies the four views and implements both setters.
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
import cn.pelrolio.user.activity.IdlePostDetailActivity;
import cn.pelrolio.user.bean.PostDetailVO;

public abstract class ItemLayoutBottomIdleCommentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the subclass's mapped views.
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
   * The bean and activity are nullable and change only through the abstract setters. The getters
   * hand back whatever was last set.
   */
  @Bindable
  protected PostDetailVO mBean;

  @Bindable
  protected IdlePostDetailActivity mActivity;

  protected ItemLayoutBottomIdleCommentBinding(Object _bindingComponent, View _root,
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

  public abstract void setActivity(@Nullable IdlePostDetailActivity activity);

  @Nullable
  public IdlePostDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemLayoutBottomIdleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBottomIdleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutBottomIdleCommentBinding>inflateInternal(inflater, R.layout.item_layout_bottom_idle_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBottomIdleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBottomIdleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the returned
    // root view.
    return ViewDataBinding.<ItemLayoutBottomIdleCommentBinding>inflateInternal(inflater, R.layout.item_layout_bottom_idle_comment, null, false, component);
  }

  public static ItemLayoutBottomIdleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBottomIdleCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemLayoutBottomIdleCommentBinding)bind(component, view, R.layout.item_layout_bottom_idle_comment);
  }
}
