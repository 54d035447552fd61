/*
 * Wires the four buttons of the sign-up bar to a single View.OnClickListener. The constructor
 * creates four callback objects numbered 1 to 4. The first executeBindings, triggered by
 * invalidateAll's bit 0x2, attaches them to collectionBtn (1), cancleSignUpBtn (2), enterChatBtn
 * (3) and signUpBtn (4). A click comes back through _internalCallbackOnClick with that number,
 * reads mClick at that moment and forwards the View to it, doing nothing if mClick is null.
 * Because the listener is read only at click time, setClick just stores it; its bit 0x1 reattaches
 * nothing.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutActivitieSignUpBindingImpl extends ItemLayoutActivitieSignUpBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each callback holds this binding and a source id. The suffix in the field name does not
     * match the id: mCallback46 has id 1, 47 has id 2, 48 has id 3 and 49 has id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemLayoutActivitieSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 collectionBtn, 2 cancleSignUpBtn, 3 enterChatBtn and 4
        // signUpBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutActivitieSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cancleSignUpBtn.setTag(null);
        this.collectionBtn.setTag(null);
        this.enterChatBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 4);
        // The callbacks must exist before invalidateAll, because the first binding pass attaches
        // them to the buttons.
        mCallback47 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        mCallback48 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 3);
        mCallback46 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit makes executeBindings attach listeners, so they are set once for
                // each invalidateAll.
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
        // 28 is the only accepted id; any other id returns false.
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
            // The rebind that follows runs executeBindings and clears the flags but changes no
            // view, because the new listener is picked up when a click happens.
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
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;
        // Attaching only under bit 0x2 means a pass caused by setClick does not reset the same
        // four listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancleSignUpBtn.setOnClickListener(mCallback47);
            this.collectionBtn.setOnClickListener(mCallback46);
            this.enterChatBtn.setOnClickListener(mCallback48);
            this.signUpBtn.setOnClickListener(mCallback49);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Example: tapping collectionBtn fires mCallback46, whose id 1 lands here and calls
            // mClick.onClick(collectionBtn). The shared listener therefore tells the buttons apart
            // only by the View it receives.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;

                // mClick is read into a local before the null check, so the check and the call use
                // the same reference even if setClick runs in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Same forwarding for cancleSignUpBtn.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Same forwarding for enterChatBtn.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Same forwarding for signUpBtn.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;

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
}
