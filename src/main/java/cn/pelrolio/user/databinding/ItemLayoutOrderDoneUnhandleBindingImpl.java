/*
 * Concrete binding for item_layout_order_done_unhandle, which maps nine view slots and writes four
 * of them from a TrackVOWrapper. These are the frist flag to imageView9, plus the trackvo's create
 * time, fixStaffNameStr() and fix reason to textView50, textView52 and textView54. setBean sets
 * dirty bit 0x2 and requests a rebind, and invalidateAll, called from the constructor, sets 0x4 so
 * the first pass writes every view. executeBindings snapshots and clears the flags under the
 * instance lock and skips all writes unless a bit in 0x6 is set.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutOrderDoneUnhandleBindingImpl extends ItemLayoutOrderDoneUnhandleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 5 to 8; slots 0 to 4 hold the root,
        // imageView9, textView50, textView52 and textView54, as the casts show.
        sViewsWithIds.put(R.id.textView49, 5);
        sViewsWithIds.put(R.id.textView51, 6);
        sViewsWithIds.put(R.id.textView53, 7);
        sViewsWithIds.put(R.id.view11, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutOrderDoneUnhandleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array to slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderDoneUnhandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Tags on the bound views are cleared once mapped, and setRootTag records this binding on
        // the root view.
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView50.setTag(null);
        this.textView52.setTag(null);
        this.textView54.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 loses nothing: 0x4 & 0x6 = 0x4 passes the same test
                // as 0x2, so all four views are rewritten.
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
        // Id 23 only stores mTrackvo and sets no bit, so it starts no pass; any id other than 23
        // or 19 returns false.
        if (23 == variableId) {
            setTrackvo((cn.pelrolio.user.adapter.TrackBeanVO) variable);
        }
        else if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.TrackVOWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrackvo(@Nullable cn.pelrolio.user.adapter.TrackBeanVO Trackvo) {
        this.mTrackvo = Trackvo;
    }
    public void setBean(@Nullable cn.pelrolio.user.bean.TrackVOWrapper Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask; notifyPropertyChanged(19) informs observers before
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps a bit set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanTrackvoFixReason = null;
        java.lang.String beanTrackvoCreateTime = null;
        java.lang.String beanTrackvoFixStaffNameStr = null;
        cn.pelrolio.user.bean.TrackVOWrapper bean = mBean;
        cn.pelrolio.user.bean.TrackVO beanTrackvo = null;
        boolean beanFrist = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.frist
                    beanFrist = bean.isFrist();
                    // read bean.trackvo
                    beanTrackvo = bean.getTrackvo();
                }


                // All three strings come from the same trackvo; if the wrapper or its trackvo is
                // null, textView50, textView52 and textView54 each get null and imageView9 gets
                // false.
                if (beanTrackvo != null) {
                    // read bean.trackvo.fixReason
                    beanTrackvoFixReason = beanTrackvo.getFixReason();
                    // read bean.trackvo.createTime
                    beanTrackvoCreateTime = beanTrackvo.getCreateTime();
                    // read bean.trackvo.fixStaffNameStr()
                    beanTrackvoFixStaffNameStr = beanTrackvo.fixStaffNameStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.setTrackSelect(this.imageView9, beanFrist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, beanTrackvoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, beanTrackvoFixStaffNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, beanTrackvoFixReason);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
