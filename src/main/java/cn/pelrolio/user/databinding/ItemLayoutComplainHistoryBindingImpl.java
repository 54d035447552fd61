/*
 * Shows one complaint result: the result text and creation time go to two text views, and a flag
 * derived from isNew is passed to a visibility helper for a third view. The recycler view and
 * textView92 are located but not written here, so callers reach them only through the public
 * fields. setBean and invalidateAll set dirty bits under the lock and request a rebind;
 * executeBindings consumes the bits and writes the views.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ComplainResultVO;

public class ItemLayoutComplainHistoryBindingImpl extends ItemLayoutComplainHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView92, 4);
        // textView92 and recyclerView have ids but no expressions and take the last two slots, 4
        // and 5.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLayoutComplainHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: root 0, textView93 1, textView95 2, textView100 3, textView92 4, recyclerView
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutComplainHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView100.setTag(null);
        this.textView93.setTag(null);
        this.textView95.setTag(null);
        setRootTag(root);
        // Forces a first pass: with no bean, the texts get null and showGone gets false.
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
        // Only this id is accepted; any other returns false, and a value of the wrong type fails
        // the cast.
        if (19 == variableId) {
            setBean((ComplainResultVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ComplainResultVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock keeps a setBean that runs during binding
            // from being lost.
            mDirtyFlags = 0;
        }
        ComplainResultVO bean = mBean;
        boolean beanIsNewEquals11 = false;
        java.lang.String beanIsNew = null;
        java.lang.String beanResultContent = null;
        java.lang.String beanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null.
                if (bean != null) {
                    // read bean.isNew
                    beanIsNew = bean.isNew();
                    // read bean.resultContent
                    beanResultContent = bean.getResultContent();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                // read "1".equals(bean.isNew)
                beanIsNewEquals11 = "1".equals(beanIsNew);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, beanResultContent);
            // The boolean goes to BindingAdapter.showGone; that helper decides textView93's
            // visibility.
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.textView93, beanIsNewEquals11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
