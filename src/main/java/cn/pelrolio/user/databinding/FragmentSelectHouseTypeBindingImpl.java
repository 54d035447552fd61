/*
 * Attaches click handling to the house and shop choices of the house-type layout and forwards each
 * click to the listener stored through setClick. The constructor maps 4 views, keeps the two
 * choice views and the root, and builds callbacks with source id 1 for typeHouse and 2 for
 * typeShop. It then calls invalidateAll so the first executeBindings attaches them. Each click
 * reads mClick when it happens, so replacing the listener takes effect without rebinding any view.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class FragmentSelectHouseTypeBindingImpl extends FragmentSelectHouseTypeBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView90 has only an id, so it is looked up into slot 3; slots 0 to 2 are the root and
        // the two choice views, found by their layout tags.
        sViewsWithIds.put(R.id.textView90, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentSelectHouseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two choice views and textView90.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectHouseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order textView90, typeHouse, typeShop must match the parameters of the base
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeHouse.setTag(null);
        this.typeShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        // Source ids let _internalCallbackOnClick tell which callback fired; typeHouse gets 1 and
        // typeShop gets 2 in executeBindings.
        mCallback20 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, and it attaches the two callbacks.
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
            // Bit 0x1 never passes the 0x2 check, so setClick only marks work as pending and never
            // reattaches the callbacks.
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
            // Taking and clearing the flags under the lock keeps a concurrent setClick's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: setClick after the first pass leaves flags 0x1, and 0x1 & 0x2 = 0, so the views
        // are untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.typeHouse.setOnClickListener(mCallback20);
            this.typeShop.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Both cases forward the view to mClick only if it is non-null; otherwise the click is
        // dropped.
        switch(sourceId) {
            case 2: {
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
