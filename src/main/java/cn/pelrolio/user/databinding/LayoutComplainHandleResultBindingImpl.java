/*
 * Binds a complaint result into the layout: bean supplies the result text, click goes to the
 * history button, and isShow drives the visibility of the result text and the list through the
 * app's showGone adapter. Each setter stores its value, sets its own dirty bit (bean 0x1, click
 * 0x2, isShow 0x4) and requests a rebind, while invalidateAll sets 0x8. isShow is also registered
 * as observed field 0, so a later set on the same ObservableBoolean reaches onFieldChange, which
 * sets bit 0x4 again. executeBindings then updates only the views whose bit, or the invalidate
 * bit, is set.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for layout_complain_handle_result. Variables: bean, click, isShow.
 */
public class LayoutComplainHandleResultBindingImpl extends LayoutComplainHandleResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views with ids take slots 1 to 4, matching the constructor's casts. Slot 0 is
        // the root.
        sViewsWithIds.put(R.id.history_result_btn, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.result_content, 3);
        sViewsWithIds.put(R.id.result_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutComplainHandleResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutComplainHandleResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing isShow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so every view starts from the current, possibly null, variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. Every mask in executeBindings includes it, so all
                // three updates run.
                mDirtyFlags = 0x8L;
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
        // variable ids: 19 bean, 28 click, 29 isShow
        if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.ComplainDetailVO) variable);
        }
        else if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setIsShow((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable does not exist here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bean can be null, in which case the result text is cleared.
     */
    public void setBean(@Nullable cn.pelrolio.user.bean.ComplainDetailVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * A null listener removes any click handler from the history button.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsShow(@Nullable androidx.databinding.ObservableBoolean IsShow) {
        // Swaps the object observed in slot 0 before storing it. The previous ObservableBoolean
        // stops triggering rebinds and the new one starts, while null just drops the old
        // registration.
        updateRegistration(0, IsShow);
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot and holds isShow.
            case 0 :
                // field id 0 stands for any change of the observed value
                if (fieldId == 0) {
                    synchronized(this) {
                            // Reuses the setter's bit, so executeBindings recomputes visibility
                            // from the new value.
                            mDirtyFlags |= 0x4L;
                    }
                    // Returning true makes the base class schedule a rebind.
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together lets a change that arrives during this pass
            // set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.ComplainDetailVO bean = mBean;
        android.view.View.OnClickListener click = mClick;
        // All three variables are read once, so this pass works from a single snapshot.
        androidx.databinding.ObservableBoolean isShow = mIsShow;
        // 0xa is the click bit 0x2 plus the invalidate bit 0x8. For example, after setClick alone
        // the flags are 0x2, and 0x2 & 0xa = 0x2, so only the listener is rebound.
        if ((dirtyFlags & 0xaL) != 0) {
            this.historyResultBtn.setOnClickListener(click);
        }
        // 0x9 is the bean bit 0x1 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultContent, bean != null ? bean.getResultContent() : null);
        }
        // 0xc is the isShow bit 0x4 plus the invalidate bit 0x8. For example, isShow.set(true)
        // leaves the flags at 0x4, so only visibility is updated, not the text.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null isShow counts as false.
            boolean isShowGet = isShow != null && isShow.get();
            // resultContent and recyclerView always get the same visibility value.
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.resultContent, isShowGet);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.recyclerView, isShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): isShow
        flag 3 (0x8L): null
    flag mapping end*/
}
