/*
 * Fills the activity detail screen from an ActivitieDetailVO and routes four clickable views to
 * one shared click listener. Setting the bean or the listener records a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits and copies the bean's text fields into
 * seven TextViews. Only after a full invalidation does it attach four fixed callback objects.
 * Those callbacks read mClick at click time, so replacing the listener needs no view update.
 * mDirtyFlags is the shared state, guarded by synchronizing on the binding.
 */
package cn.pelrolio.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ActivitieDetailVO;
import cn.pelrolio.user.widget.BannerIndicator;

import com.youth.banner.Banner;

public class ActivityMyActivitieDetailBindingImpl extends ActivityMyActivitieDetailBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root uses slot 0 and the expression-bound views use slots 1 to 10. Views found only
        // by id get slots 11 to 24, so 25 is the slot count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 11);
        sViewsWithIds.put(R.id.banner_indicator, 12);
        sViewsWithIds.put(R.id.textView64, 13);
        sViewsWithIds.put(R.id.textView66, 14);
        sViewsWithIds.put(R.id.view13, 15);
        sViewsWithIds.put(R.id.view14, 16);
        sViewsWithIds.put(R.id.textView68, 17);
        sViewsWithIds.put(R.id.textView72, 18);
        sViewsWithIds.put(R.id.manager_recycler_view, 19);
        sViewsWithIds.put(R.id.constraintLayout10, 20);
        sViewsWithIds.put(R.id.text656, 21);
        sViewsWithIds.put(R.id.member_recycler_view, 22);
        sViewsWithIds.put(R.id.textView74, 23);
        sViewsWithIds.put(R.id.sign_up_layout, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityMyActivitieDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMyActivitieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (Banner) bindings[1]
            , (BannerIndicator) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (View) bindings[15]
            , (View) bindings[16]
            );
        // Views that carry expressions or listeners have the marker tags left from inflation
        // cleared once they have been mapped into slots.
        this.allMembersBtn.setTag(null);
        this.banner.setTag(null);
        this.editorData.setTag(null);
        this.locationBtn.setTag(null);
        // The root and the content text in slot 10 are not among the superclass's public fields,
        // so only this class holds them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.textView63.setTag(null);
        this.textView65.setTag(null);
        this.textView67.setTag(null);
        this.textView69.setTag(null);
        this.textView71.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 4);
        mCallback8 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        mCallback10 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 3);
        mCallback9 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone makes executeBindings attach the
                // listeners, and it also passes the 0x5 mask, so every text is set as well.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 28 are the ids setBean and setClick pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that the variable does not belong to this layout.
        if (19 == variableId) {
            setBean((ActivitieDetailVO) variable);
        }
        else if (28 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set, so the scheduled pass reads the new value.
     * Example: from a clean state the flags become 0x1. That passes the 0x5 text check but not the
     * 0x4 listener check, so only the texts refresh.
     */
    public void setBean(@Nullable ActivitieDetailVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, but no branch of executeBindings tests it. The callbacks read mClick when a
     * click happens, so a new listener takes effect without re-attaching anything.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets its bit again and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works from one bean and one listener even
        // if a setter runs meanwhile.
        cn.pelrolio.user.bean.ActivitieDetailVO bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanActivityStartTimeBeanActivityEndTime = null;
        java.lang.String beanContent = null;
        java.lang.String beanRegisterEndTime = null;
        java.lang.String beanAddress = null;
        java.lang.String beanDistanceDesc = null;
        java.lang.String beanDetailAddress = null;
        java.lang.String beanTitle = null;
        java.lang.String beanActivityStartTime = null;
        java.lang.String beanActivityEndTime = null;

        // Mask 0x5 joins bit 0x1 (the bean changed) and bit 0x4 (full refresh); either one
        // requires re-reading the bean.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null bean every getter is skipped and each single-field local stays null.
            if (bean != null) {
                // read bean.content
                beanContent = bean.getContent();
                // read bean.activityStartTime
                beanActivityStartTime = bean.getActivityStartTime();
                // read bean.registerEndTime
                beanRegisterEndTime = bean.getRegisterEndTime();
                // read bean.address
                beanAddress = bean.getAddress();
                // read bean.distanceDesc
                beanDistanceDesc = bean.getDistanceDesc();
                // read bean.detailAddress
                beanDetailAddress = bean.getDetailAddress();
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.activityEndTime
                beanActivityEndTime = bean.getActivityEndTime();
            }


                // read bean.activityStartTime + " - "
                beanActivityStartTimeBeanActivityEndTime = beanActivityStartTime + " - ";


                // read (bean.activityStartTime + " - ") + bean.activityEndTime
                beanActivityStartTimeBeanActivityEndTime = beanActivityStartTimeBeanActivityEndTime + beanActivityEndTime;
        }
        // The callbacks are fixed objects created once in the constructor, so only a full refresh
        // needs to attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.allMembersBtn.setOnClickListener(mCallback11);
            this.banner.setOnClickListener(mCallback8);
            this.editorData.setOnClickListener(mCallback9);
            this.locationBtn.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All seven texts use locals computed under the same mask. The time range text was
            // built as start + " - " + end; for example, start 09:00 and end 18:00 give 09:00 -
            // 18:00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationBtn, beanDistanceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, beanRegisterEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, beanActivityStartTimeBeanActivityEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, beanDetailAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        android.view.View.OnClickListener click = mClick;



        // All four sources pass the clicked view to the same listener, so the listener tells the
        // sources apart by that view.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass was given a count of 0), so a field
        // change never requests a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
