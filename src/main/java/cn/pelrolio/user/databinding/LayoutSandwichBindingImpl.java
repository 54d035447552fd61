/*
 * Concrete binding that maps the inflated layout_sandwich tree into fields, attaches four button
 * click listeners, and fills the intro text from the bean. Its state is a dirty-flag bitmask
 * guarded by synchronizing on this. Setters OR in a bit and request a rebind, and executeBindings
 * takes and clears the mask, then applies only what the bits call for. Button clicks pass through
 * generated OnClickListener wrappers that call back into _internalCallbackOnClick with ids 1 to 4.
 * That callback forwards to whatever mClick holds at that moment.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.UserInfoVO;
import cn.pelrolio.user.generated.callback.OnClickListener;

public class LayoutSandwichBindingImpl extends LayoutSandwichBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are located by id into slots 6 and 7 of the bindings
        // array. The constructor clears the tags on the tagged views in the other slots.
        sViewsWithIds.put(R.id.guideline11, 6);
        sViewsWithIds.put(R.id.tip_dynamic, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback75;

    public LayoutSandwichBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSandwichBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is intro 1, publish 2, activitie 3, follow 4, collect 5, guideline 6, tip
        // 7. The local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (Guideline) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.activitieBtn.setTag(null);
        this.collectBtn.setTag(null);
        this.followBtn.setTag(null);
        this.introduceTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 4);
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        // The first pass sets 0x4, which is inside both masks tested in executeBindings, so
        // listeners are attached and the text is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone triggers every binding step, so the bean
                // and click bits are not needed here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 19 and 28 are the generated ids for bean and click. Any other id leaves state
        // unchanged and returns false.
        if (19 == variableId) {
            setBean((UserInfoVO) variable);
        }
        else if (28 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable UserInfoVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only replacing the bean marks it dirty. Changes made inside a UserInfoVO are not
            // observed, so setBean or invalidateAll must be called again for them to show.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step in executeBindings tests bit 0x2. The listener is read only when a button is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // marks work for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanIntro = null;
        UserInfoVO bean = mBean;
        View.OnClickListener click = mClick;

        // Mask 0x5 covers a bean change or a full invalidation. For example, after only setBean
        // the flags are 0x1: the text is refreshed and the listeners are left alone. A null bean
        // leaves the intro text null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.intro
                    beanIntro = bean.intro();
                }
        }
        // Listeners are attached only on a full invalidation. The wrappers are final, so attaching
        // them again changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activitieBtn.setOnClickListener(mCallback75);
            this.collectBtn.setOnClickListener(mCallback77);
            this.followBtn.setOnClickListener(mCallback76);
            this.publishBtn.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.introduceTv, beanIntro);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the four button callbacks (ids 1 to 4) forward the click
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // With no listener set, the click is dropped.
        if (clickJavaLangObjectNull) {
            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
