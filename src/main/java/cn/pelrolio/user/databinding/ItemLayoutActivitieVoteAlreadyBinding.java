/*
 * Declares the abstract binding for the already-voted row, holding its four text views and the
 * bound ItemActivitieVO. Static inflate and bind factories tie instances to
 * R.layout.item_layout_activitie_vote_already. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). setItem and the view updates are left to the subclass.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ItemActivitieVO;

public abstract class ItemLayoutActivitieVoteAlreadyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHasTp;
    @NonNull
    public final android.widget.TextView tvNum1;
    @NonNull
    public final android.widget.TextView tvTime1;
    @NonNull
    public final android.widget.TextView tvTitle1;
    /**
     * Null until setItem stores an item; getItem returns whatever was last set.
     */
    @Bindable
    protected ItemActivitieVO mItem;

    /**
     * The subclass passes tvHasTp, tvNum1, tvTime1 and tvTitle1 in this order, and since all four
     * are TextViews, a swap would compile but bind the wrong views.
     */
    protected ItemLayoutActivitieVoteAlreadyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHasTp
        , android.widget.TextView tvNum1
        , android.widget.TextView tvTime1
        , android.widget.TextView tvTitle1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHasTp = tvHasTp;
        this.tvNum1 = tvNum1;
        this.tvTime1 = tvTime1;
        this.tvTitle1 = tvTitle1;
    }
    public abstract void setItem(@Nullable cn.pelrolio.user.bean.ItemActivitieVO Item);
    @Nullable
    public cn.pelrolio.user.bean.ItemActivitieVO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLayoutActivitieVoteAlreadyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutActivitieVoteAlreadyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; attachToRoot decides
        // whether the row is added to root or only takes layout parameters from it.
        return androidx.databinding.ViewDataBinding.<ItemLayoutActivitieVoteAlreadyBinding>inflateInternal(inflater, R.layout.item_layout_activitie_vote_already, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutActivitieVoteAlreadyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutActivitieVoteAlreadyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row gets no container layout parameters and is not attached.
        return androidx.databinding.ViewDataBinding.<ItemLayoutActivitieVoteAlreadyBinding>inflateInternal(inflater, R.layout.item_layout_activitie_vote_already, null, false, component);
    }
    @NonNull
    public static ItemLayoutActivitieVoteAlreadyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutActivitieVoteAlreadyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_layout_activitie_vote_already.
        return (ItemLayoutActivitieVoteAlreadyBinding)bind(component, view, R.layout.item_layout_activitie_vote_already);
    }
}
