/*
 * Binds one ItemActivitieVO onto a row made of an image and four text views. setItem stores the
 * item, sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll does the same with
 * bit 0x2. executeBindings later takes and clears those flags under the lock, reads the item's
 * fields, and writes the image URL, the texts, and tvJoinIn's colour and background. Whether
 * tagTv() contains "要报名" decides how tvJoinIn is styled.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutActivitieUnvoteBindingImpl extends ItemLayoutActivitieUnvoteBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views looked up by id, so
     * mapBindings places every bound view straight from the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * means the item changed and 0x2 means a full refresh; executeBindings acts when either is
     * set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLayoutActivitieUnvoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 holds the root ConstraintLayout and slots 1
        // to 5 hold the views handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutActivitieUnvoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared, then the root is tagged with this binding and a first
        // full bind is scheduled.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJoinIn.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced, but nothing is lost
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // 22 is the same id that setItem reports to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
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
            // The flag is set under the same lock that executeBindings uses to take and clear it,
            // so a change that arrives during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the item are observed, so edits made to it show only after setItem or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, and the views are then written
            // outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemTimeString = null;
        int tvJoinInTextColor = 0;
        java.lang.String itemPic = null;
        boolean itemTagTvContainsSignUp = false;
        android.graphics.drawable.Drawable tvJoinInBackground = null;
        cn.pelrolio.user.bean.ItemActivitieVO item = mItem;
        java.lang.String itemTagTv = null;
        java.lang.String itemActivityStartTime = null;
        java.lang.String itemActivitieStateStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value stays null or false, so the texts are cleared and
                // tvJoinIn gets the outline background with black text.
                if (item != null) {
                    // read item.tagTv()
                    itemTagTv = item.tagTv();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.activityStartTime
                    itemActivityStartTime = item.getActivityStartTime();
                    // read item.activityStateStr()
                    itemActivitieStateStr = item.activityStateStr();
                    // read item.pic
                    itemPic = item.getPic();
                }


                // For example, a tagTv() text that includes "要报名" gives tvJoinIn bg_actvity_color
                // with white text. Any other text, or null, gives bg_round_actvity_line with black
                // text.
                if (itemTagTv != null) {
                    // read item.tagTv().contains("要报名")
                    itemTagTvContainsSignUp = itemTagTv.contains("要报名");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTagTvContainsSignUp) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read tvTime2.getResources().getString(R.string.activitie_time, item.activityStartTime)
                itemTimeString = tvTime2.getResources().getString(R.string.activitie_time, itemActivityStartTime);
                // read item.tagTv().contains("要报名") ? @drawable/bg_actvity_color : @drawable/bg_round_actvity_line
                tvJoinInBackground = getDrawableFromResource(tvJoinIn, itemTagTvContainsSignUp ? R.drawable.bg_actvity_color : R.drawable.bg_round_actvity_line);
                // read item.tagTv().contains("要报名") ? @color/white : @color/black
                tvJoinInTextColor = getColorFromResource(tvJoinIn, itemTagTvContainsSignUp ? R.color.white : R.color.black);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.loadImageUrl(this.iv, itemPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinIn, itemTagTv);
            this.tvJoinIn.setTextColor(tvJoinInTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvJoinIn, tvJoinInBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, itemTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemActivitieStateStr);
        }
    }
}
