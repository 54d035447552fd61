/*
 * Maps an inflated tips dialog tree onto eight typed views and drives an empty rebind cycle.
 * mapBindings fills nine slots, and the private constructor passes slots 1 to 8 upward in a fixed
 * order of types: RelativeLayout, two TextViews, Space, EditText, two TextViews and a plain View.
 * Slot 0 is kept as the root. The first queued pass reaches executeBindings, which only clears
 * mDirtyFlags.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * No variables; TipsDialog fills the title, message and buttons.
 */
public class DialogLayoutTipsBindingImpl extends DialogLayoutTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the ids: content_view is 1, negative_btn is 2, positive_btn is 3, space
     * is 4, tips_edit_tv is 5, tips_message is 6, tips_title is 7 and view5 is 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.negative_btn, 2);
        sViewsWithIds.put(R.id.positive_btn, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.tips_edit_tv, 5);
        sViewsWithIds.put(R.id.tips_message, 6);
        sViewsWithIds.put(R.id.tips_title, 7);
        sViewsWithIds.put(R.id.view5, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLayoutTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals eight id'd views plus the root in slot 0; sViewsWithIds reaches index 8, one
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLayoutTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast on each slot must match the XML element at that id. For example, slot 5 is cast
        // to EditText, so tips_edit_tv must be an EditText in the layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be found from the view.
        setRootTag(root);
        // Invalidates last, once every field is set, which queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, because the flags start all ones
     * and are then set to 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result is true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables here, so the value is dropped.
            return variableSet;
    }


    /**
     * Nothing is observed, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flags under the lock that invalidateAll also takes keeps a concurrent
     * invalidate from being lost mid-update; no view receives a value.
     */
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
