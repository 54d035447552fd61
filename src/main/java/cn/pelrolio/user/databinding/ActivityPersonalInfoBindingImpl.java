/*
 * Binds the personal-info screen: a UserInfoVO supplies the avatar, nickname, sex and signature
 * shown in the layout, and one shared click listener receives taps on the avatar, the save button
 * and the sex field. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them under the object's lock, and
 * pushes to views only the values whose masks match. The full-invalidation bit that invalidateAll
 * sets from the constructor is what attaches the three click callbacks, so they are wired once, on
 * the first pass. Each callback reads mClick at tap time, so a later setClick takes effect without
 * reattaching any listener.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

// 个人信息
public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no expression but still need fields are located by id; each value is
        // the slot in the bindings array that mapBindings fills, so toolbar lands in slot 6 and
        // the constructor casts bindings[6] to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.guideline6, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 14 cover the root, the five expression
        // views in slots 1 to 5 and the nine id-mapped views in slots 6 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tag by which mapBindings located this view in the hierarchy.
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveBtn.setTag(null);
        this.userNickName.setTag(null);
        this.userSex.setTag(null);
        this.userSignature.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on; executeBindings
        // gives the first to headerImg, the second to saveBtn and the third to userSex, yet all
        // three forward to the same mClick.
        mCallback60 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        mCallback61 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones initial value of mDirtyFlags with just the full-invalidation bit
        // 0x4; that bit alone passes both the 0x5 and the 0x4 tests in executeBindings, so the
        // first pass binds the texts and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout; 19 matches the id setBean announces and 28 the one setClick announces.
        if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.UserInfoVO) variable);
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
    public void setBean(@Nullable cn.pelrolio.user.bean.UserInfoVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean-derived texts for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x2; the new listener is still used because every
            // click callback reads mClick when the tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGender = null;
        cn.pelrolio.user.bean.UserInfoVO bean = mBean;
        java.lang.String beanSignCharSequence = null;
        boolean beanGenderEq1 = false;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanNickName = null;
        java.lang.String userSexText = null;
        java.lang.String beanAvatar = null;

        // Runs when the bean changed or on full invalidation; with a null bean every text stays
        // null and the sex text falls to the else branch.
        if ((dirtyFlags & 0x5L) != 0) {


                if (bean != null) {
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.sign
                    beanSignCharSequence = bean.getSign();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }


                // read BeanGender.equals("1")
                if (beanGender != null) {
                    // A null gender skips this call and leaves beanGenderEq1 false.
                    beanGenderEq1 = beanGender.equals("1");
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Gender "1" gives "女" (female); "0", "2", an empty string or null all give "男"
                // (male).
                if(beanGenderEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read BeanGender.equals("1") ? "女" : "男"
                userSexText = beanGenderEq1 ? "女" : "男";
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar string goes to loadHeaderImageUrl as read, null included.
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.headerImg, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickName, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSex, userSexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSignature, beanSignCharSequence);
        }
        // Listeners attach only on full invalidation; later bean or click changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.headerImg.setOnClickListener(mCallback59);
            this.saveBtn.setOnClickListener(mCallback60);
            this.userSex.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // All three source ids reach the same listener along with the tapped view, so that
            // listener has to tell the avatar, save button and sex field apart by the view it
            // receives.
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap that arrives before setClick, or after setClick(null), is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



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
        flag 3 (0x8L): bean.gender.equals("1") ? "女" : "男"
        flag 4 (0x10L): bean.gender.equals("1") ? "女" : "男"
    flag mapping end*/
}
