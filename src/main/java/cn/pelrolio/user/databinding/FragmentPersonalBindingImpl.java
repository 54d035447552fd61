/*
 * Binds a personal-profile layout to a UserInfoVO and one shared click listener. The setters store
 * a value, set a dirty bit and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then pushes the avatar, nickname, intro and badge flags into the views and
 * rebinds the included commonFunction layout. Six view clicks go through OnClickListener objects
 * tagged 1 to 6 back into _internalCallbackOnClick, which forwards each one to whatever mClick
 * holds at that moment. Dirty bits: 0x1 included layout, 0x2 user, 0x4 click, 0x8 full rebind;
 * 0x10 and 0x20 exist only inside one executeBindings pass.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 25 binding slots. Slot 1, the LinearLayout, hosts the included
        // layout_common_function, and its binding is stored at index 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_function"},
            new int[] {14},
            new int[] {cn.pelrolio.user.R.layout.layout_common_function});
        // Views that have an id but no binding expression get fixed slots 15 to 24, so mapBindings
        // can place them in the array handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.pelrolio.user.R.id.toolbar, 15);
        sViewsWithIds.put(cn.pelrolio.user.R.id.linear_layout, 16);
        sViewsWithIds.put(cn.pelrolio.user.R.id.person_status, 17);
        sViewsWithIds.put(cn.pelrolio.user.R.id.guideline, 18);
        sViewsWithIds.put(cn.pelrolio.user.R.id.guideline2, 19);
        sViewsWithIds.put(cn.pelrolio.user.R.id.guideline4, 20);
        sViewsWithIds.put(cn.pelrolio.user.R.id.guideline3, 21);
        sViewsWithIds.put(cn.pelrolio.user.R.id.work_order_frame, 22);
        sViewsWithIds.put(cn.pelrolio.user.R.id.view, 23);
        sViewsWithIds.put(cn.pelrolio.user.R.id.recycle_view, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // click callbacks
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Created once in the constructor and never replaced, so they only need attaching on a full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Starts with every bit set, so hasPendingBindings is true at once; the constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 25-slot array from the tags and the id
        // table; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included commonFunction binding, watched as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (cn.pelrolio.user.databinding.LayoutCommonFunctionBinding) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            );
        // Clears the tags that mapBindings used to find these views.
        this.collection.setTag(null);
        this.comments.setTag(null);
        this.editorData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.personImg.setTag(null);
        this.personIntroduce.setTag(null);
        this.personLevel.setTag(null);
        this.personLevel1.setTag(null);
        this.personLevel2.setTag(null);
        this.personLevel3.setTag(null);
        this.personName.setTag(null);
        this.praise.setTag(null);
        this.publish.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        mCallback86 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        mCallback90 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 5);
        mCallback88 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 3);
        mCallback91 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 6);
        mCallback89 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind, which runs every branch of executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own satisfies both the 0x8 and the 0xa tests in executeBindings, so
                // every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it is invalidated too and rebinds
        // through executeBindingsOn in the same pass.
        commonFunction.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unbound work in the included layout also counts as pending.
        if (commonFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 38 and 28 match the ones setUser and setClick pass to notifyPropertyChanged. Any
        // other id returns false and leaves both fields untouched.
        if (38 == variableId) {
            setUser((cn.pelrolio.user.bean.UserInfoVO) variable);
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
    public void setUser(@Nullable cn.pelrolio.user.bean.UserInfoVO User) {
        this.mUser = User;
        synchronized(this) {
            // 0x2 makes the next executeBindings read the user fields again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x4 alone, because mClick is read at click time
            // in _internalCallbackOnClick. A new listener therefore takes effect without any view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner.
        commonFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included commonFunction binding, is watched; every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonFunction((cn.pelrolio.user.databinding.LayoutCommonFunctionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonFunction(cn.pelrolio.user.databinding.LayoutCommonFunctionBinding CommonFunction, int fieldId) {
        // Returning true asks for a rebind. No branch below tests 0x1, and the included layout
        // itself is rebound by executeBindingsOn at the end of the pass.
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
        // The bits are copied and cleared under the lock, so a setter that runs during the bind
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.UserInfoVO user = mUser;
        java.lang.String userGetIdentityJavaLangString = null;
        java.lang.String userIntroKotlinJavaLangStringString = null;
        java.lang.String userGetAvatarJavaLangString = null;
        java.lang.String userIsRepairerJavaLangStringString = null;
        java.lang.String userGetNickNameJavaLangString = null;
        java.lang.String userIsAdminJavaLangStringString = null;
        boolean android1Equals = false;
        boolean userIsRepairerJavaLangStringString1 = false;
        boolean android3Equals = false;
        boolean android2Equals = false;
        boolean androidBoolean3 = false;
        boolean userIsAdminJavaLangStringString1 = false;
        android.view.View.OnClickListener click = mClick;

        // 0xa is 0x2 | 0x8, meaning the user changed or a full rebind is due. With a null user,
        // every string stays null and every flag false, so both texts get null and every badge
        // gets false.
        if ((dirtyFlags & 0xaL) != 0) {
            if (user != null) {
                // read user.identity
                userGetIdentityJavaLangString = user.getIdentity();
                // read user.intro
                userIntroKotlinJavaLangStringString = user.intro();
                // read user.avatar
                userGetAvatarJavaLangString = user.getAvatar();
                // read user.isRepairer
                userIsRepairerJavaLangStringString = user.isRepairer();
                // read user.nickName
                userGetNickNameJavaLangString = user.getNickName();
                // read user.isAdmin
                userIsAdminJavaLangStringString = user.isAdmin();
            }


            // A null identity leaves both comparisons false.
            if (userGetIdentityJavaLangString != null) {
                // read ("1").equals(user.identity)
                android1Equals = (userGetIdentityJavaLangString).equals(("1"));
                // read ("3").equals(user.identity)
                android3Equals = (userGetIdentityJavaLangString).equals(("3"));
            }
            // Marks a branch in the local copy: 0x20 when identity is "3", otherwise 0x10, so the
            // "2" check below runs only when needed. For identity "3": 0x20 is set, android2Equals
            // stays false, and androidBoolean3 becomes true.
            if((dirtyFlags & 0xaL) != 0) {
                if(android3Equals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (userIsRepairerJavaLangStringString != null) {
                // read ("1").equals(user.isRepairer)
                userIsRepairerJavaLangStringString1 = (userIsRepairerJavaLangStringString).equals(("1"));
            }
            if (userIsAdminJavaLangStringString != null) {
                // read ("1").equals(user.isAdmin)
                userIsAdminJavaLangStringString1 = (userIsAdminJavaLangStringString).equals(("1"));
            }
        }
        // only needed when the identity is not "3"
        if ((dirtyFlags & 0x10L) != 0) {

                // For identity "2": 0x10 was set, so android2Equals becomes true.
                if (userGetIdentityJavaLangString != null) {
                    // read ("2").equals(user.identity)
                    android2Equals = (userGetIdentityJavaLangString).equals(("2"));
                }
        }

        // personLevel3 gets true for identity "2" or "3", and false for "1", any other value or
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ("3").equals(user.identity) ? true : ("2").equals(user.identity)
                androidBoolean3 = android3Equals ? true : android2Equals;
        }

        // Listeners are attached only on a full rebind because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.collection.setOnClickListener(mCallback88);
            this.comments.setOnClickListener(mCallback89);
            this.editorData.setOnClickListener(mCallback91);
            this.personImg.setOnClickListener(mCallback86);
            this.praise.setOnClickListener(mCallback90);
            this.publish.setOnClickListener(mCallback87);
        }
        // The comparisons use exact String.equals, so for example " 1" gives false for the admin
        // and repairer badges.
        if ((dirtyFlags & 0xaL) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.personImg, userGetAvatarJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personIntroduce, userIntroKotlinJavaLangStringString);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.personLevel, userIsAdminJavaLangStringString1);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.personLevel1, android1Equals);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.personLevel2, userIsRepairerJavaLangStringString1);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.personLevel3, androidBoolean3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personName, userGetNickNameJavaLangString);
        }
        // Rebinds the included layout after this layout's own views.
        executeBindingsOn(commonFunction);
    }
    /**
     * Each source id 1 to 6 does the same thing: it reads mClick now and passes it the clicked
     * view. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        android.view.View.OnClickListener click = mClick;
        // click == null
        boolean clickNull = false;



        switch(sourceId) {
            case 1: {
                // With a null listener the click is dropped.
                clickNull = (click) == (null);
                // click != null
                if (!clickNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickNull = (click) == (null);
                // click != null
                if (!clickNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickNull = (click) == (null);
                // click != null
                if (!clickNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickNull = (click) == (null);
                // click != null
                if (!clickNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                clickNull = (click) == (null);
                // click != null
                if (!clickNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                clickNull = (click) == (null);
                // click != null
                if (!clickNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
