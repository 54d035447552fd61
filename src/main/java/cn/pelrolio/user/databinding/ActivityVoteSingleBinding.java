/*
 * Exposes twenty id-bearing views of the activity_vote_single layout as final typed fields: an
 * AppBarLayout, a Toolbar, three ImageViews, three LinearLayouts and twelve TextViews. Callers
 * obtain an instance from the static inflate and bind factories. These pass
 * R.layout.activity_vote_single to ViewDataBinding, so the library builds the concrete
 * ActivityVoteSingleBindingImpl that assigns these fields. The factories without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads that
 * take one explicitly.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_vote_single. It has no variables and only exposes the views that have ids.
 */
public abstract class ActivityVoteSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgTitle;

  @NonNull
  public final ImageView ivTpMid;

  /**
   * llMyChoose, llTp and llTp1 are typed as LinearLayout, so the matching views in the layout must
   * be LinearLayouts or the subclass's casts fail during construction.
   */
  @NonNull
  public final LinearLayout llMyChoose;

  @NonNull
  public final LinearLayout llTp;

  @NonNull
  public final LinearLayout llTp1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHasTp;

  @NonNull
  public final TextView tvMyChooseLeft;

  @NonNull
  public final TextView tvMyChooseRight;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTpLeft;

  @NonNull
  public final TextView tvTpLeft1;

  @NonNull
  public final TextView tvTpRight;

  @NonNull
  public final TextView tvTpRight1;

  /**
   * Parameter order follows the subclass's slot numbers, appbar from slot 1 through tvTpRight1
   * from slot 20. A new view needs a parameter here, an assignment below and a cast there.
   */
  protected ActivityVoteSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      ImageView ivBack,
      ImageView ivBgTitle,
      ImageView ivTpMid,
      LinearLayout llMyChoose,
      LinearLayout llTp,
      LinearLayout llTp1,
      Toolbar toolbar,
      TextView tvContent,
      TextView tvDate,
      TextView tvHasTp,
      TextView tvMyChooseLeft,
      TextView tvMyChooseRight,
      TextView tvNum,
      TextView tvTime,
      TextView tvTitle,
      TextView tvTpLeft,
      TextView tvTpLeft1,
      TextView tvTpRight,
      TextView tvTpRight1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivBgTitle = ivBgTitle;
    this.ivTpMid = ivTpMid;
    this.llMyChoose = llMyChoose;
    this.llTp = llTp;
    this.llTp1 = llTp1;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHasTp = tvHasTp;
    this.tvMyChooseLeft = tvMyChooseLeft;
    this.tvMyChooseRight = tvMyChooseRight;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTpLeft = tvTpLeft;
    this.tvTpLeft1 = tvTpLeft1;
    this.tvTpRight = tvTpRight;
    this.tvTpRight1 = tvTpRight1;
  }

  @NonNull
  public static ActivityVoteSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding's own root remains
    // the layout's top view.
    return ViewDataBinding.<ActivityVoteSingleBinding>inflateInternal(inflater, R.layout.activity_vote_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<ActivityVoteSingleBinding>inflateInternal(inflater, R.layout.activity_vote_single, null, false, component);
  }

  public static ActivityVoteSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from this layout id, so the view must be the root of an
    // inflated activity_vote_single tree.
    return (ActivityVoteSingleBinding)bind(component, view, R.layout.activity_vote_single);
  }
}
