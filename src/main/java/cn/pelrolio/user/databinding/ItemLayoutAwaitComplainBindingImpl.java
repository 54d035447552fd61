/*
 * Fills one awaiting-complaint row with a ComplaintVO's name, creation time and content.
 * setComplaint records a dirty bit and asks for a rebind. executeBindings clears the bits under
 * the lock, reads the three strings once and writes them to textView27, textView36 and textView38.
 * A null complaint leaves all three texts null.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pelrolio.user.R;

public class ItemLayoutAwaitComplainBindingImpl extends ItemLayoutAwaitComplainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-only views sit in slots 4 to 8. Slot 0 is the root and slots 1 to 3 are the
        // three text views filled from the complaint.
        sViewsWithIds.put(R.id.textView24, 4);
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.fee_info0, 6);
        sViewsWithIds.put(R.id.fee_info1, 7);
        sViewsWithIds.put(R.id.fee_info2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutAwaitComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 entries, for slots 0 to 8. The private constructor casts them in
        // the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutAwaitComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which matches onFieldChange returning false. Only
        // setComplaint or invalidateAll cause a new pass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and lies inside the 0x3 mask that
                // executeBindings tests.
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
        // Id 31 is the complaint; any other id is refused with false.
        if (31 == variableId) {
            setComplaint((cn.pelrolio.user.bean.ComplaintVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaint(@Nullable cn.pelrolio.user.bean.ComplaintVO Complaint) {
        this.mComplaint = Complaint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass is
        // not lost but causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.ComplaintVO complaint = mComplaint;
        java.lang.String complaintContent = null;
        java.lang.String name = null;
        java.lang.String createTime = null;

        // 0x3 means either a new complaint (0x1) or a full refresh (0x2); both re-read all three
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (complaint != null) {
                    // read complaint.name
                    name = complaint.getName();
                    // read complaint.createTime
                    createTime = complaint.getCreateTime();
                    // read complaint.content
                    complaintContent = complaint.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView27, name);
            TextViewBindingAdapter.setText(this.textView36, createTime);
            TextViewBindingAdapter.setText(this.textView38, complaintContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complaint
        flag 1 (0x2L): null
    flag mapping end*/
}
