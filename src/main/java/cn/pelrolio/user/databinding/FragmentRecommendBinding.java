/*
 * Abstract binding for the fragment_recommend layout. It exposes its tabs, lists, counters,
 * divider views and refresh layout as public final fields, and holds two bindable values: a
 * RecommendVO and a click listener. Subclasses implement setRecommend and setClick, while the
 * getters here just return the stored fields. The static inflate and bind overloads resolve this
 * layout id through ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activitieRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView asda;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView asda1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView circleRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dynamicNum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView forumRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView houseCarNum;
    @NonNull
    public final android.view.View lieanView;
    @NonNull
    public final android.view.View lieanView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView opsd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView opsd1;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final android.widget.TextView tabActivitie;
    @NonNull
    public final android.widget.TextView tabCircle;
    @NonNull
    public final android.widget.TextView tabForum;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tabIdle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tabLease;
    @NonNull
    public final android.widget.TextView textView99;
    @NonNull
    public final android.widget.TextView textView991;
    @NonNull
    public final android.widget.TextView tipsCircleTv;
    @Bindable
    protected cn.pelrolio.user.bean.RecommendVO mRecommend;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass passes in the views it mapped from the inflated layout, and this constructor
     * stores each one.
     */
    protected FragmentRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView activitieRecyclerView,
        androidx.appcompat.widget.AppCompatTextView asda,
        androidx.appcompat.widget.AppCompatTextView asda1,
        androidx.recyclerview.widget.RecyclerView circleRecyclerView,
        androidx.appcompat.widget.AppCompatTextView dynamicNum,
        androidx.recyclerview.widget.RecyclerView forumRecyclerView,
        androidx.appcompat.widget.AppCompatTextView houseCarNum, android.view.View lieanView,
        android.view.View lieanView2, androidx.appcompat.widget.AppCompatTextView opsd,
        androidx.appcompat.widget.AppCompatTextView opsd1,
        com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
        android.widget.TextView tabActivitie, android.widget.TextView tabCircle,
        android.widget.TextView tabForum,
        androidx.constraintlayout.widget.ConstraintLayout tabIdle,
        androidx.constraintlayout.widget.ConstraintLayout tabLease, android.widget.TextView textView99,
        android.widget.TextView textView991, android.widget.TextView tipsCircleTv) {
        // The local field count passed to the superclass is how many observable fields the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
    this.activitieRecyclerView = activitieRecyclerView;
    this.asda = asda;
    this.asda1 = asda1;
    this.circleRecyclerView = circleRecyclerView;
    this.dynamicNum = dynamicNum;
    this.forumRecyclerView = forumRecyclerView;
    this.houseCarNum = houseCarNum;
    this.lieanView = lieanView;
    this.lieanView2 = lieanView2;
    this.opsd = opsd;
    this.opsd1 = opsd1;
    this.smartRefresh = smartRefresh;
    this.tabActivitie = tabActivitie;
    this.tabCircle = tabCircle;
    this.tabForum = tabForum;
    this.tabIdle = tabIdle;
    this.tabLease = tabLease;
    this.textView99 = textView99;
    this.textView991 = textView991;
    this.tipsCircleTv = tipsCircleTv;
  }
    /**
     * Abstract so the concrete subclass controls how storing the value schedules a rebind.
     */
    public abstract void setRecommend(@Nullable cn.pelrolio.user.bean.RecommendVO Recommend);
    @Nullable
    public cn.pelrolio.user.bean.RecommendVO getRecommend() {
        // Returns the last stored value, null until one is set.
        return mRecommend;
    }
    /**
     * Abstract like setRecommend; the subclass decides how storing the listener affects the bound
     * views.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns the stored listener, null until one is set.
        return mClick;
    }
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_recommend into root, attaches it only when attachToRoot is true, and
        // returns its binding.
        return androidx.databinding.ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, cn.pelrolio.user.R.layout.fragment_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view starts unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the caller must add the returned root view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, cn.pelrolio.user.R.layout.fragment_recommend, null, false, component);
    }
    @NonNull
    public static FragmentRecommendBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for this layout id on the view and casts it to this type.
        return (FragmentRecommendBinding)bind(component, view, cn.pelrolio.user.R.layout.fragment_recommend);
    }
}
