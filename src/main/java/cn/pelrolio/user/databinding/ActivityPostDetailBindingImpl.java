/*
 * Implements the post-detail binding: the PostDetailVO fills the title, content, publish date,
 * comment count and circle name, and goes with the activity to the included bottom comment
 * binding. The click listener goes to the included toolbar binding and also handles banner taps.
 * Each setter sets one dirty bit and requests a rebind. executeBindings takes a snapshot of the
 * bits, updates the views whose masks match, and then runs both child bindings so they bind the
 * values just handed to them. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade
 * to both children, which keeps the three bindings in step.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: index 0, the root, includes the bottom comment layout into slot 9, and index
        // 1, the toolbar FrameLayout, includes the toolbar layout into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_layout_bottom_comment"},
            new int[] {9},
            new int[] {cn.pelrolio.user.R.layout.item_layout_bottom_comment});
        sIncludes.setIncludes(1, 
            new String[] {"item_layout_idle_post_me_toolbar"},
            new int[] {8},
            new int[] {cn.pelrolio.user.R.layout.item_layout_idle_post_me_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.banner_indicator, 11);
        sViewsWithIds.put(R.id.view13, 12);
        // A numeric resource id is used directly here; its view lands in slot 13, which the
        // constructor passes on as recyclerView.
        sViewsWithIds.put(2131297133, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar layout; it is kept private and receives only the click
     * listener.
     */
    @NonNull
    private final cn.pelrolio.user.databinding.ItemLayoutIdlePostMeToolbarBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback95;

    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: bottomCommentLayout is observed as local field 0, which
        // onFieldChange routes to onChangeBottomCommentLayout.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (cn.pelrolio.user.widget.BannerIndicator) bindings[11]
            , (cn.pelrolio.user.databinding.ItemLayoutBottomCommentBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[12]
            );
        this.banner.setTag(null);
        this.commentNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.pelrolio.user.databinding.ItemLayoutIdlePostMeToolbarBinding) bindings[8];
        // Registers the private toolbar binding as a child, the same way the base class does for
        // bottomCommentLayout.
        setContainedBinding(this.mboundView1);
        this.publishDate.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView75.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; every mask tested in executeBindings includes
                // it, so the first pass binds everything.
                mDirtyFlags = 0x10L;
        }
        // Cascading makes each child rebind all of its own views at the next pass, not only the
        // ones fed by this binding.
        mboundView1.invalidateAll();
        bottomCommentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending here, because this binding's
        // executeBindings drives theirs.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (bottomCommentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; 19, 2 and 28 are the ids that setBean, setActivity and
        // setClick pass to notifyPropertyChanged.
        if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.PostDetailVO) variable);
        }
        else if (2 == variableId) {
            setActivity((cn.pelrolio.user.activity.PostDetailActivity) variable);
        }
        else if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable cn.pelrolio.user.activity.PostDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        bottomCommentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomCommentLayout((cn.pelrolio.user.databinding.ItemLayoutBottomCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomCommentLayout(cn.pelrolio.user.databinding.ItemLayoutBottomCommentBinding BottomCommentLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets bit 0x1 and reports a change; any
        // single property id returns false.
        if (fieldId == cn.pelrolio.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String beanCommentNum = null;
        java.lang.String beanContent = null;
        cn.pelrolio.user.bean.PostDetailVO bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanShowCreateTime = null;
        boolean beanCircleNameIsEmpty = false;
        cn.pelrolio.user.activity.PostDetailActivity activity = mActivity;
        java.lang.String beanCircleName = null;
        java.lang.String beanShowCreateTimeJavaLangStringG = null;
        java.lang.String javaLangStringCommentNumJavaLangStringJavaLangStringLT = null;
        java.lang.String beanTitle = null;
        java.lang.String javaLangStringCommentNumJavaLangStringJavaLangString = null;

        // Mask 0x12 means bean or full invalidation; commentNum "12" yields "共12条评论" ("12 comments
        // in total"), and a creation-time string t yields t followed by "发布" ("published").
        if ((dirtyFlags & 0x12L) != 0) {


                // With a null bean every field stays null, and Java string concatenation then
                // yields "共null条评论" and "null发布".
                if (bean != null) {
                    // read bean.commentNum
                    beanCommentNum = bean.getCommentNum();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.showCreateTime
                    beanShowCreateTime = bean.showCreateTime();
                    // read bean.circleName
                    beanCircleName = bean.getCircleName();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
                // read "共" + BeanCommentNum
                javaLangStringCommentNumJavaLangStringJavaLangString = ("共" + beanCommentNum);
                // read TextUtils.isEmpty(BeanCircleName)
                beanCircleNameIsEmpty = android.text.TextUtils.isEmpty(beanCircleName);
                // read ("共" + BeanCommentNum) + ("条评论")
                javaLangStringCommentNumJavaLangStringJavaLangStringLT = (javaLangStringCommentNumJavaLangStringJavaLangString) + ("条评论");
                // read BeanShowCreateTime + ("发布")
                beanShowCreateTimeJavaLangStringG = (beanShowCreateTime) + ("发布");
        }
        // Mask 0x14 means activity or full invalidation; only the bottom comment binding receives
        // the activity.
        if ((dirtyFlags & 0x14L) != 0) {

            this.bottomCommentLayout.setActivity(activity);
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // The banner listener attaches once, on full invalidation; the callback looks up
            // mClick at tap time, so later setClick calls still apply.
            this.banner.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The child receives the same PostDetailVO that this binding shows.
            this.bottomCommentLayout.setBean(bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, javaLangStringCommentNumJavaLangStringJavaLangStringLT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, beanShowCreateTimeJavaLangStringG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, beanContent);
            // TextUtils.isEmpty is true for null or empty, so showHide receives true only for a
            // non-empty circle name.
            cn.pelrolio.user.binding.BindingAdapter.showHide(this.textView75, !beanCircleNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, beanCircleName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 means click or full invalidation; the toolbar binding receives the same
            // listener that the banner uses.
            this.mboundView1.setClick(click);
        }
        // The children execute last, so they see the bean, activity and click set above in this
        // same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(bottomCommentLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The only callback is source id 1 from the banner, so sourceId is not checked; a tap is
        // dropped while mClick is null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomCommentLayout
        flag 1 (0x2L): bean
        flag 2 (0x4L): activity
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
