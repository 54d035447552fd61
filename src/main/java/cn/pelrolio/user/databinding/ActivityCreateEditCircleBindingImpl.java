/*
 * Binds the create/edit circle layout to two variables, a click listener and a circle detail
 * object. The constructor gathers the views through mapBindings, hands them to the base class,
 * clears their tags, builds three numbered click callbacks and calls invalidateAll. Each setter
 * ORs a dirty bit under the instance lock and requests a rebind. executeBindings takes and clears
 * those bits, pushes the first picture URL, the name and the remark into the views, and attaches
 * the callbacks only on a full invalidate. Every callback forwards to the listener stored at the
 * moment of the click.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ActivityCreateEditCircleBindingImpl extends ActivityCreateEditCircleBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a layout view id to a fixed slot in the bindings array that mapBindings
        // fills, and the casts in the private constructor read those same slots, so a slot changed
        // here must change there too; the highest slot is 25, hence the array size 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.textView19, 10);
        sViewsWithIds.put(R.id.textView28, 11);
        sViewsWithIds.put(R.id.view8, 12);
        sViewsWithIds.put(R.id.textView20, 13);
        sViewsWithIds.put(R.id.textView21, 14);
        sViewsWithIds.put(R.id.textView22, 15);
        sViewsWithIds.put(R.id.tip_msg, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.textView23, 18);
        sViewsWithIds.put(R.id.circle_img_tip, 19);
        sViewsWithIds.put(R.id.view9, 20);
        sViewsWithIds.put(R.id.constraintLayout2, 21);
        sViewsWithIds.put(R.id.textView29, 22);
        sViewsWithIds.put(R.id.textView30, 23);
        sViewsWithIds.put(R.id.circle_agreement, 24);
        sViewsWithIds.put(R.id.circle_agreement_tv, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    public ActivityCreateEditCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the view array; this constructor
        // only forwards it so the final fields can be assigned in the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEditCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[20]
            );
        // Clearing the tags removes the markers the layout placed on views that carry bindings,
        // once mapBindings has found them.
        this.circleImg.setTag(null);
        this.circleImg2.setTag(null);
        this.circleName.setTag(null);
        this.circleName2.setTag(null);
        this.circleNameIntr.setTag(null);
        this.confirmBtn.setTag(null);
        this.deleteIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadImgBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        mCallback98 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 3);
        mCallback97 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        // Runs last so every view field and callback is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; the variable bits need not be kept because the 0x6
                // test in executeBindings already passes on bit 0x4 alone.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the click listener and 33 the circle object; any other id returns false, and a
        // value of the wrong type fails at the cast with ClassCastException.
        if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setCircleVO((cn.pelrolio.user.bean.CircleDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps other pending bits. executeBindings tests only 0x6 and 0x4, so this bit
            // alone changes no view; the new listener still takes effect because the callbacks
            // read mClick when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCircleVO(@Nullable cn.pelrolio.user.bean.CircleDetailVO CircleVO) {
        this.mCircleVO = CircleVO;
        synchronized(this) {
            // Bit 0x2 marks the circle data stale. For example, flags of exactly 0x2 pass the 0x6
            // test, so images and texts are reapplied, but fail the 0x4 test, so the listeners are
            // not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // Reading and zeroing in one synchronized block means a bit set by a setter after this
            // point stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        cn.pelrolio.user.bean.CircleDetailVO circleVO = mCircleVO;
        java.lang.String circleVORemark = null;
        java.lang.String circleVOUrl = null;
        cn.pelrolio.user.bean.PicVO circleVOPicListGetInt0PicVO = null;
        java.lang.String circleVOName = null;
        java.util.List<cn.pelrolio.user.bean.PicVO> circleVOPicList = null;

        // 0x6 is the circle bit 0x2 or the full bit 0x4, so content is refreshed after setCircleVO
        // or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null circle all four values stay null, and the views receive null text
                // and a null URL.
                if (circleVO != null) {
                    // read circleVO.remark
                    circleVORemark = circleVO.getRemark();
                    // read circleVO.name
                    circleVOName = circleVO.getName();
                    // read circleVO.picList
                    circleVOPicList = circleVO.getPicList();
                }


                // Only the first picture is used; a null or empty list leaves the URL null for
                // both image views.
                if (circleVOPicList != null && !circleVOPicList.isEmpty()) {
                    // read circleVO.picList.get(0)
                    circleVOPicListGetInt0PicVO = circleVOPicList.get(0);
                }


                if (circleVOPicListGetInt0PicVO != null) {
                    // read circleVO.picList.get(0).url
                    circleVOUrl = circleVOPicListGetInt0PicVO.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same URL goes to both image views and the same name to both name views.
            cn.pelrolio.user.binding.BindingAdapter.loadImageUrl(this.circleImg, circleVOUrl);
            cn.pelrolio.user.binding.BindingAdapter.loadImageUrl(this.circleImg2, circleVOUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleName, circleVOName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleName2, circleVOName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleNameIntr, circleVORemark);
        }
        // Listeners are attached only when bit 0x4 is set, as invalidateAll in the constructor
        // does; the callback objects never change, so passes without that bit need not reattach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmBtn.setOnClickListener(mCallback98);
            this.deleteIcon.setOnClickListener(mCallback97);
            this.uploadImgBtn.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click
        android.view.View.OnClickListener Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // All three cases do the same thing: pass the clicked view to the listener current at
        // click time, or drop the click if it is null; the listener tells the buttons apart by the
        // view it receives.
        switch(sourceId) {
            case 1: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): CircleVO
        flag 2 (0x4L): null
    flag mapping end*/
}
