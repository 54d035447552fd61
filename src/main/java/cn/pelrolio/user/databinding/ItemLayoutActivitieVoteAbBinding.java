/*
 * Declares the abstract binding for the two-option vote row, holding references to its views and
 * the bound ItemActivitieVO. Static factories inflate R.layout.item_layout_activitie_vote_ab or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which ends in
 * ViewDataBinding.inflateInternal or bind. The subclass supplies setItem and the view updates.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ItemActivitieVO;

public abstract class ItemLayoutActivitieVoteAbBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    @NonNull
    public final android.widget.ImageView ivTpMid;
    @NonNull
    public final android.widget.LinearLayout llTp;
    @NonNull
    public final android.widget.TextView tvNum1;
    @NonNull
    public final android.widget.TextView tvTime1;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTpLeft;
    @NonNull
    public final android.widget.TextView tvTpRight;
    /**
     * Set by the subclass's setItem. getItem returns it as is, so it may be null.
     */
    @Bindable
    protected ItemActivitieVO mItem;

    /**
     * The subclass passes the views in this exact order, and because several arguments share the
     * TextView type, a swap would still compile but bind the wrong views.
     */
    protected ItemLayoutActivitieVoteAbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl1
        , android.widget.ImageView ivTpMid
        , android.widget.LinearLayout llTp
        , android.widget.TextView tvNum1
        , android.widget.TextView tvTime1
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTpLeft
        , android.widget.TextView tvTpRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.ivTpMid = ivTpMid;
        this.llTp = llTp;
        this.tvNum1 = tvNum1;
        this.tvTime1 = tvTime1;
        this.tvTitle1 = tvTitle1;
        this.tvTpLeft = tvTpLeft;
        this.tvTpRight = tvTpRight;
    }
    /**
     * Implementations store the item, flag it dirty and request a rebind; the views change only
     * when that rebind runs, not inside this call.
     */
    public abstract void setItem(@Nullable cn.pelrolio.user.bean.ItemActivitieVO Item);
    @Nullable
    public cn.pelrolio.user.bean.ItemActivitieVO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLayoutActivitieVoteAbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutActivitieVoteAbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLayoutActivitieVoteAbBinding>inflateInternal(inflater, R.layout.item_layout_activitie_vote_ab, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutActivitieVoteAbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutActivitieVoteAbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is neither attached nor given layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemLayoutActivitieVoteAbBinding>inflateInternal(inflater, R.layout.item_layout_activitie_vote_ab, null, false, component);
    }
    @NonNull
    public static ItemLayoutActivitieVoteAbBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutActivitieVoteAbBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_layout_activitie_vote_ab.
        return (ItemLayoutActivitieVoteAbBinding)bind(component, view, R.layout.item_layout_activitie_vote_ab);
    }
}
