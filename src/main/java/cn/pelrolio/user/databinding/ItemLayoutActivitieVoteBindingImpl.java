/*
 * Binds an ItemActivitieVO to the vote row declared by ItemLayoutActivitieVoteBinding. The
 * constructor unpacks the mapped views into the base class's four TextViews, clears their tags and
 * calls invalidateAll. setItem and invalidateAll record work as bits in mDirtyFlags and request a
 * rebind. executeBindings reads and clears those bits under synchronized(this) and writes title,
 * end time, participant count and the end-time colour.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutActivitieVoteBindingImpl extends ItemLayoutActivitieVoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_tp is found by id and lands in slot 4, which the base constructor receives as tvTp.
        sViewsWithIds.put(R.id.tv_tp, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutActivitieVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the data-bound text views, and 4
        // is tv_tp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutActivitieVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 2 becomes tvNum1, slot 3 tvTime1, slot 1
        // tvTitle1 and slot 4 tvTp.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum1.setTag(null);
        this.tvTime1.setTag(null);
        // tvTp keeps its tag because no value is written to it.
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 pending, so the first executeBindings pass fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any earlier item bit is folded into one full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the only variable this binding takes; a non-ItemActivitieVO value fails the
        // cast.
        if (22 == variableId) {
            setItem((cn.pelrolio.user.bean.ItemActivitieVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.pelrolio.user.bean.ItemActivitieVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings clearing it.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 22, matching setVariable, before asking the base class to schedule a rebind.
        notifyPropertyChanged(22);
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
            // Bits are copied and zeroed in one locked step, so a change made during binding is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEndTime = null;
        java.lang.String itemTitle = null;
        int tvTime1Android = 0;
        cn.pelrolio.user.bean.ItemActivitieVO item = mItem;
        boolean ItemEndTimeEndTimeContains1653Android = false;
        java.lang.String itemNums = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title, end time and count null.
                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.nums
                    itemNums = item.getNums();
                }


                // Only a non-null end time can mark the item as ended.
                if (itemEndTime != null) {
                    // read item.endTime.contains("已结束")
                    ItemEndTimeEndTimeContains1653Android = itemEndTime.contains("已结束");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemEndTimeEndTimeContains1653Android) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (item.nums) + ("人参与")
                itemNums = (itemNums) + ("人参与");


                // read item.endTime.contains("已结束") ? @color/gray_b8 : @color/active_color
                tvTime1Android = ItemEndTimeEndTimeContains1653Android ? getColorFromResource(tvTime1, R.color.gray_b8) : getColorFromResource(tvTime1, R.color.active_color);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A count of "5" is shown as "5人参与"; a null count still gets the suffix after the text
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, itemNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, itemEndTime);
            // Gray_b8 is used when the end time contains 已结束, otherwise active_color.
            this.tvTime1.setTextColor(tvTime1Android);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
