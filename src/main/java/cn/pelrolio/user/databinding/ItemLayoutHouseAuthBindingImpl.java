/*
 * Concrete binding for the house-auth item layout: it finds the layout's views, tracks pending
 * changes in a bit set, and writes the bound house user's nick name, phone and a type-dependent
 * label into three text views. setBean stores the record, sets bit 0x2 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the object lock and
 * refreshes the texts when either was set. The guest variable is only stored.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutHouseAuthBindingImpl extends ItemLayoutHouseAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 4 to 6; slot 0 is the root and slots 1 to 3 are the views whose
        // tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view10, 4);
        sViewsWithIds.put(R.id.termination_btn, 5);
        sViewsWithIds.put(R.id.call_phone_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutHouseAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root, three expression views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutHouseAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: callPhoneBtn 6, personalName 2, personalPhone 3, terminationBtn 5, tvTips 1
        // and view10 4. The local field count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the three expression views, then registers this
        // binding on root.
        this.mboundView0.setTag(null);
        this.personalName.setTag(null);
        this.personalPhone.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so tvTips shows a label even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate-all bit, which executeBindings handles like a bean
                // change.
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
        // Accepts ids 35 and 19 only, and any other id returns false; a value of the wrong type
        // throws in the cast.
        if (35 == variableId) {
            setGuest((cn.pelrolio.user.adapter.GuestVO) variable);
        }
        else if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.HouseUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuest(@Nullable cn.pelrolio.user.adapter.GuestVO Guest) {
        // Stores only; it sets no dirty bit and requests no rebind.
        this.mGuest = Guest;
    }
    @Override
    public void setBean(@Nullable cn.pelrolio.user.bean.HouseUserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean, set under the same lock that executeBindings uses.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable 19 before asking for a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setBean during the view updates
            // leaves a new bit and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanType = null;
        boolean beanTypeEquals1 = false;
        java.lang.String beanNickName = null;
        cn.pelrolio.user.bean.HouseUserInfo bean = mBean;
        java.lang.String beanPhone = null;
        java.lang.String beanTypeEquals1BeanPropertyNameStringOwnerInfoBeanAccountInfo = null;

        // This mask combines the bean bit 0x2 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the name, phone and type stay null, and the two text views are
                // set to null.
                if (bean != null) {
                    // read bean.type
                    beanType = bean.getType();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }


                // read bean.type.equals("1")
                if (beanType != null) {
                    // This is an exact, case-sensitive match on "1". A null type or any other
                    // value, such as "0" or " 1", takes the second label.
                    beanTypeEquals1 = beanType.equals("1");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeEquals1) {
                        // These bits are set on the local copy only; mDirtyFlags itself is
                        // unchanged.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.type.equals("1") ? "租客信息" : "业主信息"
                beanTypeEquals1BeanPropertyNameStringOwnerInfoBeanAccountInfo = beanTypeEquals1 ? "租客信息" : "业主信息";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Type "1" puts "租客信息" in tvTips; any other case puts "业主信息".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalName, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalPhone, beanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, beanTypeEquals1BeanPropertyNameStringOwnerInfoBeanAccountInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guest
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.type.equals("1") ? "租客信息" : "业主信息"
        flag 4 (0x10L): bean.type.equals("1") ? "租客信息" : "业主信息"
    flag mapping end*/
}
