/*
 * Binds the circle detail header from two independent variables that have separate dirty bits: 0x1
 * for the click listener, 0x2 for the circle and 0x4 for a full invalidate. Each setter sets its
 * bit, notifies observers of its property id and requests a rebind. executeBindings copies and
 * clears the bits under the lock. It then tests mask 0x5 before touching the listeners and mask
 * 0x6 before touching the circle's texts, image, count and share view, so a change to one variable
 * leaves the other's views alone.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for item_circle_detail_header. Variables: click, circleVO.
 */
public class ItemCircleDetailHeaderBindingImpl extends ItemCircleDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and these eight ids fill slots 1 to 8, hence 9 slots in
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attent_tv, 1);
        sViewsWithIds.put(R.id.circle_img, 2);
        sViewsWithIds.put(R.id.circle_name, 3);
        sViewsWithIds.put(R.id.circle_ower_avatar, 4);
        sViewsWithIds.put(R.id.circle_remark, 5);
        sViewsWithIds.put(R.id.edit_btn, 6);
        sViewsWithIds.put(R.id.join_group_chat_btn, 7);
        sViewsWithIds.put(R.id.share_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCircleDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCircleDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, so the first pass after construction applies
                // listeners and circle data together, using null for anything not yet set.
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
        // Any other id returns false and changes nothing; a value of the wrong type for a known id
        // fails in the cast.
        boolean variableSet = true;
        // variable ids: 28 click, 33 circleVO
        if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setCircleVO((cn.pelrolio.user.bean.CircleDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCircleVO(@Nullable cn.pelrolio.user.bean.CircleDetailVO CircleVO) {
        this.mCircleVO = CircleVO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        cn.pelrolio.user.bean.CircleDetailVO circleVO = mCircleVO;
        // Example: after setClick alone the flags are 0x1; 0x1 & 0x5 is 1 but 0x1 & 0x6 is 0, so
        // only the listeners of the edit button, group chat button and owner avatar are
        // reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            this.editBtn.setOnClickListener(click);
            this.joinGroupChatBtn.setOnClickListener(click);
            this.circleOwerAvatar.setOnClickListener(click);
        }
        // After setCircleVO alone the flags are 0x2, which hits 0x6 but not 0x5, so the listeners
        // stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleName, circleVO != null ? circleVO.getName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleRemark, circleVO != null ? circleVO.getRemark() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image URL is read only when both the circle and its first picture exist;
            // otherwise loadImageUrl gets null.
            cn.pelrolio.user.binding.BindingAdapter.loadImageUrl(this.circleImg, circleVO != null && circleVO.getFirstPic() != null ? circleVO.getFirstPic().getUrl() : null);
            cn.pelrolio.user.binding.BindingAdapter.setAttentTv(this.attentTv, circleVO != null ? circleVO.getAttentNums() : null);
            // setShareTv receives the whole circle, possibly null, instead of a single field.
            cn.pelrolio.user.binding.BindingAdapter.setShareTv(this.shareTv, circleVO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): circleVO
        flag 2 (0x4L): null
    flag mapping end*/
}
