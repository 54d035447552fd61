/*
 * Binds the circle detail screen's views to a click listener and a CircleDetailVO. The constructor
 * maps the inflated view tree into an index array, passes the views to the parent class, creates
 * two click callbacks and invalidates everything so the first pass binds fully. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the targets whose bits are set. Both callbacks funnel into
 * the single click variable, and the included header binding is invalidated, observed and executed
 * together with this one.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ActivityCircleDetailBindingImpl extends ActivityCircleDetailBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover indices 0 through 9 of the bindings array; the header layout is included
        // inside the view at index 1 and its binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_circle_detail_header"},
            new int[] {4},
            new int[] {R.layout.item_circle_detail_header});
        // Views with no binding expressions that are still exposed as fields are found by id and
        // placed at fixed indices, for example recyclerView at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-element array by index, including the
        // header binding at 4, before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used by headerLayout, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (cn.pelrolio.user.databinding.ItemCircleDetailHeaderBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags that bound views carry in the inflated layout are cleared after mapping, so they do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.publishBtn.setTag(null);
        this.switchCircle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        mCallback6 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass flag so the first executeBindings attaches the listeners and pushes
        // both variables into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 0x8, which is contained in every mask executeBindings tests
                // (0xa, 0xc and 0x8), so a full pass rewrites all three targets.
                mDirtyFlags = 0x8L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included header still has changes
        // that have not been executed.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 28 and 33 select setClick and setCircleVO. Any other id returns false,
        // which tells the caller this layout has no such variable; a value of the wrong type fails
        // the cast.
        if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setCircleVO((cn.pelrolio.user.bean.CircleDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x2 makes the next pass hand the new listener to the header. The two buttons
            // keep their callbacks, because those read mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCircleVO(@Nullable cn.pelrolio.user.bean.CircleDetailVO CircleVO) {
        this.mCircleVO = CircleVO;
        synchronized(this) {
            // Flag 0x4 makes the next pass run only setCircleVO on the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header, so its observers follow the same lifecycle
        // as this binding's.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((cn.pelrolio.user.databinding.ItemCircleDetailHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(cn.pelrolio.user.databinding.ItemCircleDetailHeaderBinding HeaderLayout, int fieldId) {
        // Only field id 0 counts as a header change: it sets flag 0x1 and returns true so the base
        // class schedules a rebind. Other ids are ignored.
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
            // Taking and clearing the bits in one locked step means a setter called during the
            // pass sets bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        cn.pelrolio.user.bean.CircleDetailVO circleVO = mCircleVO;

        // Example: after setClick alone, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so the header
        // gets the listener, while 0x2 & 0xc and 0x2 & 0x8 are zero and nothing else runs.
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerLayout.setClick(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerLayout.setCircleVO(circleVO);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on a full invalidation, because mCallback7 and
            // mCallback6 are created once in the constructor.
            this.publishBtn.setOnClickListener(mCallback7);
            this.switchCircle.setOnClickListener(mCallback6);
        }
        // Runs the header's pending bindings right after its variables were updated above, instead
        // of leaving them for a separate frame.
        executeBindingsOn(headerLayout);
    }

    /**
     * Source 2 comes from publishBtn and source 1 from switchCircle. Both forward the tapped view
     * to mClick as read at click time, so a null listener makes the tap do nothing, a later
     * setClick applies without rebinding, and the listener must tell the buttons apart by view.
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
        flag 1 (0x2L): click
        flag 2 (0x4L): circleVO
        flag 3 (0x8L): null
    flag mapping end*/
}
