/*
 * Binds a LeaseVO to the lease car item. It writes the collect count, state and visibility on
 * collectNum, the picture list into iv, the rent into textView88 and the title into tvContent.
 * Construction fills six view slots and invalidates everything. setBean sets a change bit and
 * schedules a rebind, and executeBindings takes and clears the bits under the lock before writing
 * the views. tvType is only located by id and is never written here.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutTypeLeaseCarBindingImpl extends ItemLayoutTypeLeaseCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_type gets slot 5 by its id. Slots 0 to 4 come from layout tags, giving the slot count
        // of 6 passed below.
        sViewsWithIds.put(R.id.tv_type, 5);
    }

    public ItemLayoutTypeLeaseCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutTypeLeaseCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: cl 0, iv 1, tvContent 2, textView88 3, collectNum 4, tvType 5.
        // This differs from the parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // tvType is left out because it was found by id and not by tag.
        this.cl.setTag(null);
        this.collectNum.setTag(null);
        this.iv.setTag(null);
        this.textView88.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with the invalidate bit, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment is enough, because bit 0x2 alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, which lets callers see that this layout has no such
        // variable.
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
     * The steps run in this order: the field is stored, bit 0x1 is set under the lock, listeners
     * are notified and a pass is scheduled.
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
        // Copy and clear happen under one lock, so a concurrent setBean is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bean.picList
        java.util.List<cn.pelrolio.user.bean.PicVO> beanPicList = null;
        // bean
        cn.pelrolio.user.bean.LeaseVO bean = mBean;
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
        // bean.rent
        java.lang.String beanRent = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
            // With a null bean every local stays null or false, and the views receive those
            // defaults.
            if (beanJavaLangObjectNull) {




                beanCollectNum = bean.getCollectNum();
                beanPicList = bean.getPicList();
                beanIsCollect = bean.isCollect();
                beanTitle = bean.getTitle();
                beanRent = bean.getRent();
                beanShowCollect = bean.isShowCollect();
            }
        }
        // This layout has no formatted resource strings, so the values read from the bean go
        // straight to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectNum, beanCollectNum);
            cn.pelrolio.user.binding.BindingAdapter.setCollect(this.collectNum, beanIsCollect);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.collectNum, beanShowCollect);
            cn.pelrolio.user.binding.BindingAdapter.loadleaseListImageUrl3(this.iv, beanPicList, 0);
            cn.pelrolio.user.binding.BindingAdapter.setRentText(this.textView88, beanRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
