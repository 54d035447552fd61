/*
 * Fills a lease row from a bean HouseVO. The court name, house info name, owner name and phone are
 * copied into text views, and the house type picks the text and colors of a type label. setHouse
 * stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings copies and clears the bits and, when either one is set, reads the bean and
 * updates every bound view. The adapter HouseVO variable is stored but never read during the bind.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutLeaseBindingImpl extends ItemLayoutLeaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_tv_tips, title_tv_tips2 and view10 are found by id into slots 7 to 9, while slots
        // 0 to 6 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv_tips, 7);
        sViewsWithIds.put(R.id.title_tv_tips2, 8);
        sViewsWithIds.put(R.id.view10, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLayoutLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags; callPhoneBtn's tag is later reused to hold the phone number.
        this.callPhoneBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalName.setTag(null);
        this.personalPhone.setTag(null);
        this.textView108.setTag(null);
        this.textView13.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits, and 0x4 alone passes the 0x5 test in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to the bean setter and id 1 to the adapter one; any other id returns false.
        if (11 == variableId) {
            setHouse((cn.pelrolio.user.bean.HouseVO) variable);
        }
        else if (1 == variableId) {
            setHousevo((cn.pelrolio.user.adapter.HouseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouse(@Nullable cn.pelrolio.user.bean.HouseVO House) {
        this.mHouse = House;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHousevo(@Nullable cn.pelrolio.user.adapter.HouseVO Housevo) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so changing it
        // alone does not refresh the row.
        this.mHousevo = Housevo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int husekindText108AndroidColorInt = 0;
        int husekindText108AndroidColorInt1 = 0;
        java.lang.String husekindText = null;
        java.lang.String housekindBuildingbuilder = null;
        java.lang.String housekindText = null;
        boolean housekindIs0 = false;
        java.lang.String houseuserPhone = null;
        // Local copy of mHouse, so the whole pass works from one reference even if setHouse runs
        // meanwhile.
        cn.pelrolio.user.bean.HouseVO house = mHouse;
        java.lang.String houseUserName = null;
        java.lang.String housekind = null;
        cn.pelrolio.user.bean.HouseUserInfo houseUser = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null house leaves every string null and housekindIs0 false.
                if (house != null) {
                    // read house.courtName
                    housekindBuildingbuilder = house.getCourtName();
                    // read house.houseInfoName
                    housekindText = house.getHouseInfoName();
                    // read house.type
                    housekind = house.getType();
                    // read house.userInfo
                    houseUser = house.userInfo();
                }


                // housekindIs0 is true only for the exact string "0"; a null type counts as false.
                // Example: type "0" later gives the label "房屋" with a tag_house_bg background and
                // active_color text. Type "1", a null type or no house at all give "商铺" with
                // tag_shop_bg and color_shop, so the label keeps the shop style even without a
                // house.
                if (housekind != null) {
                    // read house.type.equals("0")
                    housekindIs0 = housekind.equals("0");
                }
        if((dirtyFlags & 0x5L) != 0) {
            if(housekindIs0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
                // houseUser comes from house.userInfo(); if it or the house is null, the name and
                // phone stay null and their views are given null.
                if (houseUser != null) {
                    // read house.userInfo.phone
                    houseuserPhone = houseUser.getPhone();
                    // read house.userInfo.userName
                    houseUserName = houseUser.getUserName();
                }


                // read house.type.equals("0") ? "房屋" : "商铺"
                husekindText = housekindIs0 ? "房屋" : "商铺";
                // read house.type.equals("0") ? @color/tag_house_bg : @color/tag_shop_bg
                husekindText108AndroidColorInt = housekindIs0 ? getColorFromResource(textView108, R.color.tag_house_bg) : getColorFromResource(textView108, R.color.tag_shop_bg);
                // read house.type.equals("0") ? @color/active_color : @color/color_shop
                husekindText108AndroidColorInt1 = housekindIs0 ? getColorFromResource(textView108, R.color.active_color) : getColorFromResource(textView108, R.color.color_shop);
        }

        // The background color int is wrapped as a drawable by Converters.convertColorToDrawable
        // before it is set. The phone number is both shown in personalPhone and stored as
        // callPhoneBtn's tag.
        if ((dirtyFlags & 0x5L) != 0) {

            this.callPhoneBtn.setTag(houseuserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalName, houseUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalPhone, houseuserPhone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView108, androidx.databinding.adapters.Converters.convertColorToDrawable(husekindText108AndroidColorInt));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView108, husekindText);
            this.textView108.setTextColor(husekindText108AndroidColorInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, housekindBuildingbuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, housekindText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
