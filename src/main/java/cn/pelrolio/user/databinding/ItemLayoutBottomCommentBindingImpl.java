/*
 * Binds a post-detail bottom bar to a PostDetailVO and a PostDetailActivity. The bean decides
 * whether the collect and like check boxes are checked, and the activity's two observable counters
 * fill their text. Clicks on the share box and reply view go to the activity's onClick. Setters
 * and observable-field callbacks each set their own dirty bit and request a rebind.
 * executeBindings then snapshots the bits under the lock and updates only the views whose inputs
 * changed. Counter registrations are refreshed on each pass that reads them, so replacing the
 * activity moves the listeners to the new fields.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLayoutBottomCommentBindingImpl extends ItemLayoutBottomCommentBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback110;
    /**
     * Each listener carries a source id, 1 for replyBtn and 2 for checkboxShare, and
     * _internalCallbackOnClick switches on that id. Both listeners are built once, in the
     * constructor.
     */
    @NonNull
    private final View.OnClickListener mCallback109;

    public ItemLayoutBottomCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutBottomCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields: slot 0 holds activity.collect_num and
        // slot 1 holds activity.like_num, as used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.checkboxCollection.setTag(null);
        this.checkboxLick.setTag(null);
        this.checkboxShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        mCallback109 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so the pass rewrites all views and re-attaches both click listeners.
                mDirtyFlags = 0x10L;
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
        // Id 19 is the bean and id 2 is the activity, matching the ids each setter announces.
        // Other ids return false.
        if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.PostDetailVO) variable);
        }
        else if (2 == variableId) {
            setActivity((cn.pelrolio.user.activity.PostDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.pelrolio.user.bean.PostDetailVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 feeds only the checked-state block (mask 0x14), so a new bean does not re-read
            // the counters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable cn.pelrolio.user.activity.PostDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 falls in masks 0x19 and 0x1a, so a new activity re-reads both counters and
            // re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. The cast assumes slots 0 and 1 hold the String
        // ObservableFields registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCollectNum(androidx.databinding.ObservableField<java.lang.String> ActivityCollectNum, int fieldId) {
        // fieldId 0 is the id sent when the whole observable changes, as ObservableField.set sends
        // it. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityLikeNum(androidx.databinding.ObservableField<java.lang.String> ActivityLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        cn.pelrolio.user.bean.PostDetailVO bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> activityCollectNum = null;
        java.lang.String likeNum = null;
        java.lang.String isCollect = null;
        java.lang.String collectNum = null;
        boolean beanIsCollectEqualJavaLangStringBulleTinCollect = false;
        java.lang.String isLike = null;
        androidx.databinding.ObservableField<java.lang.String> activityLikeNum = null;
        boolean beanIsLikeEqualJavaLangStringBulleTinprise = false;
        cn.pelrolio.user.activity.PostDetailActivity activity = mActivity;


        // Example: with bean.isCollect "1" and isLike "0", the collection box is checked and the
        // like box is left unchecked. A null bean gives null strings, which do not equal "1", so
        // both boxes end up unchecked.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bean != null) {
                    // read bean.isCollect
                    isCollect = bean.isCollect();
                    // read bean.isLike
                    isLike = bean.isLike();
                }


                // read ("1").equals(bean.isCollect)
                beanIsCollectEqualJavaLangStringBulleTinCollect = ("1").equals(isCollect);
                // read ("1").equals(bean.isLike)
                beanIsLikeEqualJavaLangStringBulleTinprise = ("1").equals(isLike);
        }
        // 0x1b groups the counter inputs: collect_num (0x1), like_num (0x2), activity (0x8) and
        // full refresh (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (activity != null) {
                        // read activity.collect_num
                        activityCollectNum = activity.getCollect_num();
                    }
                    // Re-registers slot 0 on the field just read and drops the listener on any
                    // earlier field. A null activity passes null, which leaves the slot with no
                    // field to watch.
                    updateRegistration(0, activityCollectNum);


                    if (activityCollectNum != null) {
                        // read activity.collect_num.get()
                        collectNum = activityCollectNum.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activity != null) {
                        // read activity.like_num
                        activityLikeNum = activity.getLike_num();
                    }
                    updateRegistration(1, activityLikeNum);


                    if (activityLikeNum != null) {
                        // read activity.like_num.get()
                        likeNum = activityLikeNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxCollection, beanIsCollectEqualJavaLangStringBulleTinCollect);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxLick, beanIsLikeEqualJavaLangStringBulleTinprise);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // CheckBox extends TextView, so the counter shows as the box's own text.
            TextViewBindingAdapter.setText(this.checkboxCollection, collectNum);
        }
        // Example: activity.like_num.set("5") raises slot 1 and onChangeActivityLikeNum sets 0x2.
        // The next pass sees only 0x2, which passes 0x1a, so the like text is updated. It fails
        // 0x14 and 0x19, so the checked states and the collect text stay as they were.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.checkboxLick, likeNum);
        }
        // Listeners are set only on a full refresh because they never change; the activity is
        // looked up at click time instead.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkboxShare.setOnClickListener(mCallback110);
            this.replyBtn.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The activity is read when the click happens, so clicks before setActivity, or after it
        // is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // replyBtn
                cn.pelrolio.user.activity.PostDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 2: {
                // checkboxShare
                cn.pelrolio.user.activity.PostDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: activity.collect_num
        0x2L: activity.like_num
        0x4L: bean
        0x8L: activity
        0x10L: null
    flag mapping end*/
}
