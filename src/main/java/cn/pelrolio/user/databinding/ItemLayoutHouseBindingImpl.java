/*
 * Concrete binding for the house item layout. From the bean-package house record it sets the court
 * name, the house info name, a status image, and a type tag whose text, text color and background
 * color all depend on the house type. setHouse stores the record, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the
 * object lock and redraws when either was set. The adapter-package value is only stored.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.binding.BindingAdapter;

public class ItemLayoutHouseBindingImpl extends ItemLayoutHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is id-only, at slot 5; slot 0 is the root and slots 1 to 4 are the
        // views whose tags are cleared below.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemLayoutHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover the root, four expression views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLayoutHouseBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // imageView6 comes from slot 4, recyclerView from 5, textView13 from 1 and textView16 from
        // 3. Slot 2 is the tag TextView, kept privately as mboundView2.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]);
        // Clears the lookup tags on every expression view and on the root, then registers this
        // binding on root.
        this.imageView6.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView13.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Runs a first full bind; with no house set yet, the tag shows the second label in the
        // shop colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit remains, and executeBindings treats it like a house
            // change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 maps to the bean-package house and id 1 to the adapter-package value. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (11 == variableId) {
            setHouse((cn.pelrolio.user.bean.HouseVO) variable);
        } else if (1 == variableId) {
            setHousevo((cn.pelrolio.user.adapter.HouseVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHousevo(@Nullable cn.pelrolio.user.adapter.HouseVO Housevo) {
        // Stores only; it sends no dirty bit, notification or rebind request.
        this.mHousevo = Housevo;
    }

    @Override
    public void setHouse(@Nullable cn.pelrolio.user.bean.HouseVO House) {
        this.mHouse = House;
        synchronized (this) {
            // Here the house uses bit 0x1, so executeBindings masks with 0x5 rather than 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setHouse during the view writes
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.HouseVO house = mHouse;
        java.lang.String tagname = null;
        java.lang.String housetype = null;
        java.lang.String houseCourtName = null;
        java.lang.String houseStatus = null;
        boolean housetypeEquals0 = false;
        java.lang.String houseHouseInfoName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null house leaves all four strings null, which makes the type test below false.
            if (house != null) {
                // read house.courtName
                houseCourtName = house.getCourtName();
                // read house.status
                houseStatus = house.getStatus();
                // read house.type
                housetype = house.getType();
                // read house.houseInfoName
                houseHouseInfoName = house.getHouseInfoName();
            }


            // read house.type.equals("0")
            if (housetype != null) {
                // An exact match on "0" picks the house branch; null or any other value, for
                // example "1", picks the shop branch.
                housetypeEquals0 = housetype.equals("0");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (housetypeEquals0) {
                    // These bits are set on the local copy only; mDirtyFlags is unchanged.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // read house.type.equals("0") ? "房屋" : "商铺"
            tagname = housetypeEquals0 ? "房屋" : "商铺";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The status string, possibly null, is passed unchanged to the app's own
            // BindingAdapter for the image view.
            BindingAdapter.setHouseAuthStatus(this.imageView6, houseStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagname);
            // getColorFromResource reads the color through mboundView2's resources. Type "0" gives
            // active_color text on tag_house_bg; anything else gives color_shop text on
            // tag_shop_bg.
            this.mboundView2.setTextColor(housetypeEquals0 ? getColorFromResource(mboundView2, R.color.active_color) : getColorFromResource(mboundView2, R.color.color_shop));
            // Converters.convertColorToDrawable wraps the color int in a ColorDrawable so that
            // setBackground can take it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(housetypeEquals0 ? getColorFromResource(mboundView2, R.color.tag_house_bg) : getColorFromResource(mboundView2, R.color.tag_shop_bg)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, houseCourtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, houseHouseInfoName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
