/*
 * Provides the concrete binding for the activity_lease layout, turning an inflated view tree into
 * the typed fields declared by ActivityLeaseBinding. A static table maps each view id to a slot
 * index; the public constructor calls mapBindings to fill a 32-slot array from the root, and the
 * private constructor casts each slot and hands the views to the superclass in its parameter
 * order. Slot 0 holds the root ConstraintLayout. The layout declares no variables or observed
 * fields, so the rebind cycle only sets and clears one dirty flag: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it again under the same lock.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Created by the binding library when it inflates or binds activity_lease; callers normally reach
 * it through the static factories of ActivityLeaseBinding.
 */
public class ActivityLeaseBindingImpl extends ActivityLeaseBinding  {

    /**
     * Null because the layout pulls in no included layouts needing their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 31 are used, and slot 0 is
     * left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with a unique slot, so adding a view to the layout needs a
        // new slot here and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing, 2);
        sViewsWithIds.put(R.id.cl_head, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.cl_title1, 5);
        sViewsWithIds.put(R.id.iv_bg_title1, 6);
        sViewsWithIds.put(R.id.iv_back1, 7);
        sViewsWithIds.put(R.id.tv_title1, 8);
        sViewsWithIds.put(R.id.tv_court, 9);
        sViewsWithIds.put(R.id.tv_tab1, 10);
        sViewsWithIds.put(R.id.tv_tab2, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.cl_title, 13);
        sViewsWithIds.put(R.id.iv_bg_title, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.ll_tab, 17);
        sViewsWithIds.put(R.id.ll_all, 18);
        sViewsWithIds.put(R.id.tv_all, 19);
        sViewsWithIds.put(R.id.view_all, 20);
        sViewsWithIds.put(R.id.ll_room, 21);
        sViewsWithIds.put(R.id.tv_room, 22);
        sViewsWithIds.put(R.id.view_room, 23);
        sViewsWithIds.put(R.id.ll_car, 24);
        sViewsWithIds.put(R.id.tv_car, 25);
        sViewsWithIds.put(R.id.view_car, 26);
        sViewsWithIds.put(R.id.ll_shop, 27);
        sViewsWithIds.put(R.id.tv_shop, 28);
        sViewsWithIds.put(R.id.view_shop, 29);
        sViewsWithIds.put(R.id.container, 30);
        sViewsWithIds.put(R.id.iv_add, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count of 32 is the 31 views with ids plus the root in slot 0; a smaller count would
     * leave too few slots for the indices in the table.
     */
    public ActivityLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with sViewsWithIds and with the superclass parameter order, for
     * example bindings[1] is appbar and bindings[3] is clHead; the 0 passed as local field count
     * means no observable fields are watched.
     */
    private ActivityLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            );
        // Slot 0 is always the root because mapBindings places the root there, and no id entry
        // uses index 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carries, now that its view has been found.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass once construction has
        // finished.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which this method, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                // 0x1L is the single flag this layout defines, so setting it marks everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so scheduling the rebind does not happen while
        // holding the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind has been requested but executeBindings has not yet
        // cleared it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
