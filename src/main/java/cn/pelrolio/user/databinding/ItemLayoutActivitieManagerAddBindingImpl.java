/*
 * Concrete binding for item_layout_activitie_manager_add whose only dynamic behavior is passing
 * addBtn clicks on to a caller-supplied View.OnClickListener. A single callback object,
 * mCallback33, is created in the constructor and attached to addBtn during the full bind. When the
 * button is clicked, control arrives in _internalCallbackOnClick, which reads mClick at that
 * moment. setClick stores the listener, marks bit 0x1 and requests a rebind, and invalidateAll
 * marks bit 0x2.
 */
package cn.pelrolio.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutActivitieManagerAddBindingImpl extends ItemLayoutActivitieManagerAddBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView70, textView73 and view13 are found by id into slots 2 to 4; addBtn sits at slot
        // 1 and the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView70, 2);
        sViewsWithIds.put(R.id.textView73, 3);
        sViewsWithIds.put(R.id.view13, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public ItemLayoutActivitieManagerAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots cover the root and the four views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutActivitieManagerAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.addBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        // The callback just above is built with this binding as its listener and source id 1. It
        // is assigned before invalidateAll, because the bind that call schedules attaches it to
        // addBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so only a full invalidation
                // attaches the click callback.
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
            // Only variable id 28 is accepted; other ids return false.
            if (28 == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Set under the lock that executeBindings uses; the new listener reaches clicks
            // through _internalCallbackOnClick, not through a view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClick = this.mClick;

        // The callback object never changes, so attaching it once per full invalidation is enough,
        // and swapping mClick needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addBtn.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        android.view.View.OnClickListener click = mClick;

        // Testing the local copy means a concurrent setClick(null) cannot clear the listener
        // between this check and the call; with no listener set, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // The clicked view is passed on unchanged; sourceId is not consulted because this
            // layout has one callback.
            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
