/*
 * Concrete binding for item_layout_activitie that renders an ActivitieVO. It shows the cover
 * image, the title, the start time formatted through a string resource, and a status label whose
 * background color depends on the status text. setBean marks bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes the flags and, when either bit is set, reads
 * every bean value once and then writes all the views together. setUtils stores its value without
 * marking a flag. onFieldChange always returns false because no observable fields are bound.
 */
package cn.pelrolio.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutActivitieBindingImpl extends ItemLayoutActivitieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is kept by id alone, so mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutActivitieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are six slots: the root at 0, textView13 at 1, imageView4 at 2, textView16 at 3,
        // textView17 at 4 and textView18 at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutActivitieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Every view here carries a binding expression, so each one has its marker tag cleared.
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // Runs the first bind, so the views show a null bean's state until setBean supplies one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; together with the bean bit 0x1 it forms the 0x5
                // mask that executeBindings checks.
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
            // 19 selects the bean and 15 the utils; any other id leaves this binding unchanged and
            // returns false.
            if (19 == variableId) {
                setBean((cn.pelrolio.user.bean.ActivitieVO) variable);
            }
            else if (15 == variableId) {
                setUtils((android.text.TextUtils) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.pelrolio.user.bean.ActivitieVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable android.text.TextUtils Utils) {
        // Only stores the value: no flag is set and no rebind is requested, so this call alone
        // does not refresh any view.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock leaves any bit set by a later setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.ActivitieVO mBean = this.mBean;
        java.lang.String beanPic = null;
        java.lang.String beanActivityStartTime = null;
        java.lang.String beanTitle = null;
        java.lang.String beanStatusStr = null;
        // These are the defaults when the bean is null: both booleans stay false, and the color
        // stays 0 until it is resolved below.
        boolean beanOngoing = false;
        boolean beanGonestatus = false;
        boolean beanStatusStrEqualsOngoing = false;
        java.lang.String textView16ActivitieTime = null;
        int beanStatusStrColor = 0;

        // The mask 0x5 matches a new bean (0x1) or a full invalidation (0x4). For example, after
        // invalidateAll, dirtyFlags is 0x4 and 0x4 & 0x5 = 0x4, so all values are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                // Only a non-null bean is read; otherwise every string stays null and every
                // boolean false.
                if (mBean != null) {
                    // read bean.pic
                    beanPic = mBean.getPic();
                    // read bean.activityStartTime
                    beanActivityStartTime = mBean.getActivityStartTime();
                    // read bean.title
                    beanTitle = mBean.getTitle();
                    // read bean.statusStr
                    beanStatusStr = mBean.statusStr();
                    // read bean.ongoing
                    beanOngoing = mBean.ongoing();
                    // read bean.gonestatus
                    beanGonestatus = mBean.gonestatus();
                }

                // read @string/activitie_time
                textView16ActivitieTime = this.textView16.getResources().getString(R.string.activitie_time, beanActivityStartTime);
                // The format step just above runs even for a null bean, passing a null start time
                // into R.string.activitie_time. statusStr is null-checked before equals, so a
                // missing status gives false and, below, the activit_end color.
                if (beanStatusStr != null) {
                    // read bean.statusStr.equals("进行中")
                    beanStatusStrEqualsOngoing = beanStatusStr.equals("进行中");
                }
            // Records in the local copy which branch of the color choice was taken. For example,
            // status "进行中" sets 0x10, while any other status, or null, sets 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanStatusStrEqualsOngoing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read bean.statusStr.equals("进行中") ? @color/active_color : @color/activit_end
                beanStatusStrColor = getColorFromResource(this.textView18, ((beanStatusStrEqualsOngoing) ? (R.color.active_color) : ((R.color.activit_end))));
        }
        // The color lookup just above uses textView18's resources and resolves
        // R.color.active_color only when the status equals "进行中", otherwise R.color.activit_end.
        // The same 0x5 mask guards the writes, so the views change only when their inputs were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // The image URL goes to the app's loadImageUrl adapter, and it is null when the bean
            // is null.
            cn.pelrolio.user.binding.BindingAdapter.loadImageUrl(this.imageView4, beanPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, textView16ActivitieTime);
            // textView17 receives the negation of ongoing, while textView18 below receives
            // gonestatus directly; both go through the same showGone adapter.
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.textView17, !beanOngoing);
            // Converters wraps the resolved color int in a ColorDrawable, which becomes
            // textView18's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView18, androidx.databinding.adapters.Converters.convertColorToDrawable(beanStatusStrColor));
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.textView18, beanGonestatus);
            // A null status string is passed through unchanged as the label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, beanStatusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): utils
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.statusStr.equals("进行中") ? @color/active_color : @color/activit_end == false
        flag 4 (0x10L): bean.statusStr.equals("进行中") ? @color/active_color : @color/activit_end == true
    flag mapping end*/
}
