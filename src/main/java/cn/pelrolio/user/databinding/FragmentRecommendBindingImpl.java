/*
 * Fills the recommend screen's count texts from a RecommendVO and sends clicks from five tab views
 * to one shared click listener. The constructor locates 21 views through mapBindings and passes
 * them to the base class. It then creates one callback per tab, with source ids 1 to 5, and calls
 * invalidateAll so the first executeBindings attaches those callbacks. setRecommend and setClick
 * store a value, set a dirty bit and request a rebind. executeBindings later reads and clears the
 * bits under the object lock and does only the work those bits select.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have only an id go into slots 8 to 20 of the bindings array; slots 0 to 7
        // hold the eight views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 8);
        sViewsWithIds.put(R.id.asda, 9);
        sViewsWithIds.put(R.id.opsd, 10);
        sViewsWithIds.put(R.id.asda1, 11);
        sViewsWithIds.put(R.id.opsd1, 12);
        sViewsWithIds.put(R.id.tips_circle_tv, 13);
        sViewsWithIds.put(R.id.circle_recycler_view, 14);
        sViewsWithIds.put(R.id.liean_view, 15);
        sViewsWithIds.put(R.id.textView99, 16);
        sViewsWithIds.put(R.id.forum_recycler_view, 17);
        sViewsWithIds.put(R.id.liean_view2, 18);
        sViewsWithIds.put(R.id.textView991, 19);
        sViewsWithIds.put(R.id.activitie_recycler_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 21-slot array; each index here must
        // match a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares them. A local field count of
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // These tags are only used to find the views during mapBindings; once the views sit in
        // fields the tags are cleared.
        this.dynamicNum.setTag(null);
        this.houseCarNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabActivitie.setTag(null);
        this.tabCircle.setTag(null);
        this.tabForum.setTag(null);
        this.tabIdle.setTag(null);
        this.tabLease.setTag(null);
        // Links this binding to the root view, so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 4);
        // Each tab has its own callback with a source id, going by executeBindings: idle 1, lease
        // 2, circle 3, forum 4, activitie 5.
        mCallback15 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        mCallback16 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 3);
        mCallback14 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        mCallback18 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 5);
        // Sets the 0x4 bit, so the first pass both attaches the tab callbacks and fills the count
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the starting all-ones value. 0x4 passes
                // both the 0x5 text check and the 0x4 listener check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 4 (recommend) and 28 (click) are accepted; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // variable id of "recommend"
        if (4 == variableId) {
            setRecommend((cn.pelrolio.user.bean.RecommendVO) variable);
        }
        // variable id of "click"
        else if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommend(@Nullable cn.pelrolio.user.bean.RecommendVO Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            // Bit 0x1 selects the count texts. ORing it under the lock keeps bits that other
            // setters set at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Announces change of property id 4, the same id setVariable accepts for recommend.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does no view work for bit 0x2 alone, because a click reads mClick
            // when it happens. The bit only keeps hasPendingBindings true until the next pass
            // clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendIdleNum = null;
        cn.pelrolio.user.bean.RecommendVO recommend = mRecommend;
        java.lang.String dynamicNumText = null;
        java.lang.String recommendRentNumJavaLangObjectNullHouseCarNumAndroidStringHousecadrcellRecommendRentNum = null;
        android.view.View.OnClickListener click = mClick;

        // Mask 0x5 means recommend changed (0x1) or everything was invalidated (0x4). Example:
        // setRecommend after the first pass leaves 0x1, and 0x1 & 0x5 = 1, so the texts are
        // recomputed but the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null recommend leaves both values null; Java concatenation then gives "null"
                // followed by the fixed suffix, and the string resource is formatted with a null
                // argument.
                if (recommend != null) {
                    // read recommend.idleNum
                    recommendIdleNum = recommend.getIdleNum();
                    // read recommend.rentNum
                    recommendRentNumJavaLangObjectNullHouseCarNumAndroidStringHousecadrcellRecommendRentNum = recommend.getRentNum();
                }


                // read (recommend.idleNum) + ("条动态")
                dynamicNumText = (recommendIdleNum) + ("条动态");
                // read @string/housecadrcell(recommendRentNum)
                recommendRentNumJavaLangObjectNullHouseCarNumAndroidStringHousecadrcellRecommendRentNum = houseCarNum.getResources().getString(R.string.housecadrcell, recommendRentNumJavaLangObjectNullHouseCarNumAndroidStringHousecadrcellRecommendRentNum);
        }
        // Uses the same mask as the computation above, so the texts are set in exactly the passes
        // that recompute them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicNum, dynamicNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseCarNum, recommendRentNumJavaLangObjectNullHouseCarNumAndroidStringHousecadrcellRecommendRentNum);
        }
        // Only invalidateAll sets 0x4. The callbacks are final, so attaching them once per
        // invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tabActivitie.setOnClickListener(mCallback18);
            this.tabCircle.setOnClickListener(mCallback16);
            this.tabForum.setOnClickListener(mCallback17);
            this.tabIdle.setOnClickListener(mCallback14);
            this.tabLease.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Every case does the same thing: if mClick is non-null it gets the clicked view, and
        // otherwise the click is dropped. Only the view argument tells the tabs apart. An unknown
        // sourceId matches no case and does nothing.
        switch(sourceId) {
            case 4: {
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
            case 1: {
                // click != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // click != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
