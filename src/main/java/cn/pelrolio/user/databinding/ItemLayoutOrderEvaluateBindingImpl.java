/*
 * Concrete binding for item_layout_order_evaluate, which maps five view slots. Whenever the
 * wrapper changes, it writes the frist flag into imageView9 and the trackvo's create time into
 * textView50. setBean sets dirty bit 0x2 and requests a rebind, while invalidateAll, called from
 * the constructor, sets 0x4. executeBindings snapshots and clears the flags under the instance
 * lock and writes the views only when a bit in 0x6 is set.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutOrderEvaluateBindingImpl extends ItemLayoutOrderEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 3 and 4; slots 0 to 2 hold the root,
        // imageView9 and textView50, as the casts show.
        sViewsWithIds.put(R.id.textView49, 3);
        sViewsWithIds.put(R.id.view11, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutOrderEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array to slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Tags on the bound views are cleared once mapped, and setRootTag records this binding on
        // the root view.
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView50.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 loses nothing: 0x4 & 0x6 = 0x4 passes the same test
                // as 0x2, so both views are rewritten.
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
            // Taking and zeroing the flags together under the lock keeps a bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTrackvoCreateTime = null;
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


                // If the wrapper or its trackvo is null, textView50 gets null and imageView9 gets
                // false.
                if (beanTrackvo != null) {
                    // read bean.trackvo.createTime
                    beanTrackvoCreateTime = beanTrackvo.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.setTrackSelect(this.imageView9, beanFrist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, beanTrackvoCreateTime);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
