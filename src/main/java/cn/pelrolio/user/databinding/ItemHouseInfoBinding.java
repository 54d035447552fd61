/*
 * Base binding for the item_house_info layout: it holds the four text views found in that layout
 * and the UserHouseInfoVO bean they display. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_house_info. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setBean, which stores mBean and schedules a rebind, and getBean just reads that field back.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.UserHouseInfoVO;

/**
 * Abstract, so finding the views and the rebind logic live in the subclass; callers hold this type
 * and get instances only through inflate or bind.
 */
public abstract class ItemHouseInfoBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressTv;
    // 地址

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView community;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView owner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView owner2;

    /**
     * Written only by the subclass's setBean, and null is allowed.
     */
    @Bindable
    protected UserHouseInfoVO mBean;

    /**
     * The views arrive already resolved from the inflated layout, in the order addressTv,
     * community, owner, owner2. All four share one type, so a swapped argument would still
     * compile; the subclass must keep this order.
     */
    protected ItemHouseInfoBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   
                                   androidx.appcompat.widget.AppCompatTextView addressTv, 
                                   androidx.appcompat.widget.AppCompatTextView community, 
                                   androidx.appcompat.widget.AppCompatTextView owner, 
                                   androidx.appcompat.widget.AppCompatTextView owner2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.community = community;
        this.owner = owner;
        this.owner2 = owner2;
    }

    public abstract void setBean(@Nullable UserHouseInfoVO Bean);

    @Nullable
    public UserHouseInfoVO getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHouseInfoBinding>inflateInternal(inflater, R.layout.item_house_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemHouseInfoBinding>inflateInternal(inflater, R.layout.item_house_info, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHouseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_house_info layout for the cast to this type to hold.
        return (ItemHouseInfoBinding)bind(bindingComponent, view, R.layout.item_house_info);
    }
}
