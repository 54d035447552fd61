/*
 * Binds the create-order layout to a TrackVOWrapper: setBean stores the wrapper, sets dirty bit
 * 0x2 and asks for a rebind. executeBindings later writes the wrapper's frist flag into imageView9
 * and its trackvo's create time into textView50. The constructor maps the inflated views into a
 * four-slot array and passes them to the base class. It then calls invalidateAll so that the first
 * pass writes every view. mDirtyFlags is the state shared between the setters and executeBindings,
 * and it is only read or changed under the instance lock.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ItemLayoutOrderCreateBindingImpl extends ItemLayoutOrderCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView49 has an id but no expression, so it takes slot 3 of the bindings array; slots
        // 0 to 2 hold the root, imageView9 and textView50, as the casts below show.
        sViewsWithIds.put(R.id.textView49, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutOrderCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapping is done, and setRootTag then records
        // this binding on the root view.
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
                // Replacing the flags with 0x4 loses nothing, because 0x4 & 0x6 = 0x4 passes the
                // test in executeBindings just as 0x2 would, so both views are rewritten.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout; id 23 only stores mTrackvo and sets no dirty bit.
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
            // Bit 0x2 falls inside the 0x6 mask; notifyPropertyChanged(19) informs observers of
            // this binding before requestRebind schedules executeBindings.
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
            // Copying and then zeroing the flags under the lock means a setter called during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTrackvoCreateTime = null;
        cn.pelrolio.user.bean.TrackVOWrapper bean = mBean;
        cn.pelrolio.user.bean.TrackVO beanTrackvo = null;
        boolean beanFrist = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null wrapper or a null trackvo the defaults stay: false goes to
                // setTrackSelect and null goes to textView50.
                if (bean != null) {
                    // read bean.frist
                    beanFrist = bean.isFrist();
                    // read bean.trackvo
                    beanTrackvo = bean.getTrackvo();
                }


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
