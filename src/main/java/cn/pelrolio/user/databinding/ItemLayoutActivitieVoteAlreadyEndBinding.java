/*
 * Declares the abstract binding for the ended already-voted row: the same four text views and
 * bound ItemActivitieVO as the already-voted row, but tied to
 * R.layout.item_layout_activitie_vote_already_end. Static inflate and bind factories create or
 * attach instances. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on. Subclasses provide setItem.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ItemActivitieVO;

public abstract class ItemLayoutActivitieVoteAlreadyEndBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHasTp;
    @NonNull
    public final android.widget.TextView tvNum1;
    @NonNull
    public final android.widget.TextView tvTime1;
    @NonNull
    public final android.widget.TextView tvTitle1;
    /**
     * Read back through getItem, and may be null until a subclass's setItem stores an item.
     */
    @Bindable
    protected ItemActivitieVO mItem;

    /**
     * Views arrive in the order tvHasTp, tvNum1, tvTime1, tvTitle1, and since all are TextViews, a
     * swap would compile but bind the wrong views.
     */
    protected ItemLayoutActivitieVoteAlreadyEndBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemLayoutActivitieVoteAlreadyEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutActivitieVoteAlreadyEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemLayoutActivitieVoteAlreadyEndBinding>inflateInternal(inflater, R.layout.item_layout_activitie_vote_already_end, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutActivitieVoteAlreadyEndBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutActivitieVoteAlreadyEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is neither attached nor given layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemLayoutActivitieVoteAlreadyEndBinding>inflateInternal(inflater, R.layout.item_layout_activitie_vote_already_end, null, false, component);
    }
    @NonNull
    public static ItemLayoutActivitieVoteAlreadyEndBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutActivitieVoteAlreadyEndBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // item_layout_activitie_vote_already_end.
        return (ItemLayoutActivitieVoteAlreadyEndBinding)bind(component, view, R.layout.item_layout_activitie_vote_already_end);
    }
}
