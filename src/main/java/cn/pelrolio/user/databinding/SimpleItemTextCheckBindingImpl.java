/*
 * Binds the simple_item_text_check layout to a CheckText. isCheck drives the check image and the
 * label color, mask is handed to BindingAdapter.showGone for the mask view, and the string fills
 * the label. Dirty bits 0x1 for a replaced CheckText and 0x2 for a full invalidation are kept
 * under a lock on this. executeBindings takes and clears them, then reapplies all four view
 * properties whenever either bit is set.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pelrolio.user.R;
import cn.pelrolio.user.binding.BindingAdapter;
import cn.pelrolio.user.widget.CheckText;

public class SimpleItemTextCheckBindingImpl extends SimpleItemTextCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public SimpleItemTextCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the check image, the label and the mask.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimpleItemTextCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[3]
            );
        this.checkBox.setTag(null);
        this.checkMask.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass pushes the current CheckText, or null, into all four views.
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
        // Id 26 is the generated id for check. Other ids leave state unchanged and return false.
        if (26 == variableId) {
            setCheck((CheckText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Mutating the same CheckText is not observed, so the views update only after this is called
     * again or after invalidateAll.
     */
    public void setCheck(@Nullable CheckText Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass schedules a new
            // one.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckMBIsCheck = false;
        String checkString = null;
        int androidxDatabindingViewDataBindingSafeUnboxCheckMBIsCheckViewBlac = 0;
        boolean checkMask = false;
        boolean checkIsCheck = false;
        CheckText check1 = mCheck;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null CheckText, isCheck and mask stay false and the string stays null.
                // The image then gets false, showGone gets false, and the label uses
                // hint_text_enable.
                if (check1 != null) {
                    // read check.isCheck()
                    checkIsCheck = check1.isCheck();
                    // read check.string
                    checkString = check1.getString();
                    // read check.mask
                    checkMask = check1.getMask();
                }
            // Bit 0x8 or 0x4 goes only into the local copy, so it does not reach the next pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(checkIsCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(check.isCheck())
                androidxDatabindingViewDataBindingSafeUnboxCheckMBIsCheck = ViewDataBinding.safeUnbox(checkIsCheck);

                // read check.isCheck() ? @color/black_text : @color/hint_text_enable
                androidxDatabindingViewDataBindingSafeUnboxCheckMBIsCheckViewBlac = ((androidxDatabindingViewDataBindingSafeUnboxCheckMBIsCheck) ? (getColorFromResource(mboundView2, R.color.black_text)) : (getColorFromResource(mboundView2, R.color.hint_text_enable)));
        }
        // safeUnbox on a primitive boolean returns it unchanged. For example, isCheck true gives
        // the label black_text, and false gives hint_text_enable.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapter.settipOffCheck(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxCheckMBIsCheck);
            BindingAdapter.showGone(this.checkMask, checkMask);
            TextViewBindingAdapter.setText(this.mboundView2, checkString);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckMBIsCheckViewBlac);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): check
        flag 1 (0x2L): null
    flag mapping end*/
}
