/*
 * Binds a LeaseVO to the shop list item. It writes collect state, visibility and count on
 * collectNum, pictures into iv, rent into textView88, title into tvContent, and formatted area and
 * floor texts into tvName and tvName2. The constructor fills eight view slots and invalidates all
 * of them. setBean sets a change bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, reads the bean once and then writes every view.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutTypeShopBindingImpl extends ItemLayoutTypeShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_type is located by id, into slot 7. The other seven slots come from layout tags,
        // hence the slot count of 8.
        sViewsWithIds.put(R.id.tv_type, 7);
    }

    public ItemLayoutTypeShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayoutTypeShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: cl 0, iv 1, tvContent 2, tvName 3, tvName2 4, textView88 5,
        // collectNum 6, tvType 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The tags are cleared once the views are found. tvType is skipped since it was found by
        // id.
        this.cl.setTag(null);
        this.collectNum.setTag(null);
        this.iv.setTag(null);
        this.textView88.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        setRootTag(root);
        // The initial all-ones flag is replaced by the invalidate bit, so the first pass fills
        // every view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so assigning it refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the bean variable is accepted; any other id returns false.
        boolean variableSet = true;
        // 19 is the binding id of the "bean" variable
        if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.LeaseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a pass that sees bit 0x1 reads
     * the new bean.
     */
    public void setBean(@Nullable cn.pelrolio.user.bean.LeaseVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means a setBean during this pass sets a new bit
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bean.picList
        java.util.List<cn.pelrolio.user.bean.PicVO> beanPicList = null;
        // bean
        cn.pelrolio.user.bean.LeaseVO bean = mBean;
        // bean.floor
        java.lang.String beanFloor = null;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.showCollect
        boolean beanShowCollect = false;
        // bean.isCollect
        java.lang.String beanIsCollect = null;
        // bean.title
        java.lang.String beanTitle = null;
        // bean.collectNum
        java.lang.String beanCollectNum = null;
        // bean.houseArea
        java.lang.String beanHouseArea = null;
        // tvName.getResources().getString(R.string.floorArea, bean.houseArea)
        java.lang.String tvNameBeanHouseAreaGetResourcesGetStringRFloorAreaBeanHouseArea = null;
        // tvName2.getResources().getString(R.string.floorNum, bean.floor)
        java.lang.String tvName2BeanFloorGetResourcesGetStringRFloorNumBeanFloor = null;
        // bean.rent
        java.lang.String beanRent = null;

        // Either bit triggers the same full refresh; no single field is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
            // For a null bean all locals keep their defaults, and the views are still written with
            // them.
            if (beanJavaLangObjectNull) {




                beanCollectNum = bean.getCollectNum();
                beanPicList = bean.getPicList();
                beanFloor = bean.getFloor();
                beanIsCollect = bean.isCollect();
                beanTitle = bean.getTitle();
                beanHouseArea = bean.getHouseArea();
                beanRent = bean.getRent();
                beanShowCollect = bean.isShowCollect();
            }

                // read tvName.getResources().getString(R.string.floorArea, bean.houseArea)
                tvNameBeanHouseAreaGetResourcesGetStringRFloorAreaBeanHouseArea = tvName.getResources().getString(R.string.floorArea, beanHouseArea);
                // read tvName2.getResources().getString(R.string.floorNum, bean.floor)
                tvName2BeanFloorGetResourcesGetStringRFloorNumBeanFloor = tvName2.getResources().getString(R.string.floorNum, beanFloor);
        }
        // All three adapters target collectNum; here the order is showGone, then setCollect, then
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.showGone(this.collectNum, beanShowCollect);
            cn.pelrolio.user.binding.BindingAdapter.setCollect(this.collectNum, beanIsCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectNum, beanCollectNum);
            cn.pelrolio.user.binding.BindingAdapter.loadleaseListImageUrl3(this.iv, beanPicList, 0);
            cn.pelrolio.user.binding.BindingAdapter.setRentText(this.textView88, beanRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameBeanHouseAreaGetResourcesGetStringRFloorAreaBeanHouseArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, tvName2BeanFloorGetResourcesGetStringRFloorNumBeanFloor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
