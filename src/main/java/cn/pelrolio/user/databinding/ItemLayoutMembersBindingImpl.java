/*
 * Implements the member list item binding with two-way binding on its checkbox. Setting a MemberVO
 * marks the member dirty. executeBindings then reads the member's name, header image and
 * visibility flags into the views and subscribes to its ObservableBoolean check state. A change to
 * that observable dirties only the checked state, while user taps on the checkbox flow back into
 * the observable through an inverse listener. Three dirty bits decide which of these steps run,
 * and the bits are shared across threads under the instance lock.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutMembersBindingImpl extends ItemLayoutMembersBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * space2 and view12 have ids but no binding tags, so they are placed by id into slots 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space2, 6);
        sViewsWithIds.put(R.id.view12, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox changes. It copies the new checked value into the member's check
        // observable.
        @Override
        public void onChange() {
            // Inverse of membervo.checkOB.get()
            //         is membervo.checkOB.set(((boolean) (callbackArg_0)))
            boolean checkBoxAndroidChecked = checkBox.isChecked();
            // localize variables for thread safety
            // membervo.checkOB
            androidx.databinding.ObservableBoolean membervoCheckOB = null;
            // membervo != null
            boolean membervoJavaLangObjectNull = false;
            // membervo
            cn.pelrolio.user.adapter.MemberVO membervo = mMembervo;



            // With no member bound, the user's tap is not stored anywhere.
            membervoJavaLangObjectNull = (membervo) != (null);
            if (membervoJavaLangObjectNull) {


                membervoCheckOB = membervo.isCheckOB();

                boolean membervoCheckOBJavaLangObjectNull = false;



                // isCheckOB may return null, in which case the value is dropped.
                membervoCheckOBJavaLangObjectNull = (membervoCheckOB) != (null);
                if (membervoCheckOBJavaLangObjectNull) {




                    // Setting the observable notifies this binding through onFieldChange with
                    // field id 0. The checkbox is then rebound to the value it already shows.
                    membervoCheckOB.set(((boolean) (checkBoxAndroidChecked)));
                }
            }
        }
    };

    public ItemLayoutMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7, covering the root, five tagged views and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayoutMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the check observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tags on the tagged views. space2 and view12 have none.
        this.checkBox.setTag(null);
        this.mask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeableImageView7.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds data and also installs the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which falls within all three masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a check change (0x1), counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted, for the member.
        if (17 == variableId) {
            setMembervo((cn.pelrolio.user.adapter.MemberVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMembervo(@Nullable cn.pelrolio.user.adapter.MemberVO Membervo) {
        this.mMembervo = Membervo;
        synchronized(this) {
            // Bit 0x2 marks the member itself as replaced.
            mDirtyFlags |= 0x2L;
        }
        // Uses id 17 so observers of this binding's member property are notified.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the check observable registered by updateRegistration(0, ...).
                return onChangeMembervoIsCheckOB((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMembervoIsCheckOB(androidx.databinding.ObservableBoolean MembervoCheckOB, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, so any value change sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the bits under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.adapter.MemberVO membervo = mMembervo;
        java.lang.String membervoName = null;
        boolean membervoIsCheckOBGet = false;
        java.lang.String membervoHeaderImg = null;
        boolean membervoIsEdit = false;
        boolean membervoIsVisitor = false;
        androidx.databinding.ObservableBoolean membervoIsCheckOB = null;
        boolean membervoIsMask = false;

        // Mask 0x7 includes the check bit. For example, a tap alone leaves flags at 0x1, which
        // refreshes only the checked state.
        if ((dirtyFlags & 0x7L) != 0) {


                if (membervo != null) {
                    // read membervo.isCheckOB()
                    membervoIsCheckOB = membervo.isCheckOB();
                }
                // Replaces the watched observable for slot 0, so a new member's check state is
                // followed instead of the old one. A null value drops the old listener.
                updateRegistration(0, membervoIsCheckOB);


                if (membervoIsCheckOB != null) {
                    // read membervo.isCheckOB().get()
                    membervoIsCheckOBGet = membervoIsCheckOB.get();
                }
            // The member's plain fields are read only when the member changed (0x2) or on a full
            // refresh (0x4), not on a check-only change.
            if ((dirtyFlags & 0x6L) != 0) {

                if (membervo != null) {
                    // read membervo.name
                    membervoName = membervo.getName();
                    // read membervo.isVisitor
                    membervoIsVisitor = membervo.isVisitor();
                    // read membervo.headerImg
                    membervoHeaderImg = membervo.getHeaderImg();
                    // read membervo.isMask
                    membervoIsMask = membervo.isMask();
                    // read membervo.isEdit
                    membervoIsEdit = membervo.isEdit();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the observable's current value. It stays false when the member or the
            // observable is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, membervoIsCheckOBGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each visibility flag comes from the member. They stay false when the member is null.
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.checkBox, membervoIsEdit);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.mask, membervoIsMask);
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.shapeableImageView7, membervoHeaderImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, membervoName);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.textView62, membervoIsVisitor);
        }
        // Bit 0x4 is set only by invalidateAll, so the inverse listener is installed on the first
        // pass and on later full refreshes, not on each member change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): membervo.checkOB
        flag 1 (0x2L): membervo
        flag 2 (0x4L): null
    flag mapping end*/
}
