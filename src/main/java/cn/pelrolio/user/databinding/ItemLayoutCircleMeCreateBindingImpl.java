/*
 * Binds one RecordWrapper to a list item: its picture, three follower avatars, a name and a
 * follower-count text. setRecord stores the wrapper, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 so the first pass runs even when no record is set. executeBindings
 * later takes and clears the flags under this object's lock, reads the record's fields null-safely
 * and pushes them through the app's BindingAdapter helpers. The views at slots 7 and 8 are looked
 * up by id only and never receive data.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutCircleMeCreateBindingImpl extends ItemLayoutCircleMeCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array, so that mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_con, 7);
        sViewsWithIds.put(R.id.manager_circle, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutCircleMeCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array; slot 0 is the root ConstraintLayout and
        // slots 1 to 8 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCircleMeCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each bound view, now that each view is held
        // in a field.
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.shapeableImageView3.setTag(null);
        this.shapeableImageView4.setTag(null);
        this.textView13.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the initial null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; the 0x3 mask in executeBindings still
                // matches this, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for record; any other id returns false, telling the caller this
        // layout has no such variable.
        if (16 == variableId) {
            setRecord((cn.pelrolio.user.bean.RecordWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable cn.pelrolio.user.bean.RecordWrapper Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Only the flag update is locked; the field write above it is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Copies and zeroes the flags in one locked step, so a setRecord that races with this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordAttentNums = null;
        java.util.List<java.lang.String> recordAttentUsersAvatar = null;
        cn.pelrolio.user.bean.PicVO recordPicUrlVo = null;
        java.lang.String recordName = null;
        java.lang.String recordPicUrlVoUrl = null;
        cn.pelrolio.user.bean.RecordWrapper Record = mRecord;
        cn.pelrolio.user.bean.PostCircleVO recordRecord = null;

        // Mask 0x3 matches both a record change and invalidateAll. Each getter runs only when its
        // parent is non-null, so a null wrapper, record or picUrlVo leaves every value after it
        // null, and null is then passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Record != null) {
                    // read Record.record
                    recordRecord = Record.getRecord();
                }


                if (recordRecord != null) {
                    // read Record.record.attentNums
                    recordAttentNums = recordRecord.getAttentNums();
                    // read Record.record.attentUsersAvatar
                    recordAttentUsersAvatar = recordRecord.getAttentUsersAvatar();
                    // read Record.record.name
                    recordName = recordRecord.getName();
                    // read Record.record.picUrlVo
                    recordPicUrlVo = recordRecord.getPicUrlVo();
                }


                if (recordPicUrlVo != null) {
                    // read Record.record.picUrlVo.url
                    recordPicUrlVoUrl = recordPicUrlVo.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.loadImageUrl(this.imageView4, recordPicUrlVoUrl);
            // The same avatar list goes to three views with indexes 0, 1 and 2, so each view shows
            // one entry of the list.
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl2(this.shapeableImageView2, recordAttentUsersAvatar, 0);
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl2(this.shapeableImageView3, recordAttentUsersAvatar, 1);
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl2(this.shapeableImageView4, recordAttentUsersAvatar, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, recordName);
            cn.pelrolio.user.binding.BindingAdapter.setAttentTv(this.textView16, recordAttentNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Record
        flag 1 (0x2L): null
    flag mapping end*/
}
