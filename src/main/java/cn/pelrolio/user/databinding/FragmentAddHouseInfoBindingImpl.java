/*
 * Connects the add-house-info layout to a single View.OnClickListener held in mClick. The
 * constructor creates four callback objects, once, with source ids 1 to 4. The first
 * executeBindings after invalidateAll attaches them to owner, owner2, addressTv and commitBtn, and
 * each click reaches _internalCallbackOnClick, which passes the view on to the current mClick.
 * mDirtyFlags carries 0x1 for a new click listener and 0x2 for a full rebind, and is changed and
 * drained under the object's lock. Because the callbacks read mClick at click time, a later
 * setClick takes effect without reattaching listeners.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class FragmentAddHouseInfoBindingImpl extends FragmentAddHouseInfoBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView90, 5);
        sViewsWithIds.put(R.id.constraintLayout5, 6);
        sViewsWithIds.put(R.id.community, 7);
        sViewsWithIds.put(R.id.textView94, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.name_tips, 10);
        sViewsWithIds.put(R.id.auth_info, 11);
        sViewsWithIds.put(R.id.textView96, 12);
        sViewsWithIds.put(R.id.id_card, 13);
        sViewsWithIds.put(R.id.id_card_tips, 14);
        sViewsWithIds.put(R.id.phone, 15);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public FragmentAddHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing these tags removes the marks mapBindings used to find the views.
        this.addressTv.setTag(null);
        // commitBtn is not cleared like the others: its tag is set to the menu string resource, so
        // a later getTag() on it returns that text rather than null.
        this.commitBtn.setTag(commitBtn.getResources().getString(R.string.menu));
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.owner.setTag(null);
        this.owner2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        mCallback107 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 3);
        mCallback105 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        mCallback108 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 4);
        // This has to come after the callbacks are built, since the rebind it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; 0x1 is not needed as well, because dispatch reads
                // mClick directly.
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
        // 28 is the id this class pairs with click; any other id leaves state unchanged and
        // returns false.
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
        // Sets only bit 0x1, so the next executeBindings does not reattach listeners; clicks still
        // reach the new value because dispatch reads mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 28 are told first, then a rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Listeners are attached only on a full rebind, i.e. after invalidateAll. For example,
        // after setClick alone the flags are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addressTv.setOnClickListener(mCallback107);
            this.commitBtn.setOnClickListener(mCallback108);
            this.owner.setOnClickListener(mCallback105);
            this.owner2.setOnClickListener(mCallback106);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case passes the view to mClick, so the source id only records which view fired;
        // while mClick is null the click is ignored.
        switch(sourceId) {
            case 1: {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared 0 observable fields, so no field change is ever handled and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
