/*
 * Concrete binding for item_layout_order_done, which maps seven view slots. Whenever the wrapper
 * changes, it writes the frist flag to imageView9, the trackvo's create time to textView50 and the
 * string from fixStaffNameStr() to textView52. setBean sets dirty bit 0x2 and asks for a rebind,
 * while invalidateAll, run from the constructor, sets bit 0x4. executeBindings snapshots and
 * clears the bits under the instance lock and writes views only when a bit in 0x6 is set.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutOrderDoneBindingImpl extends ItemLayoutOrderDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 4 to 6; slots 0 to 3 hold the root,
        // imageView9, textView50 and textView52, as the casts show.
        sViewsWithIds.put(R.id.textView49, 4);
        sViewsWithIds.put(R.id.textView51, 5);
        sViewsWithIds.put(R.id.view11, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutOrderDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array to slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Tags on the bound views are cleared once mapped, and setRootTag records this binding on
        // the root view.
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView50.setTag(null);
        this.textView52.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 loses nothing: 0x4 & 0x6 is nonzero, so the next
                // pass rewrites all three views just as a pending 0x2 would.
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
        // Id 23 only stores mTrackvo without setting a dirty bit, so it starts no pass; any id
        // other than 23 or 19 returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules executeBindings rather than running it, so several setBean calls
        // before the next frame lead to a single pass.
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


                // fixStaffNameStr() is called only when trackvo is present; otherwise textView52
                // gets null, like textView50.
                if (beanTrackvo != null) {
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
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
