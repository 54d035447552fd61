/*
 * Offers typed handles to the three TextViews of dialog_post_share and the static ways to create
 * them. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_post_share, and each bind overload wraps an existing tree. The binding returned
 * is a subclass, such as DialogPostShareBindingImpl, that maps the tree and fills these final
 * fields through the protected constructor.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for dialog_post_share. It has no variables and only exposes the views that have ids.
 */
public abstract class DialogPostShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView shareFriendBtn;

  @NonNull
  public final TextView shareWechatBtn;

  /**
   * Receives cancleBtn, shareFriendBtn and shareWechatBtn in that order, matching slots 1 to 3 of
   * the subclass's array.
   */
  protected DialogPostShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancleBtn,
      TextView shareFriendBtn,
      TextView shareWechatBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBtn = cancleBtn;
    this.shareFriendBtn = shareFriendBtn;
    this.shareWechatBtn = shareWechatBtn;
  }

  /**
   * The parent resolves the root's layout params; attachToRoot true adds the view to it
   * immediately.
   */
  @NonNull
  public static DialogPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPostShareBinding>inflateInternal(inflater, R.layout.dialog_post_share, root, attachToRoot, component);
  }

  /**
   * Leaves the new view detached; the caller places getRoot() into its dialog.
   */
  @NonNull
  public static DialogPostShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPostShareBinding>inflateInternal(inflater, R.layout.dialog_post_share, null, false, component);
  }

  /**
   * Creates a binding over views already inflated from dialog_post_share.
   */
  public static DialogPostShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of a dialog_post_share tree.
   */
  @Deprecated
  public static DialogPostShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPostShareBinding)bind(component, view, R.layout.dialog_post_share);
  }
}
