/*
 * Binds the bottom action bar used with IdlePostDetailActivity. The like and collect checkboxes
 * take their checked state from a PostDetailVO and their text from two ObservableField counters
 * held by the activity. Clicks on the reply button and the share checkbox are forwarded to that
 * activity. Setters and counter notifications only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Counters are watched through updateRegistration, so a new value set on one re-enters
 * through onFieldChange and repeats the cycle.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutBottomIdleCommentBindingImpl extends ItemLayoutBottomIdleCommentBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    /**
     * Null, as is sViewsWithIds, because there are no included layouts and no views found by ID
     * alone: all five bound views are located by binding tag, which is why each of them gets
     * setTag(null) below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the reply button, created with source id 1; clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Bits of pending work: 0x1 collect counter changed, 0x2 like counter changed, 0x4 bean set,
     * 0x8 activity set, 0x10 full refresh. It starts as all ones until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutBottomIdleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with room for 5 views and fills the array by binding-tag
        // index; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutBottomIdleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: the collect counter uses slot 0 and the like
        // counter slot 1. Array slots follow the layout tags, not field order: reply button 1,
        // like checkbox 2, collect checkbox 3, share checkbox 4.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.checkboxCollection.setTag(null);
        this.checkboxLick.setTag(null);
        this.checkboxShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        mCallback30 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        // Sets 0x10 so that the first pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is part of every mask that
                // executeBindings tests.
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
        // An unknown id returns false so the caller knows the variable is not part of this layout;
        // a known id given an object of the wrong type fails the cast.
        if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.PostDetailVO) variable);
        }
        else if (2 == variableId) {
            setActivity((cn.pelrolio.user.activity.IdlePostDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.pelrolio.user.bean.PostDetailVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean bit is set, so the next pass recomputes the checked states and leaves
            // the counter text and listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setActivity(@Nullable cn.pelrolio.user.activity.IdlePostDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit is in both 0x19 and 0x1a, so both counters are read again and
            // registered again from the new activity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable notifies; localFieldId is the slot
        // that was passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCollectNum(androidx.databinding.ObservableField<java.lang.String> ActivityCollectNum, int fieldId) {
        // Only property id 0, the id ObservableField uses on set, marks the collect counter dirty;
        // returning true asks for a rebind.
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
        // The flags are taken and cleared under the lock, so flags raised while this pass runs
        // stay in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityLikeNumGet = null;
        java.lang.String activityCollectNumGet = null;
        cn.pelrolio.user.activity.IdlePostDetailActivity activity = mActivity;
        java.lang.String beanIsCollect = null;
        boolean isLikeJavaLangStringEqualsBeanIsLike1 = false;
        boolean isCollectJavaLangStringEqualsBeanIsCollect1 = false;
        java.lang.String beanIsLike = null;
        androidx.databinding.ObservableField<java.lang.String> activityCollectNum = null;
        cn.pelrolio.user.bean.PostDetailVO bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> activityLikeNum = null;

        // Runs for a bean change or a full refresh. A null bean, or any value other than "1", such
        // as "0", leaves both booleans false, so the boxes show unchecked.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bean != null) {
                    // read bean.isCollect
                    beanIsCollect = bean.isCollect();
                    // read bean.isLike
                    beanIsLike = bean.isLike();
                }


                // read ("1".equals(bean.isCollect))
                isCollectJavaLangStringEqualsBeanIsCollect1 = ("1").equals(beanIsCollect);
                // read ("1".equals(bean.isLike))
                isLikeJavaLangStringEqualsBeanIsLike1 = ("1").equals(beanIsLike);
        }
        // Outer guard for any counter bit, the activity bit or a full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (activity != null) {
                        // read activity.collect_num
                        activityCollectNum = activity.getCollect_num();
                    }
                    // Registers slot 0 on the current field, or drops the old registration when
                    // the field is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, activityCollectNum);


                    if (activityCollectNum != null) {
                        // read activity.collect_num.get()
                        activityCollectNumGet = activityCollectNum.get();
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
                        activityLikeNumGet = activityLikeNum.get();
                    }
            }
        }
        // Example: after setBean alone, dirtyFlags is 0x4. 0x4 & 0x14 passes here, while 0x4 &
        // 0x19, 0x4 & 0x1a and 0x4 & 0x10 are all zero, so only the checked states change.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxCollection, isCollectJavaLangStringEqualsBeanIsCollect1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxLick, isLikeJavaLangStringEqualsBeanIsLike1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The counter string becomes the checkbox's own text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxCollection, activityCollectNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxLick, activityLikeNumGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkboxShare.setOnClickListener(mCallback30);
            this.replyBtn.setOnClickListener(mCallback29);
        }
    }
    /**
     * The generated listeners call this with their source id. mActivity is read at click time, so
     * a click before setActivity, or after the activity is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        cn.pelrolio.user.activity.IdlePostDetailActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        // source 1 is the reply button, source 2 the share checkbox
        if ((sourceId == 1 || sourceId == 2) && activityJavaLangObjectNull) {




            // Both sources call the same method, passing the clicked view as its argument.
            activity.onClick(callbackArg_0);
        }
    }
}
