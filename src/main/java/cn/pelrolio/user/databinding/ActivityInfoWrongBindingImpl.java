/*
 * Pushes a KFServiceVO into the info-wrong layout. setBean stores the bean, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. When either bit is set, executeBindings loads the
 * bean's wx value into the QR image through an app binding adapter. It also fills the tips view
 * with the kf_phone string formatted with the bean's phone, and stores that phone as the tips
 * view's tag.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ActivityInfoWrongBindingImpl extends ActivityInfoWrongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar needs an id entry, in slot 3. The QR image and tips view are found in
        // slots 1 and 2 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInfoWrongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInfoWrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrCode.setTag(null);
        // Clearing this tag also leaves the tips view's tag free for the phone number stored in
        // executeBindings.
        this.tips.setTag(null);
        setRootTag(root);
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
        // variable id 19 is bean
        if (19 == variableId) {
            // A non-null value that is not a KFServiceVO makes this cast throw ClassCastException.
            setBean((cn.pelrolio.user.bean.KFServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.pelrolio.user.bean.KFServiceVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls in the 0x3 mask, so a new bean refreshes both the image and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Snapshots and resets under the lock, so a setBean call that arrives mid-pass sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.KFServiceVO bean = mBean;
        java.lang.String beanWx = null;
        java.lang.String stringTipsResourcesGetStringR_stringKf_phoneBeanPhone = null;
        java.lang.String beanPhone = null;

        // Runs on a bean change (0x1) or a full invalidate (0x2). A null bean leaves wx and phone
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.wx
                    beanWx = bean.getWx();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                }


                // read tips.getResources().getString(R.string.kf_phone, bean.phone)
                stringTipsResourcesGetStringR_stringKf_phoneBeanPhone = tips.getResources().getString(R.string.kf_phone, beanPhone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.loadImageUrl(this.qrCode, beanWx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, stringTipsResourcesGetStringR_stringKf_phoneBeanPhone);
            // Stores the raw phone value on the tips view as its tag, with null when there is no
            // bean.
            this.tips.setTag(beanPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
