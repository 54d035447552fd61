/*
 * Fills the already-voted row from an ItemActivitieVO: the title, end time and participant count,
 * with the end time's colour set by whether it contains "已结束". setItem and invalidateAll set bits
 * 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings takes and clears the flags
 * under the lock, works out the texts and colour, and writes them. tvHasTp is never written here.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutActivitieVoteAlreadyBindingImpl extends ItemLayoutActivitieVoteAlreadyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_has_tp carries no bound value, so it is found by id and placed in slot 4; slots 1 to
        // 3 hold the title, count and time views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_has_tp, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLayoutActivitieVoteAlreadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutActivitieVoteAlreadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the three bound text views have their tags cleared; tvHasTp, reached
        // by id, keeps its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum1.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x2, replacing any pending 0x1; both pass the 0x3
                // check, so no update is lost.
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
        // 22 is the id that setItem notifies. Other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so edits to it appear only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step, so an update made during this bind
            // sets them again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemNums = null;
        java.lang.String itemNumsString = null;
        java.lang.String ItemTitle = null;
        cn.pelrolio.user.bean.ItemActivitieVO item = mItem;
        int tvTime1TextColor = 0;
        boolean itemEndTimeContainsEnded = false;
        java.lang.String itemEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.nums
                    ItemNums = item.getNums();
                }


                // For example, an endTime containing "已结束" gives gray_b8 text. A null endTime
                // leaves the flag false, so tvTime1 is cleared and uses active_color.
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

                // read item.nums + "人参与"
                itemNumsString = ItemNums + "人参与";
                // read item.endTime.contains("已结束") ? @color/gray_b8 : @color/active_color
                tvTime1TextColor = getColorFromResource(tvTime1, itemEndTimeContainsEnded ? R.color.gray_b8 : R.color.active_color);
        }
        // All four view writes run on any pass where 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, itemNumsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, itemEndTime);
            this.tvTime1.setTextColor(tvTime1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, ItemTitle);
        }
    }
}
