/*
 * Fills the confirm-info layout from a HouseUserVO and routes clicks on two buttons to one
 * settable listener. Dirty bits tie it together: setBean sets 0x1, setClick sets 0x2, and
 * invalidateAll sets 0x4, each followed by a rebind request. executeBindings snapshots and clears
 * the bits, refreshes four texts when 0x1 or 0x4 is present, and attaches the click callbacks only
 * on 0x4. Each callback carries a source id, and _internalCallbackOnClick forwards both ids to the
 * current mClick.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.HouseUserVO;

public class FragmentConfirmInfoBindingImpl extends FragmentConfirmInfoBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 21 hold views that have no binding expression. Slots 1 to 6 belong to views
        // carrying text or click bindings, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout_house, 7);
        sViewsWithIds.put(R.id.textView90, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.constraintLayout_shop, 10);
        sViewsWithIds.put(R.id.textView91, 11);
        sViewsWithIds.put(R.id.recycler_view_shop, 12);
        sViewsWithIds.put(R.id.constraintLayout15, 13);
        sViewsWithIds.put(R.id.textView94, 14);
        sViewsWithIds.put(R.id.owner_name, 15);
        sViewsWithIds.put(R.id.owner23, 16);
        sViewsWithIds.put(R.id.auth_info, 17);
        sViewsWithIds.put(R.id.textView96, 18);
        sViewsWithIds.put(R.id.id_card_tips, 19);
        sViewsWithIds.put(R.id.appCompatTextView, 20);
        sViewsWithIds.put(R.id.empty_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentConfirmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indexes 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, addressTvs
        // comes from slot 2 and communitys from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears tags only on the root and on slots 1 to 6, the views that held binding tags for
        // mapBindings to read.
        this.addressTvs.setTag(null);
        this.communitys.setTag(null);
        this.idCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.rightBtn.setTag(null);
        this.wrongBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        // Id 1 (mCallback93) is later attached to wrongBtn and id 2 (mCallback94) to rightBtn.
        // Both are built before invalidateAll, so the first pass finds them non-null.
        mCallback93 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that wires listeners. Because the text mask 0x5 also
                // contains it, a full pass refreshes the texts too.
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
        // Id 19 reaches setBean and id 28 reaches setClick. Any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            setBean((HouseUserVO) variable);
        }
        else if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HouseUserVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes the texts but leaves the listeners as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered with addOnPropertyChangedCallback that the property with
        // id 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x2: clicks read mClick when they happen, so a
            // new listener needs no view update.
            mDirtyFlags |= 0x2L;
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
        // Copies the fields once so the whole pass works from one snapshot, even if a setter runs
        // meanwhile.
        cn.pelrolio.user.bean.HouseUserVO bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanPhone = null;
        java.lang.String beanIdNumber = null;
        java.lang.String beanIdentityName = null;
        java.lang.String beanUsername = null;

        // Example: after setBean, the flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts refresh;
        // 0x1 & 0x4 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, all four strings stay null and are passed to setText as null.
                if (bean != null) {
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.idNumber
                    beanIdNumber = bean.getIdNumber();
                    // read bean.identityName
                    beanIdentityName = bean.getIdentityName();
                    // read bean.username
                    beanUsername = bean.getUsername();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The pairing is identityName to addressTvs, username to communitys, idNumber to
            // idCard and phone to phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTvs, beanIdentityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communitys, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCard, beanIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanPhone);
        }
        // Reached only on a full pass, from the constructor's invalidateAll or a later call to it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rightBtn.setOnClickListener(mCallback94);
            this.wrongBtn.setOnClickListener(mCallback93);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        android.view.View.OnClickListener click = mClick;



        // Both ids take the same path and call the current mClick. A null listener makes the click
        // do nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 2: {
                click = mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                click = mClick;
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
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
