/*
 * Declares the typed view holder for the item_layout_house_auth layout: five TextViews and one
 * plain View from it, plus two bindable variables, a guest and a house user record, whose setters
 * a subclass supplies. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding and cast the returned binding to this type. Each getter returns whatever the
 * subclass setter last stored.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.GuestVO;
import cn.pelrolio.user.bean.HouseUserInfo;

public abstract class ItemLayoutHouseAuthBinding extends ViewDataBinding {
    @NonNull
    public final TextView callPhoneBtn;
    @NonNull
    public final TextView personalName;
    @NonNull
    public final TextView personalPhone;
    @NonNull
    public final TextView terminationBtn;
    @NonNull
    public final TextView tvTips;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View view10;
    /**
     * Stored by setGuest; the Impl's executeBindings reads only mBean, so this value does not
     * reach the views.
     */
    @Bindable
    protected GuestVO mGuest;
    /**
     * Supplies the name, the phone and the label text; set through setBean, which also schedules a
     * rebind.
     */
    @Bindable
    protected HouseUserInfo mBean;

    /**
     * Each view is stored once in a final field; the subclass passes them from its slot array in
     * the order declared here.
     */
    protected ItemLayoutHouseAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView callPhoneBtn, TextView personalName, TextView personalPhone,
                                         TextView terminationBtn, TextView tvTips, View view10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhoneBtn = callPhoneBtn;
        this.personalName = personalName;
        this.personalPhone = personalPhone;
        this.terminationBtn = terminationBtn;
        this.tvTips = tvTips;
        this.view10 = view10;
    }

    public abstract void setGuest(@Nullable GuestVO guest);

    @Nullable
    public GuestVO getGuest() {
        return mGuest;
    }

    public abstract void setBean(@Nullable HouseUserInfo bean);

    @Nullable
    public HouseUserInfo getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLayoutHouseAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the inflated layout is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutHouseAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutHouseAuthBinding>inflateInternal(inflater, R.layout.item_layout_house_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutHouseAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutHouseAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root.
        return ViewDataBinding.<ItemLayoutHouseAuthBinding>inflateInternal(inflater, R.layout.item_layout_house_auth, null, false, component);
    }

    public static ItemLayoutHouseAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutHouseAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ItemLayoutHouseAuthBinding) bind(component, view, R.layout.item_layout_house_auth);
    }
}
