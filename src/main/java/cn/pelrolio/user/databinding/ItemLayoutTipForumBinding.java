/*
 * Declares the three text-view handles and the ForumVO variable for the forum tip item layout,
 * leaving setForumvo to a subclass. All static inflate and bind helpers target
 * R.layout.item_layout_tip_forum. The shorter overloads supply DataBindingUtil's default
 * component, and the deprecated ones forward a given component to ViewDataBinding.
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
import cn.pelrolio.user.bean.ForumVO;

public abstract class ItemLayoutTipForumBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView tipIndex;

  /**
   * Null until setForumvo runs; getForumvo returns it as stored.
   */
  @Bindable
  protected ForumVO mForumvo;

  /**
   * The fields are final, so the subclass passes views it has already located, tipIndex among
   * them.
   */
  protected ItemLayoutTipForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView97, TextView textView98, TextView tipIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.tipIndex = tipIndex;
  }

  public abstract void setForumvo(@Nullable ForumVO forumvo);

  @Nullable
  public ForumVO getForumvo() {
    return mForumvo;
  }

  @NonNull
  public static ItemLayoutTipForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTipForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTipForumBinding>inflateInternal(inflater, R.layout.item_layout_tip_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTipForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTipForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view has no parent.
    return ViewDataBinding.<ItemLayoutTipForumBinding>inflateInternal(inflater, R.layout.item_layout_tip_forum, null, false, component);
  }

  public static ItemLayoutTipForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTipForumBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding from this layout id, and the result is cast to this
    // abstract type.
    return (ItemLayoutTipForumBinding)bind(component, view, R.layout.item_layout_tip_forum);
  }
}
