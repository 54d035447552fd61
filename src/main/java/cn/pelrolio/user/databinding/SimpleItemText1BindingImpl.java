/*
 * Binds the root TextView of simple_item_text1 to a FacVO by passing both to the app's
 * BindingAdapter.setFacVO. Two dirty bits are kept under a lock on this: 0x1 when the FacVO is
 * replaced and 0x2 for a full invalidation. setFacvo and invalidateAll set a bit and request a
 * rebind. executeBindings then takes and clears the mask and calls the adapter when either bit is
 * set.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.activity.FacVO;
import cn.pelrolio.user.binding.BindingAdapter;

public class SimpleItemText1BindingImpl extends SimpleItemText1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view is the root, so there is no id lookup and no included layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    public SimpleItemText1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the array holds only the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleItemText1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass so the adapter runs once after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is the generated id for facvo. Other ids return false without changing anything.
        if (7 == variableId) {
            setFacvo((FacVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changes inside a FacVO are not observed. Call this again or invalidateAll to redraw.
     */
    public void setFacvo(@Nullable FacVO Facvo) {
        this.mFacvo = Facvo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Clearing under the lock lets a setter that runs during this pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        FacVO facvo = mFacvo;

        // Mask 0x3 matches either bit. The adapter is also called with a null FacVO, so it must
        // handle null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapter.setFacVO(this.mboundView0, facvo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facvo
        flag 1 (0x2L): null
    flag mapping end*/
}
