/*
 * Concrete binding for fragment_neighborhood_circle. It wires the click variable into the included
 * header. mapBindings fills five slots, described at sIncludes. The header binding from slot 2
 * goes to the base class, together with the recycler and refresh views from slots 3 and 4.
 * setClick sets flag 0x1 and invalidateAll sets 0x2; executeBindings checks both and hands the
 * listener to the header, then runs the header's own bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the header, so the pair behaves as one
 * unit.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for fragment_neighborhood_circle. Variables: click.
 */
public class FragmentNeighborhoodCircleBindingImpl extends FragmentNeighborhoodCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the inner LinearLayout, 2 the header binding, 3 the
        // recycler, 4 the refresh layout. setIncludes(1, ...) says the item_layout_circle_header
        // include lives inside the view at slot 1 and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_layout_circle_header"},
            new int[] {2},
            new int[] {R.layout.item_layout_circle_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNeighborhoodCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNeighborhoodCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] holds a binding, not a view, because the include table puts the header's
        // binding in that slot.
        super(bindingComponent, root, 1
            , (cn.pelrolio.user.databinding.ItemLayoutCircleHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayouts lose the marker tags mapping read from them; setRootTag then links
        // the root to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It does not set the click bit 0x1, but
                // executeBindings tests with mask 0x3, so a full invalidation still pushes the
                // current listener to the header.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, because its views are refreshed only when
        // executeBindingsOn runs it from this binding.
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
        // Work waiting in the header counts as pending here, so anyone waiting on this binding
        // also waits on the header.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 28 click
        if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs in the click bit so that a pending full invalidation (0x2) is kept rather than
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 28 first; requestRebind then schedules the pass that
        // hands the new listener to the header.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so both bindings follow the same owner.
        headerLayout.setLifecycleOwner(lifecycleOwner);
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
        // Read after the flags are taken and cleared, so a setClick that arrives later sets 0x1
        // again and gets its own pass.
        android.view.View.OnClickListener click = mClick;
        // Example: after only setClick, the flags are 0x1, 0x1 & 0x3 = 0x1, and the header
        // receives the listener. Right after construction they are 0x2, and 0x2 & 0x3 = 0x2 also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerLayout.setClick(click);
        }
        // Runs the header's pending bindings now, including the listener just set, so both layouts
        // are up to date when this pass ends.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
