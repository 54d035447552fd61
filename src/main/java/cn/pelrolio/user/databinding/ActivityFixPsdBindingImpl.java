/*
 * Binds activity_fix_psd, whose only variable is a click listener shared by the confirm view and
 * the code request view. The constructor maps a seven-slot array, gives the six id views to the
 * parent and marks the binding dirty. setClick, reached directly or through setVariable, stores
 * the listener and requests a rebind. executeBindings then applies the listener to both views
 * whenever its own bit or the invalidate bit is set.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for activity_fix_psd. Variables: click.
 */
public class ActivityFixPsdBindingImpl extends ActivityFixPsdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bind_phone, 1);
        sViewsWithIds.put(R.id.confirm_fix, 2);
        sViewsWithIds.put(R.id.get_ver_code_btn, 3);
        sViewsWithIds.put(R.id.new_psd, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ver_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFixPsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root LinearLayout in slot 0 and the six id views in slots 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFixPsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass hands the current listener, null if none was set yet,
        // to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // variable ids: 28 click
        if (28 == variableId) {
            // A value that is not a listener throws ClassCastException here; only unknown ids
            // return false.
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
            // Bit 0x1 lies within mask 0x3 in executeBindings, so the next pass installs this
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 28, the same id that setVariable routes here.
        notifyPropertyChanged(28);
        super.requestRebind();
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
            // The flags are cleared inside the lock, so a setClick that runs after this line is
            // carried to the next pass and not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // For example, after setClick alone the flags are 0x1, and after invalidateAll they are
        // 0x2. Both give a non-zero result with 0x3, so either case rebinds both views with the
        // same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // When no listener has been stored this passes null, which clears any listener the
            // view already had.
            this.confirmFix.setOnClickListener(click);
            this.getVerCodeBtn.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
