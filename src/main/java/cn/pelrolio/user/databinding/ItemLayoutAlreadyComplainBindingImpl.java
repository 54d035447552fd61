/*
 * Fills one already-handled complaint row from a ComplaintVO: name, creation time, content and tip
 * text, a status label and icon, and the visibility state passed for the continue, status, satisfy
 * and unsatisfy views. setComplaint stores the bean, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads the bean once and
 * writes every view in one pass. The dirty word is shared between the setters and that pass, so
 * each read and write of it is synchronized. No observable fields are watched, so a change inside
 * the bean shows only after setComplaint or invalidateAll runs again.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pelrolio.user.R;

public class ItemLayoutAlreadyComplainBindingImpl extends ItemLayoutAlreadyComplainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, here
     * slots 11 to 14. The root takes slot 0 and the views with expressions take slots 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 11);
        sViewsWithIds.put(R.id.fee_info0, 12);
        sViewsWithIds.put(R.id.fee_info1, 13);
        sViewsWithIds.put(R.id.fee_info2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns 15 entries, one for each slot from 0 to 14.
     * The private constructor then casts them into fields.
     */
    public ItemLayoutAlreadyComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLayoutAlreadyComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is consistent
        // with onFieldChange never reporting a change. Each cast must match the view type at its
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Once their slots are mapped, these views are reset to a null tag, so the markers that
        // mapBindings used to locate them do not stay on them.
        this.complainTip.setTag(null);
        this.continueComplainBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.satisfy.setTag(null);
        this.statusBtn.setTag(null);
        this.statusIcon.setTag(null);
        this.statusTv.setTag(null);
        this.textView27.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.unsatisfy.setTag(null);
        // Links the root view to this binding so that a later lookup of the binding from the root
        // finds it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled first pass can reach all
        // views. It forces that pass to write every view even while the complaint is still null.
        invalidateAll();
    }

    /**
     * Overwrites the dirty word with just the full-refresh bit 0x2 rather than OR-ing it in. 0x2
     * falls inside the 0x3 mask that guards every read and view write, so one pass redraws
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. That includes the all-ones value the field starts with
     * and any bits a setter has added since the last pass.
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
     * Variable id 31 is the complaint, the same id that setComplaint announces. Any other id
     * returns false and changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Observers of property 31 are told first. The rebind itself is only requested here and
        // runs in executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the dirty word under the lock means a setter that runs during
        // this pass sets fresh bits and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.ComplaintVO complaint = mComplaint;
        java.lang.String complaintContent = null;
        java.lang.String name = null;
        java.lang.String complaintLatestResultStatus = null;
        boolean complaintLatestResultStatus1 = false;
        java.lang.String createTime = null;
        java.lang.String complaintShowTips = null;
        java.lang.String complaintLatestResultStatus3 = null;
        boolean androidTextTextUtilsIsEmptyComplaintLatestResultStatusViewVISIBLEViewGONEComplainTi = false;
        boolean complaintLatestResultStatus0OrComplaintLatestResultStatus1 = false;

        // 0x3 covers a new complaint (0x1) and a full refresh (0x2); either one recomputes every
        // derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (complaint != null) {
                    // read complaint.name
                    name = complaint.getName();
                    // read complaint.createTime
                    createTime = complaint.getCreateTime();
                    // read complaint.latestResultStatus
                    complaintLatestResultStatus = complaint.getLatestResultStatus();
                    // read complaint.showTips()
                    complaintShowTips = complaint.showTips();
                    // read complaint.content
                    complaintContent = complaint.getContent();
                }


                // read "1".equals(complaint.latestResultStatus)
                complaintLatestResultStatus1 = "1".equals(complaintLatestResultStatus);
            // read TextUtils.isEmpty(complaint.latestResultStatus)
            androidTextTextUtilsIsEmptyComplaintLatestResultStatusViewVISIBLEViewGONEComplainTi = android.text.TextUtils.isEmpty(complaintLatestResultStatus);
            // The 0x4/0x8 and 0x10/0x20 bits go only into the local copy and never reach
            // mDirtyFlags. They record which side of each test was taken, so that later blocks can
            // skip work.
            if((dirtyFlags & 0x3L) != 0) {
                if(complaintLatestResultStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // status text: satisfied when the latest result is "1", otherwise unsatisfied
                complaintLatestResultStatus3 = complaintLatestResultStatus1 ? "\u6ee1\u610f" : "\u4e0d\u6ee1\u610f";
                if (!androidTextTextUtilsIsEmptyComplaintLatestResultStatusViewVISIBLEViewGONEComplainTi) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

        // The "0" comparison runs only when 0x20 was set, meaning the status is non-empty.
        if ((dirtyFlags & 0x20L) != 0) {

                // read "0".equals(complaint.latestResultStatus)
                complaintLatestResultStatus0OrComplaintLatestResultStatus1 = "0".equals(complaintLatestResultStatus);
        }
        // Example: status "0" is non-empty, so 0x20 is set and the value becomes true. Status "1"
        // gives false. A null or empty status sets 0x10, skips the comparison, and the value is
        // forced to false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(complaint.latestResultStatus) ? "0".equals(complaint.latestResultStatus) : false
                complaintLatestResultStatus0OrComplaintLatestResultStatus1 = !androidTextTextUtilsIsEmptyComplaintLatestResultStatusViewVISIBLEViewGONEComplainTi ? complaintLatestResultStatus0OrComplaintLatestResultStatus1 : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.complainTip, complaintShowTips);
            // satisfy and unsatisfy both receive the empty-status flag while statusBtn receives
            // its negation, so statusBtn always gets the opposite value of those two.
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.continueComplainBtn, complaintLatestResultStatus0OrComplaintLatestResultStatus1);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.satisfy, androidTextTextUtilsIsEmptyComplaintLatestResultStatusViewVISIBLEViewGONEComplainTi);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.statusBtn, !androidTextTextUtilsIsEmptyComplaintLatestResultStatusViewVISIBLEViewGONEComplainTi);
            // The icon is picked from the raw status string, which is null when no complaint is
            // set.
            cn.pelrolio.user.binding.BindingAdapter.setEvaluateStatusImg(this.statusIcon, complaintLatestResultStatus);
            // With a null complaint the status is null rather than "1", so statusTv still gets the
            // second label instead of null text.
            TextViewBindingAdapter.setText(this.statusTv, complaintLatestResultStatus3);
            TextViewBindingAdapter.setText(this.textView27, name);
            TextViewBindingAdapter.setText(this.textView36, createTime);
            TextViewBindingAdapter.setText(this.textView38, complaintContent);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.unsatisfy, androidTextTextUtilsIsEmptyComplaintLatestResultStatusViewVISIBLEViewGONEComplainTi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: complaint
        0x2L: null
        0x4L: "1".equals(complaint.latestResultStatus) is false
        0x8L: "1".equals(complaint.latestResultStatus) is true
        0x10L: TextUtils.isEmpty(complaint.latestResultStatus) is true
        0x20L: TextUtils.isEmpty(complaint.latestResultStatus) is false
    flag mapping end*/
}
