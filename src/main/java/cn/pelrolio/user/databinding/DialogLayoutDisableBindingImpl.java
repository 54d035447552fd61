/*
 * Concrete binding for the disable-dialog layout that only locates its views; it has no variables,
 * no observables and no binding expressions. The constructor maps the root and six id-bearing
 * views into seven slots, passes them to the base class and marks itself dirty. executeBindings
 * then just clears the flag.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class DialogLayoutDisableBindingImpl extends DialogLayoutDisableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets the slot the constructor reads for that view: 1 space, 2 view5, 3 title, 4
        // content_view, 5 message, 6 button_tv.
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.view5, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.button_tv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // flag 0x1L: rebind everything
    private long mDirtyFlags = -1L;

    public DialogLayoutDisableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLayoutDisableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (Space) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one pass, which only clears the flag since there is nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending flag so hasPendingBindings reports false afterwards; no view is
        // updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
