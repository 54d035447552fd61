/*
 * Exposes thirteen id-bearing views of the activity_vote_image layout as final typed fields: an
 * AppBarLayout, a Toolbar, a RecyclerView, two ImageViews and eight TextViews. Callers get an
 * instance through the static inflate and bind factories. These pass R.layout.activity_vote_image
 * to ViewDataBinding, so the library builds the concrete ActivityVoteImageBindingImpl that fills
 * these fields. The factories without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_vote_image. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityVoteImageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgTitle;

  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTp;

  @NonNull
  public final TextView tvTpEnd;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in the order of their slots in the subclass's bindings array, appbar from slot 1
   * through tvType from slot 13, so adding or moving a parameter needs the matching cast there
   * too.
   */
  protected ActivityVoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      ImageView ivBack,
      ImageView ivBgTitle,
      RecyclerView rvVote,
      Toolbar toolbar,
      TextView tvContent,
      TextView tvDate,
      TextView tvNum,
      TextView tvTime,
      TextView tvTitle,
      TextView tvTp,
      TextView tvTpEnd,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivBgTitle = ivBgTitle;
    this.rvVote = rvVote;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTp = tvTp;
    this.tvTpEnd = tvTpEnd;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityVoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, while the binding's own root is
    // still the layout's top view.
    return ViewDataBinding.<ActivityVoteImageBinding>inflateInternal(inflater, R.layout.activity_vote_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, without layout params taken
    // from a parent.
    return ViewDataBinding.<ActivityVoteImageBinding>inflateInternal(inflater, R.layout.activity_vote_image, null, false, component);
  }

  public static ActivityVoteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from this layout id, so the view passed in must be the root
    // of an inflated activity_vote_image tree.
    return (ActivityVoteImageBinding)bind(component, view, R.layout.activity_vote_image);
  }
}
