/*
 * Exposes four views of the activity_my_bill layout as public final fields: a toolbar, a tab
 * strip, a SmartRefreshLayout refresh container and a RecyclerView. There are no bindable
 * variables. Static inflate overloads create a binding through inflateInternal keyed on that
 * layout, and bind wraps a view already inflated from it. Forms without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public abstract class ActivityMyBillBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Each view arrives already cast from the subclass's slot lookup and is assigned once.
     * _localFieldCount is 0 in the shown subclass, since there are no observable fields.
     */
    protected ActivityMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }


    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyBillBinding)ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyBillBinding)ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, null, false, component);
    }


    /**
     * Expects a view inflated from activity_my_bill, because the lookup is keyed on that layout
     * id.
     */
    public static ActivityMyBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyBillBinding)bind(component, view, R.layout.activity_my_bill);
    }


}
