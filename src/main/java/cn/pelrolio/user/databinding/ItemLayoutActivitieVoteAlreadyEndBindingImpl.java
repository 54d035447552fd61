/*
 * Binds one ItemActivitieVO to a ConstraintLayout row and keeps pending work in the bit field
 * mDirtyFlags. The constructor collects the row's views through mapBindings, then calls
 * invalidateAll. setItem stores the item and sets bit 0x1, and invalidateAll replaces the bits
 * with 0x2. When a rebind runs, executeBindings takes and clears the bits under the instance lock.
 * If either bit was set, it copies title, end time and participant count into the text views and
 * colours the end time by whether it contains 已结束.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutActivitieVoteAlreadyEndBindingImpl extends ItemLayoutActivitieVoteAlreadyEndBinding  {

    /**
     * The row has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tv_has_tp view is placed by its id into slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_has_tp, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutActivitieVoteAlreadyEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, with index 0 the root ConstraintLayout, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutActivitieVoteAlreadyEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the three text views that later receive data; the
        // view in slot 4 gets no data here and is left alone.
        this.mboundView0.setTag(null);
        this.tvNum1.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // full-refresh bit 0x2, which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted and routed to setItem, where a value of another type fails the
        // cast with ClassCastException; any other id returns false so the caller knows this
        // binding does not take it.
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
            // Bit 0x1 records an item change and is ORed in, so a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 22 that setVariable accepts, then schedules
        // executeBindings.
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
            // Snapshot and clear happen under the lock, so a setItem that arrives while the views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEndTime = null;
        java.lang.String itemTitle = null;
        int tvTime1Android = 0;
        cn.pelrolio.user.bean.ItemActivitieVO item = mItem;
        boolean ItemEndTimeEndTimeContains1653Android = false;
        java.lang.String itemNums = null;

        // Either an item change (0x1) or a full refresh (0x2) recomputes every value; with a null
        // item all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.nums
                    itemNums = item.getNums();
                }


                // A null end time leaves the flag false, so the time text gets active_color rather
                // than gray_b8.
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

            // The count was suffixed with 人参与 even when null, so nums "12" gives "12人参与" and a
            // missing count gives the text null followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, itemNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, itemEndTime);
            // The colour is set on every pass together with the text, e.g. an end time containing
            // 已结束 gives gray_b8 and any other gives active_color.
            this.tvTime1.setTextColor(tvTime1Android);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
