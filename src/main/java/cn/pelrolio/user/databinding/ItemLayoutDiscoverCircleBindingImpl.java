/*
 * Fills one discover-circle row from two possible sources, a PostCircleVO item and a TrackCircleVO
 * trackk. Name and cover image come from item when it is set and fall back to trackk otherwise.
 * Member count, remark, up to three member avatars and the follow view read only from item. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings then refreshes each group
 * of views only when a bit it depends on was set.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * One circle to discover: item (or trackk when no item is set) gives the name, cover, members and follow state.
 */
public class ItemLayoutDiscoverCircleBindingImpl extends ItemLayoutDiscoverCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views found by id take slots 2 to 9; slot 0 is the root and slot 1 is the follow
        // text view, which is located without an id.
        sViewsWithIds.put(R.id.constraintLayout4, 2);
        sViewsWithIds.put(R.id.imageView14, 3);
        sViewsWithIds.put(R.id.shapeableImageView2, 4);
        sViewsWithIds.put(R.id.shapeableImageView3, 5);
        sViewsWithIds.put(R.id.shapeableImageView4, 6);
        sViewsWithIds.put(R.id.textView84, 7);
        sViewsWithIds.put(R.id.textView85, 8);
        sViewsWithIds.put(R.id.textView91, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLayoutDiscoverCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLayoutDiscoverCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // This tag was only needed to locate the view during mapBindings; clearing it leaves the
        // view's tag free.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, tested by both masks in executeBindings, so one pass
                // refreshes every view.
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
        // variable ids: 24 trackk, 22 item
        if (24 == variableId) {
            setTrackk((cn.pelrolio.user.adapter.TrackCircleVO) variable);
        }
        else if (22 == variableId) {
            setItem((cn.pelrolio.user.bean.PostCircleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrackk(@Nullable cn.pelrolio.user.adapter.TrackCircleVO Trackk) {
        this.mTrackk = Trackk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItem(@Nullable cn.pelrolio.user.bean.PostCircleVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
        cn.pelrolio.user.adapter.TrackCircleVO trackk = mTrackk;
        cn.pelrolio.user.bean.PostCircleVO item = mItem;
        // 0x7 admits any bit, since name and image depend on both variables. For example,
        // setTrackk alone leaves 0x1, and 0x1 & 0x7 is nonzero, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String circleName = null;
            java.lang.String circleImg = null;
            // item wins over trackk whenever both are set, and with neither set, name and image
            // are passed null. A null picture object on item gives a null image URL rather than
            // falling back to trackk's image.
            if (item != null) {
                circleName = item.getName();
                circleImg = item.getPicUrlVo() != null ? item.getPicUrlVo().getUrl() : null;
            } else if (trackk != null) {
                circleName = trackk.getName();
                circleImg = trackk.getImg();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, circleName);
            cn.pelrolio.user.binding.BindingAdapter.loadImageUrl(this.imageView14, circleImg);
        }
        // 0x6 excludes trackk's bit: in the example above 0x1 & 0x6 is 0, so changing only trackk
        // leaves these views as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            cn.pelrolio.user.binding.BindingAdapter.setAttentTv(this.textView85, item != null ? item.getAttentNums() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, item != null ? item.getRemark() : null);
            java.util.List<java.lang.String> itemAvatars = item != null ? item.getAttentUsersAvatar() : null;
            // The same avatar list goes to three views with indexes 0, 1 and 2, so each view takes
            // one position; the list is null when item is null.
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl2(this.shapeableImageView2, itemAvatars, 0);
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl2(this.shapeableImageView3, itemAvatars, 1);
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl2(this.shapeableImageView4, itemAvatars, 2);
            // The follow view receives the whole item, possibly null.
            cn.pelrolio.user.binding.BindingAdapter.setFollowState(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackk
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
