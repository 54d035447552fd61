/*
 * Routes clicks on the owner, ownerMember and tenant views of the identity layout to one listener
 * set through setClick. The constructor maps 5 views and creates three callbacks, with ids 1 for
 * owner, 2 for ownerMember and 3 for tenant. It then calls invalidateAll so the first
 * executeBindings attaches them. setClick stores the listener and sets bit 0x1, which
 * executeBindings ignores because each click reads mClick when it happens.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class FragmentSelectIdentityBindingImpl extends FragmentSelectIdentityBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView90 has only an id and gets slot 4; slots 0 to 3 are the root and the three
        // choice views, in the order the super call casts them.
        sViewsWithIds.put(R.id.textView90, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentSelectIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three choice views and textView90.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go in the order owner, ownerMember, tenant, textView90, which the base
        // constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.owner.setTag(null);
        this.ownerMember.setTag(null);
        this.tenant.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        mCallback73 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 3);
        // The ids here decide which switch case handles a click; all three cases behave the same.
        mCallback71 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with just the listener-attach bit.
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
        // variable id of "click"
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
            // This bit is outside the 0x2 mask, so it only makes hasPendingBindings true until the
            // next pass clears it.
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
            // Clearing under the lock keeps flags that concurrent setters set for a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Only invalidateAll sets 0x2, so the callbacks are attached once per invalidation and
        // never per setClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.owner.setOnClickListener(mCallback71);
            this.ownerMember.setOnClickListener(mCallback72);
            this.tenant.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case passes the clicked view to mClick if it is non-null; a null listener or an
        // unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // click != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
