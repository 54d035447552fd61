/*
 * Binds a complaint record and a click listener to the views of a complaint-detail layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, then refreshes only the views whose
 * bits are set. The constructor finds the id-bearing views through sViewsWithIds and passes them
 * to the superclass in slot order. It then calls invalidateAll so that the first pass writes every
 * view. The copy button receives both the listener and the complaint number as its tag, so a click
 * handler can read the number from the clicked view.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for layout_complain_info. Variables: bean, click.
 */
public class LayoutComplainInfoBindingImpl extends LayoutComplainInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1, and the count of 7 in the public constructor is six views plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.complain_content, 1);
        sViewsWithIds.put(R.id.complain_name, 2);
        sViewsWithIds.put(R.id.complain_time, 3);
        sViewsWithIds.put(R.id.complaint_no, 4);
        sViewsWithIds.put(R.id.copy_btn, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutComplainInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must line up with the slot numbers in sViewsWithIds. If either side is reordered,
     * a view is handed to the wrong field or fails its cast.
     */
    private LayoutComplainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit from the mapping below. Every test in
                // executeBindings (masks 0x6 and 0x5) includes this bit, so setting it alone
                // rewrites all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids this layout declares. Any other id returns false, so a
        // caller can tell the value was not used.
        boolean variableSet = true;
        // variable ids: 19 bean, 28 click
        if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.ComplainDetailVO) variable);
        }
        else if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.pelrolio.user.bean.ComplainDetailVO Bean) {
        // The value is stored first. Then the bean bit is marked under the lock, listeners of
        // property 19 are told, and a rebind is scheduled.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // inner change can mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.ComplainDetailVO bean = mBean;
        android.view.View.OnClickListener click = mClick;
        // Example: after setClick alone, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so the
        // listener is set, while 0x2 & 0x5 is 0, so the texts below are left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.copyBtn.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean writes null to each text rather than keeping the previous values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complaintNo, bean != null ? bean.getComplaintNo() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complainName, bean != null ? bean.getName() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complainTime, bean != null ? bean.getCreateTime() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complainContent, bean != null ? bean.getContent() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The tag holds the same number shown in complaintNo, so the copy handler can take it
            // from the view.
            this.copyBtn.setTag(bean != null ? bean.getComplaintNo() : null);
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
