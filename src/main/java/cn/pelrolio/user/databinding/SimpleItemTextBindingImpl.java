/*
 * Binds the root TextView of simple_item_text to a CheckText. The view shows the CheckText's
 * string, and its background and text color switch on isCheck. A dirty mask guarded by this
 * records a replaced CheckText with 0x1 and a full invalidation with 0x2. executeBindings reads
 * both bits together, so any pending change redraws all three properties in one pass.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.pelrolio.user.R;
import cn.pelrolio.user.widget.CheckText;

public class SimpleItemTextBindingImpl extends SimpleItemTextBinding  {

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
    private final TextView mboundView0;

    public SimpleItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass fills text and colors from whatever CheckText is set, or from null.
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
        // Id 26 is the generated id for check. Any other id returns false.
        if (26 == variableId) {
            setCheck((CheckText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The binding observes no fields, so toggling isCheck on the same object shows only after this
     * is called again or after invalidateAll.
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
            // The mask is taken and cleared under the lock, so a setter running concurrently
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        String checkString = null;
        // This value holds the background color and the next one holds the text color. Both stay 0
        // unless a bit in 0x3 is set.
        int androidxDatabindingViewDataBindingSafeUnboxCheckMBGGetColorListCheckMBorCheckMBGGetColorListCheckMB1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckMBGGetColorListCheckMBorCheckMBGGetColorListCheckMB = 0;
        boolean checkIsCheck = false;
        CheckText check1 = mCheck;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null CheckText leaves the string null and isCheck false, so the view gets a
                // white background and black_text color.
                if (check1 != null) {
                    // read check.string
                    checkString = check1.getString();
                    // read check.isCheck()
                    checkIsCheck = check1.isCheck();
                }
            // Bit 0x8 or 0x4 is ORed into the local copy only, after mDirtyFlags was cleared, so
            // it does not carry into the next pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(checkIsCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read check.isCheck() ? @color/gray_f8 : @color/white
                androidxDatabindingViewDataBindingSafeUnboxCheckMBGGetColorListCheckMBorCheckMBGGetColorListCheckMB1 = ((checkIsCheck) ? (getColorFromResource(mboundView0, R.color.gray_f8)) : (getColorFromResource(mboundView0, R.color.white)));
                // read check.isCheck() ? @color/active_color : @color/black_text
                androidxDatabindingViewDataBindingSafeUnboxCheckMBGGetColorListCheckMBorCheckMBGGetColorListCheckMB = ((checkIsCheck) ? (getColorFromResource(mboundView0, R.color.active_color)) : (getColorFromResource(mboundView0, R.color.black_text)));
        }
        // The background color int is wrapped as a drawable by Converters before it is applied.
        // The text color is set directly on the view.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxCheckMBGGetColorListCheckMBorCheckMBGGetColorListCheckMB1));
            TextViewBindingAdapter.setText(this.mboundView0, checkString);
            this.mboundView0.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckMBGGetColorListCheckMBorCheckMBGGetColorListCheckMB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): check
        flag 1 (0x2L): null
    flag mapping end*/
}
