/*
 * Binds the personal circle screen's views to a user bean and a click listener. The constructor
 * maps thirteen view slots, including two included bindings, passes them to the parent, creates
 * two click callbacks and invalidates everything. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings reads the bits once, derives the avatar and nickname from
 * the bean, pushes the bean into both included bindings and the listener into the header, and then
 * executes the included bindings. Clicks on the two toolbar buttons are routed through
 * _internalCallbackOnClick to whatever listener is current.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ActivityCirclePersonalBindingImpl extends ActivityCirclePersonalBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover indices 0 to 12. layout_sandwich is included in the view at index 1
        // (the app bar) and lands at 8; the personal header is included in index 2 (the collapsing
        // toolbar) and lands at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sandwich"},
            new int[] {8},
            new int[] {R.layout.layout_sandwich});
        sIncludes.setIncludes(2, 
            new String[] {"item_layout_circle_personal_header"},
            new int[] {7},
            new int[] {R.layout.item_layout_circle_personal_header});
        // Views found only by id take indices 9 through 12, after the bound views and the included
        // layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_content, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityCirclePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-element array by index before the
        // private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCirclePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observer slot per included binding: slot 0 is
        // headerLayout and slot 1 is layoutSandwich, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (cn.pelrolio.user.databinding.ItemLayoutCirclePersonalHeaderBinding) bindings[7]
            , (cn.pelrolio.user.databinding.LayoutSandwichBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.appBar.setTag(null);
        this.directMessages.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.moreBtn.setTag(null);
        // Unlike the other bound views, name's tag is not cleared but set to the text of the menu
        // string resource.
        this.name.setTag(this.name.getResources().getString(R.string.menu));
        setRootTag(root);
        // listeners
        mCallback54 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        mCallback53 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x14, 0x18 and 0x10), so
                // a full pass reloads the bean views, the header's listener and both button
                // callbacks.
                mDirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        // Both included bindings are invalidated as well, so they rebind fully when
        // executeBindingsOn runs them.
        layoutSandwich.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutSandwich.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 28 map to setBean and setClick. Any other id returns false, and a value of
        // the wrong type fails the cast.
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

    public void setBean(@Nullable cn.pelrolio.user.bean.UserInfoVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x4 makes the next pass refresh the avatar, the nickname and the bean in both
            // included bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x8 refreshes only the header's listener. The two toolbar buttons keep their
            // callbacks, which read mClick on each tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        layoutSandwich.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order of the constructor's local fields; any other slot returns
        // false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((cn.pelrolio.user.databinding.ItemLayoutCirclePersonalHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSandwich((cn.pelrolio.user.databinding.LayoutSandwichBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(cn.pelrolio.user.databinding.ItemLayoutCirclePersonalHeaderBinding HeaderLayout, int fieldId) {
        // Only field id 0 of the header sets flag 0x1 and reports a change, which lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSandwich(cn.pelrolio.user.databinding.LayoutSandwichBinding LayoutSandwich, int fieldId) {
        // Same rule for the sandwich binding, using flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running mid-pass
            // marks a fresh pass instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.UserInfoVO bean = mBean;
        android.view.View.OnClickListener click = mClick;
        // These stay null when bean is null, so headerImg is given a null avatar and name is given
        // null text.
        java.lang.String beanAvatar = null;
        java.lang.String beanNickName = null;

        // Example: setBean alone gives dirtyFlags 0x4. 0x4 & 0x14 is nonzero, so the avatar and
        // nickname are read here and applied below, while 0x4 & 0x18 and 0x4 & 0x10 are zero.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.headerImg, beanAvatar);
            // Both included bindings receive the same bean instance as the toolbar views, so all
            // three show one user.
            this.headerLayout.setBean(bean);
            this.layoutSandwich.setBean(bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanNickName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerLayout.setClick(click);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callbacks are attached only on a full invalidation, because the callback objects
            // are created once in the constructor.
            this.directMessages.setOnClickListener(mCallback53);
            this.moreBtn.setOnClickListener(mCallback54);
        }
        // Runs the included bindings right after their bean and listener were set above, the
        // header first and then the sandwich.
        executeBindingsOn(headerLayout);
        executeBindingsOn(layoutSandwich);
    }

    /**
     * Source 2 is moreBtn and source 1 is directMessages. Both forward the tapped view to mClick
     * as read at click time, do nothing when it is null, and leave the listener to tell the two
     * apart by view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click
        android.view.View.OnClickListener Click = mClick;
        // Click != null
        boolean clickNotNull = false;



        switch(sourceId) {
            case 2: {
                clickNotNull = (Click != null);
                if (clickNotNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                clickNotNull = (Click != null);
                if (clickNotNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): layoutSandwich
        flag 2 (0x4L): bean
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
