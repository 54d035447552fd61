/*
 * Declares the post-detail layout's view fields and its three bindable variables: the hosting
 * PostDetailActivity, the PostDetailVO being shown and a shared click listener. The concrete
 * subclass supplies the setters. All the static inflate and bind methods funnel into
 * ViewDataBinding with R.layout.activity_post_detail, and the overloads without a component
 * argument pass DataBindingUtil's default component. bottomCommentLayout is itself a binding for
 * an included layout, and the constructor registers it as a contained binding.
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
import cn.pelrolio.user.activity.PostDetailActivity;
import cn.pelrolio.user.bean.PostDetailVO;
import cn.pelrolio.user.widget.BannerIndicator;

import com.youth.banner.Banner;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerIndicator bannerIndicator;

  /**
   * Binding of the included bottom comment layout; the subclass forwards bean and activity to it
   * during executeBindings.
   */
  @NonNull
  public final ItemLayoutBottomCommentBinding bottomCommentLayout;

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
  public final TextView textView75;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final View view13;

  @Bindable
  protected PostDetailActivity mActivity;

  @Bindable
  protected PostDetailVO mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for bottomCommentLayout.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BannerIndicator bannerIndicator,
      ItemLayoutBottomCommentBinding bottomCommentLayout, TextView commentNum,
      NestedScrollView nestedScrollView, TextView publishDate, RecyclerView recyclerView,
      TextView textView63, TextView textView64, TextView textView75, FrameLayout toolbarLayout,
      View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.bottomCommentLayout = bottomCommentLayout;
    // Registers the included binding as a child, so the base class links it to this binding as its
    // container.
    setContainedBinding(this.bottomCommentLayout);
    this.commentNum = commentNum;
    this.nestedScrollView = nestedScrollView;
    this.publishDate = publishDate;
    this.recyclerView = recyclerView;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView75 = textView75;
    this.toolbarLayout = toolbarLayout;
    this.view13 = view13;
  }

  /**
   * The subclass implements each abstract setter by storing the value, marking it dirty and
   * requesting a rebind; each getter only returns the last stored value.
   */
  public abstract void setActivity(@Nullable PostDetailActivity activity);

  @Nullable
  public PostDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setBean(@Nullable PostDetailVO bean);

  @Nullable
  public PostDetailVO getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller has to attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // activity_post_detail.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
