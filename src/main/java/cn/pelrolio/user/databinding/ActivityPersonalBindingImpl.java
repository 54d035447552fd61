/*
 * Binds the personal page to a UserInfoVO and a click listener. The constructor maps 25 slots,
 * including the included common-function layout in slot 14, creates six click callbacks and
 * schedules a bind. setUser and setClick store their value, set dirty bits 0x2 and 0x4, and
 * request a rebind. executeBindings reads the user once, derives badge visibility from its
 * identity, admin and repairer strings, and pushes avatar, intro, name and badges to the views.
 * Every click callback goes through _internalCallbackOnClick, which forwards to whatever mClick
 * holds at click time.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.BR;
import cn.pelrolio.user.R;

/**
 * Implements the callback Listener so each click callback object can hand its source id back to
 * this binding.
 */
public class ActivityPersonalBindingImpl extends ActivityPersonalBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers all 25 slots. The common-function layout sits inside slot 1
        // (the LinearLayout) and its binding takes slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_function"},
            new int[] {14},
            new int[] {cn.pelrolio.user.R.layout.layout_common_function});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 14 hold the root, the views with bound expressions and the include, all found
        // by tag, so the id-only views start at 15.
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.linear_layout, 16);
        sViewsWithIds.put(R.id.person_status, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.guideline4, 20);
        sViewsWithIds.put(R.id.guideline3, 21);
        sViewsWithIds.put(R.id.work_order_frame, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.recycle_view, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included commonFunction binding, field 0 in
        // onFieldChange. guideline3 receives slot 21 and guideline4 slot 20, matching the id
        // table.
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
        // Each bound view's tag is cleared once mapBindings has captured it.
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
        setRootTag(root);
        // listeners
        mCallback67 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 3);
        // The second constructor argument is the source id for the switch in
        // _internalCallbackOnClick. From executeBindings: personImg is 1, publish 2, collection 3,
        // comments 4, praise 5 and editorData 6.
        mCallback70 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 6);
        mCallback68 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 4);
        mCallback69 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 5);
        mCallback65 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        mCallback66 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the 0x8 branch of executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet executeBindings tests 0xa (0x2 or 0x8), so a full
                // invalidation also re-reads the user. The included binding is invalidated as
                // well.
                mDirtyFlags = 0x8L;
        }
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
        // Bindings count as pending while either this binding's flags or the included binding's
        // flags are non-zero.
        if (commonFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 and 28 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves both variables untouched and returns false.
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
            // Bit 0x2 makes the next executeBindings re-read every user-derived value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 triggers no view update in executeBindings; clicks read mClick live, so the
            // new listener takes effect without rewiring.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so both observe on one lifecycle.
        commonFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included commonFunction binding, as declared by the 1 passed to
            // the superclass.
            case 0 :
                return onChangeCommonFunction((cn.pelrolio.user.databinding.LayoutCommonFunctionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonFunction(cn.pelrolio.user.databinding.LayoutCommonFunctionBinding CommonFunction, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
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
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIdentity = null;
        boolean userIsType3 = false;
        cn.pelrolio.user.bean.UserInfoVO user = mUser;
        java.lang.String userIntro = null;
        boolean userIsType1 = false;
        boolean userIsType3False = false;
        java.lang.String userIsRepairer = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String userAvatar = null;
        boolean userIsRepairerJavaLangStringIs = false;
        java.lang.String userNickName = null;
        java.lang.String userIsAdmin = null;
        boolean userIsAdminJavaLangStringIs = false;
        boolean userIsType2 = false;

        // 0xa is the user bit 0x2 or the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null user every string stays null and every boolean false, so all badges
                // are hidden and the text views get null.
                if (user != null) {
                    // read user.identity
                    userIdentity = user.getIdentity();
                    // read user.intro()
                    userIntro = user.intro();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.isRepairer
                    userIsRepairer = user.isRepairer();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.isAdmin
                    userIsAdmin = user.isAdmin();
                }

                if (userIdentity != null) {
                    // read user.identity.equals("1")
                    userIsType1 = userIdentity.equals("1");
                    // read user.identity.equals("3")
                    userIsType3 = userIdentity.equals("3");
                }
                // Picks bit 0x20 when identity is "3" and 0x10 otherwise, so the "2" check below
                // runs only when "3" failed. For example, identity "2" sets 0x10, userIsType2 is
                // true and personLevel3 shows. Identity "3" sets 0x20 and shows it as well.
                // Identity "1" shows only personLevel1.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (userIsType3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read user.isRepairer.equals("1")
                userIsRepairerJavaLangStringIs = userIsRepairer != null ? userIsRepairer.equals("1") : false;

                // read user.isAdmin.equals("1")
                userIsAdminJavaLangStringIs = userIsAdmin != null ? userIsAdmin.equals("1") : false;
        }

        // read user.identity.equals("2")
        userIsType2 = ((dirtyFlags & 0x10L) != 0)? (userIdentity != null ? userIdentity.equals("2") : false) : false;

        // True for identity "3" or "2"; drives personLevel3's visibility.
        if ((dirtyFlags & 0xaL) != 0) {

                // read user.identity.equals("3") ? true : user.identity.equals("2")
                userIsType3False = ((userIsType3)?(true):(userIsType2));
        }
        // Bit 0x8 is set only by invalidateAll, so the six callbacks are attached on the first
        // bind and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.collection.setOnClickListener(mCallback67);
            this.comments.setOnClickListener(mCallback68);
            this.editorData.setOnClickListener(mCallback70);
            this.personImg.setOnClickListener(mCallback65);
            this.praise.setOnClickListener(mCallback69);
            this.publish.setOnClickListener(mCallback66);
        }
        // showGone switches each badge's visibility on its boolean. Text and avatar are applied
        // even when null.
        if ((dirtyFlags & 0xaL) != 0) {
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.personImg, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personIntroduce, userIntro);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.personLevel, userIsAdminJavaLangStringIs);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.personLevel1, userIsType1);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.personLevel2, userIsRepairerJavaLangStringIs);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.personLevel3, userIsType3False);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personName, userNickName);
        }
        // Runs the included binding's pending work after this layout's own updates.
        executeBindingsOn(commonFunction);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;
        // Click != null
        boolean javaLangObjectNullClick = false;
        // Click != null
        boolean javaLangObjectNull1Click = false;
        // Click != null
        boolean javaLangObjectNull2Click = false;
        // Click != null
        boolean javaLangObjectNullClick1 = false;
        // Click != null
        boolean javaLangObjectNull1Click1 = false;
        // Click != null
        boolean javaLangObjectNull2Click1 = false;

        // Every case does the same thing: if no listener is set the click is dropped, otherwise
        // the clicked view goes to mClick.onClick. Unknown ids do nothing.
        switch(sourceId) {
            case 3: {
                // Click != null
                javaLangObjectNullClick1 = (click) != (null);
                if (javaLangObjectNullClick1) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Click != null
                javaLangObjectNull1Click1 = (click) != (null);
                if (javaLangObjectNull1Click1) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Click != null
                javaLangObjectNull2Click1 = (click) != (null);
                if (javaLangObjectNull2Click1) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Click != null
                javaLangObjectNullClick = (click) != (null);
                if (javaLangObjectNullClick) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Click != null
                javaLangObjectNull1Click = (click) != (null);
                if (javaLangObjectNull1Click) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Click != null
                javaLangObjectNull2Click = (click) != (null);
                if (javaLangObjectNull2Click) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonFunction
        flag 1 (0x2L): user
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): user.identity.equals("3") is false
        flag 5 (0x20L): user.identity.equals("3") is true
    flag mapping end*/
}
