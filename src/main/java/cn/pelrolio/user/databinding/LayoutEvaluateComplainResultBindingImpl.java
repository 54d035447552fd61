/*
 * Connects a click listener and an observable show flag to the evaluation-result layout. Three
 * buttons share one listener. The flag decides between the result text and the evaluation choices,
 * and the two views always receive opposite values. Unlike setClick, setIsShow registers the
 * ObservableBoolean in local field slot 0. A later set() on that object therefore reaches
 * onFieldChange, marks bit 0x2 and causes a rebind without the setter being called again.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

/**
 * Binding for layout_evaluate_complain_result. Variables: click, isShow.
 */
public class LayoutEvaluateComplainResultBindingImpl extends LayoutEvaluateComplainResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the five ids take slots 1 to 5, which gives the array size of 6
        // used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.continue_complain_btn, 1);
        sViewsWithIds.put(R.id.evaluate_choose, 2);
        sViewsWithIds.put(R.id.happy_tv, 3);
        sViewsWithIds.put(R.id.no_happy_tv, 4);
        sViewsWithIds.put(R.id.result_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutEvaluateComplainResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluateComplainResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for watching isShow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and both masks in executeBindings include it,
                // so the buttons and both visibility views are all written.
                mDirtyFlags = 0x4L;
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
        // False only for ids other than 28 and 29, which tells the caller the value was not taken.
        boolean variableSet = true;
        // variable ids: 28 click, 29 isShow
        if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setIsShow((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsShow(@Nullable androidx.databinding.ObservableBoolean IsShow) {
        // updateRegistration stops watching any earlier ObservableBoolean in slot 0 before
        // watching the new one, so a replaced flag no longer triggers rebinds. Passing null only
        // removes the old registration.
        updateRegistration(0, IsShow);
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for any change of the observed value
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    // Returning true tells the base class that a rebind is needed; other field ids
                    // on this slot are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        androidx.databinding.ObservableBoolean isShow = mIsShow;
        // Example: after setClick alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero but 0x1 &
        // 0x6 is zero, so the listeners are set and visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.happyTv.setOnClickListener(click);
            this.noHappyTv.setOnClickListener(click);
            this.continueComplainBtn.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag counts as false, so resultTv gets false and evaluateChoose gets true.
            boolean isShowGet = isShow != null && isShow.get();
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.resultTv, isShowGet);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.evaluateChoose, !isShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): isShow
        flag 2 (0x4L): null
    flag mapping end*/
}
