/*
 * Ties the idle post detail layout to a post bean, a click listener and the activity. The
 * constructor maps fifteen slots, including two included layouts, stores typed references, creates
 * one click callback and calls invalidateAll. Each setter stores its value, ORs in a dirty bit and
 * requests a rebind. executeBindings snapshots the bits, reads the bean once, pushes its title,
 * content, price, date and comment-count text into text views, forwards the activity and bean to
 * the comment bar, then flushes both child bindings. Bits: 0x1 comment-bar change, 0x2 bean, 0x4
 * click, 0x8 activity, 0x10 full invalidate.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public class ActivityIdlePostDetailBindingImpl extends ActivityIdlePostDetailBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root (index 0) hosts the bottom comment include, whose binding lands in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"item_layout_bottom_idle_comment"},
            new int[] {9},
            new int[] {R.layout.item_layout_bottom_idle_comment});
        // The view in slot 1, the toolbar FrameLayout, hosts the toolbar include, whose binding
        // lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"item_layout_idle_post_me_toolbar"},
            new int[] {8},
            new int[] {R.layout.item_layout_idle_post_me_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that carry no binding expression need an id entry here; they take slots 10 to
        // 14.
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.banner_indicator, 11);
        sViewsWithIds.put(R.id.textView75, 12);
        sViewsWithIds.put(R.id.view13, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar include binding, kept private and driven only through invalidateAll, lifecycle and
     * executeBindings.
     */
    @Nullable
    private final cn.pelrolio.user.databinding.ItemLayoutIdlePostMeToolbarBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ActivityIdlePostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIdlePostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches the bottom comment binding, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (cn.pelrolio.user.widget.BannerIndicator) bindings[11]
            , (cn.pelrolio.user.databinding.ItemLayoutBottomIdleCommentBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Clears the tags the layout put on each view that has a binding expression.
        this.banner.setTag(null);
        this.commentNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.pelrolio.user.databinding.ItemLayoutIdlePostMeToolbarBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.publishDate.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps both the 0x12 and 0x18 masks, so a full invalidate re-runs every
                // block, including the one-time banner listener setup.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so they redraw in the same pass as the parent.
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
        // The parent reports pending work while either child still has some, even with its own
        // flags clear.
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
        // Any id other than the three handled returns false. A non-null value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable ids: 19 bean, 28 click, 2 activity
        if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.PostDetailVO) variable);
        }
        else if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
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
            // Bit 0x2 is caught by the 0x12 masks, so a new bean refreshes every text view and the
            // comment bar.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know the bean property changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x4. The listener is read when the banner is
            // tapped, so a new value works without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setActivity(@Nullable cn.pelrolio.user.activity.IdlePostDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 drives the 0x18 block that hands the activity to the comment bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        bottomCommentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, the comment-bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomCommentLayout((cn.pelrolio.user.databinding.ItemLayoutBottomIdleCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomCommentLayout(cn.pelrolio.user.databinding.ItemLayoutBottomIdleCommentBinding BottomCommentLayout, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class the field changed, so it schedules a
                    // rebind.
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
            // Snapshots and resets under the lock, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.PostDetailVO bean = mBean;
        java.lang.String beanShowCreateTime = null;
        java.lang.String beanShowPrice = null;
        java.lang.String beanCommentNum = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanContent = null;
        cn.pelrolio.user.activity.IdlePostDetailActivity activity = mActivity;
        java.lang.String beanTitle = null;
        java.lang.String stringBeanShowCreateTime发布 = null;
        java.lang.String stringBeanCommentNum条评论 = null;

        // Runs when the bean changed (0x2) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null bean every read stays null. The concatenations below then embed the
                // text "null", while the title, content and price views receive null.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.showCreateTime()
                    beanShowCreateTime = bean.showCreateTime();
                    // read bean.showPrice()
                    beanShowPrice = bean.showPrice();
                    // read bean.commentNum
                    beanCommentNum = bean.getCommentNum();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read (bean.showCreateTime()) + ("发布")
                stringBeanShowCreateTime发布 = (beanShowCreateTime) + ("\u53d1\u5e03");
                // read ("共") + (bean.commentNum)
                stringBeanCommentNum条评论 = ("\u5171") + (beanCommentNum);
                // read (("共") + (bean.commentNum)) + ("条评论")
                stringBeanCommentNum条评论 = (stringBeanCommentNum条评论) + ("\u6761\u8bc4\u8bba");
        }
        // Only a full invalidate sets 0x10, so in practice the listener is attached once after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.banner.setOnClickListener(mCallback99);
        }
        // Runs on an activity change (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.bottomCommentLayout.setActivity(activity);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.bottomCommentLayout.setBean(bean);
            // For a commentNum of "12", the text is the fixed prefix, then "12", then the fixed
            // suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, stringBeanCommentNum条评论);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, stringBeanShowCreateTime发布);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, beanShowPrice);
        }
        // Children are flushed after the parent has pushed new values, so the comment bar binds
        // the new bean and activity in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(bottomCommentLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        android.view.View.OnClickListener click = mClick;


        // mClick is read at tap time, so the latest listener handles the click. sourceId is not
        // checked because only one callback exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
