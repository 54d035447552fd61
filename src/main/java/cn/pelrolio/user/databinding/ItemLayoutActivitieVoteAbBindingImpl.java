/*
 * Fills the two-option vote row from an ItemActivitieVO: the title, end time and participant
 * count, plus the titles of the first two options in the left and right labels. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * flags under the lock, works out every text and the colour from the item, then writes them all.
 * The end time's colour depends on whether it contains "已结束".
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutActivitieVoteAbBindingImpl extends ItemLayoutActivitieVoteAbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl1, ll_tp and iv_tp_mid carry no bound value, so they are found by id and placed in
        // slots 6 to 8, after the root in slot 0 and the five text views in slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 6);
        sViewsWithIds.put(R.id.ll_tp, 7);
        sViewsWithIds.put(R.id.iv_tp_mid, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLayoutActivitieVoteAbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: the root, the five bound text views and the three views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutActivitieVoteAbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the root and the bound text views; the three views found by id
        // are left as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum1.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTpLeft.setTag(null);
        this.tvTpRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x2, so an earlier 0x1 is replaced, which is
                // harmless because both pass the 0x3 check.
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
        boolean variableSet = true;
        // 22 matches the id that setItem notifies. Other ids return false and leave the binding
        // untouched.
        if (22 == variableId) {
            setItem((cn.pelrolio.user.bean.ItemActivitieVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.pelrolio.user.bean.ItemActivitieVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock that executeBindings clears it with, so an update
            // during a bind triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item's fields are not observed, so changes inside it appear only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the pending flags and reset them atomically, then do all the work on the local
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.pelrolio.user.bean.Option> itemOptionList = null;
        cn.pelrolio.user.bean.Option itemOptionListInteger0 = null;
        cn.pelrolio.user.bean.Option itemOptionListInteger1 = null;
        java.lang.String itemOptionListInteger0Title = null;
        java.lang.String ItemNums = null;
        java.lang.String itemNumsString = null;
        java.lang.String itemOptionListInteger1Title = null;
        java.lang.String ItemTitle = null;
        int tvTime1TextColor = 0;
        cn.pelrolio.user.bean.ItemActivitieVO item = mItem;
        java.lang.String itemEndTime = null;
        boolean itemEndTimeContainsEnded = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.optionList
                    itemOptionList = item.getOptionList();
                    // read item.nums
                    ItemNums = item.getNums();
                }


                if (itemEndTime != null) {
                    // read item.endTime.contains("已结束")
                    itemEndTimeContainsEnded = itemEndTime.contains("已结束");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEndTimeContainsEnded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The list must hold at least two options here, because get(1) is read first and a
                // shorter list throws before any view is written. A null list leaves both option
                // labels empty.
                if (itemOptionList != null) {
                    // read item.optionList.get(1)
                    itemOptionListInteger1 = itemOptionList.get(1);
                    // read item.optionList.get(0)
                    itemOptionListInteger0 = itemOptionList.get(0);
                }

                // read item.nums + "人参与"
                itemNumsString = ItemNums + "人参与";
                // read item.endTime.contains("已结束") ? @color/gray_b8 : @color/active_color
                tvTime1TextColor = getColorFromResource(tvTime1, itemEndTimeContainsEnded ? R.color.gray_b8 : R.color.active_color);

                // A null entry in the list leaves its label empty instead of failing.
                if (itemOptionListInteger1 != null) {
                    // read item.optionList.get(1).getTitle()
                    itemOptionListInteger1Title = itemOptionListInteger1.getTitle();
                }
                if (itemOptionListInteger0 != null) {
                    // read item.optionList.get(0).getTitle()
                    itemOptionListInteger0Title = itemOptionListInteger0.getTitle();
                }
        }
        // Every text and the colour are written on each pass where 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, itemNumsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, itemEndTime);
            this.tvTime1.setTextColor(tvTime1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, ItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTpLeft, itemOptionListInteger0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTpRight, itemOptionListInteger1Title);
        }
    }
}
