/*
 * Declares the typed view references and the three bindable variables (click listener, activity,
 * post bean) for the idle post detail layout. It also provides static factories that inflate or
 * bind that layout. A subclass constructor supplies every view, and the included bottom comment
 * bar is registered as a contained binding. The setters are abstract, so the subclass must store
 * the value and schedule a rebind; the getters just return the protected fields those setters
 * write. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, and those go through inflateInternal or bind with
 * R.layout.activity_idle_post_detail.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.activity.IdlePostDetailActivity;
import cn.pelrolio.user.bean.PostDetailVO;
import cn.pelrolio.user.widget.BannerIndicator;

import com.youth.banner.Banner;

public abstract class ActivityIdlePostDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerIndicator bannerIndicator;

  /**
   * Binding of the included comment-bar layout rather than a plain view. The subclass forwards the
   * activity and bean to it and flushes it in the same rebind.
   */
  @NonNull
  public final ItemLayoutBottomIdleCommentBinding bottomCommentLayout;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final View view13;

  /**
   * Listener the subclass reads when the banner is tapped, so a null value makes the tap a no-op.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Activity reference the subclass hands on to the comment bar.
   */
  @Bindable
  protected IdlePostDetailActivity mActivity;

  /**
   * Post data that supplies the title, content, price, date and comment count texts.
   */
  @Bindable
  protected PostDetailVO mBean;

  protected ActivityIdlePostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BannerIndicator bannerIndicator, ItemLayoutBottomIdleCommentBinding bottomCommentLayout,
      TextView commentNum, NestedScrollView nestedScrollView, TextView publishDate,
      RecyclerView recyclerView, TextView textView63, TextView textView64, TextView textView65,
      TextView textView75, FrameLayout toolbarLayout, View view13) {
    // The local field count passed here sets how many observable slots the base class watches. The
    // subclass uses one slot, for the comment bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.bottomCommentLayout = bottomCommentLayout;
    // Registers the included binding as a child of this one. It has to follow the assignment
    // above, because it reads the field, which would still be null before it.
    setContainedBinding(this.bottomCommentLayout);
    this.commentNum = commentNum;
    this.nestedScrollView = nestedScrollView;
    this.publishDate = publishDate;
    this.recyclerView = recyclerView;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView75 = textView75;
    this.toolbarLayout = toolbarLayout;
    this.view13 = view13;
  }

  /**
   * Implementations must store the listener in mClick, since getClick and the click callback read
   * that field.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setActivity(@Nullable IdlePostDetailActivity activity);

  @Nullable
  public IdlePostDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setBean(@Nullable PostDetailVO bean);

  @Nullable
  public PostDetailVO getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityIdlePostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must add the returned
    // root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdlePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<ActivityIdlePostDetailBinding>inflateInternal(inflater, R.layout.activity_idle_post_detail, null, false, component);
  }

  @NonNull
  public static ActivityIdlePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, but with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdlePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params; attachToRoot controls whether the view is
    // also added to that root.
    return ViewDataBinding.<ActivityIdlePostDetailBinding>inflateInternal(inflater, R.layout.activity_idle_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdlePostDetailBinding bind(@NonNull View view) {
    // Uses the default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdlePostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_idle_post_detail.
    return (ActivityIdlePostDetailBinding)bind(component, view, R.layout.activity_idle_post_detail);
  }
}
