/*
 * Shows a CircleFootPrintVO's picture, its name, and a participant line built from its follower
 * count. setCircle sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under lock and updates all three views when either
 * bit is set. setTrack only stores its value, so it changes no view.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutCircleTrackBindingImpl extends ItemLayoutCircleTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every mapped view has a binding expression, so there are no id-only views
        // to look up.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutCircleTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, then imageView13, textView82 and textView83.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCircleTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView82.setTag(null);
        this.textView83.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which the 0x5 mask matches, so every view is
                // rebound.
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
        // 36 is the circle variable id and 18 the track id; any other id returns false.
        if (36 == variableId) {
            setCircle((cn.pelrolio.user.bean.CircleFootPrintVO) variable);
        }
        else if (18 == variableId) {
            setTrack((cn.pelrolio.user.adapter.TrackCircleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircle(@Nullable cn.pelrolio.user.bean.CircleFootPrintVO Circle) {
        this.mCircle = Circle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setTrack(@Nullable cn.pelrolio.user.adapter.TrackCircleVO Track) {
        // Sets no dirty bit and requests no rebind.
        this.mTrack = Track;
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
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.CircleFootPrintVO circle = mCircle;
        java.lang.String circleName = null;
        java.lang.String circleAttentNums = null;
        java.lang.String circlePicUrl = null;
        java.lang.String circleParticipant = null;

        // Mask 0x5 matches a circle change or a full invalidate. With a null circle, name and
        // picUrl stay null, and the concatenation below turns the null count into "null人参与"; a
        // count of "12" gives "12人参与".
        if ((dirtyFlags & 0x5L) != 0) {



                if (circle != null) {
                    // read circle.name
                    circleName = circle.getName();
                    // read circle.attentNums
                    circleAttentNums = circle.getAttentNums();
                    // read circle.picUrl
                    circlePicUrl = circle.getPicUrl();
                }


                // read circle.attentNums + "人参与"
                circleParticipant = circleAttentNums + "人参与";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.pelrolio.user.binding.BindingAdapter.loadImageUrl(this.imageView13, circlePicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, circleName);
            // Shows the participant line built in the block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, circleParticipant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circle
        flag 1 (0x2L): track
        flag 2 (0x4L): null
    flag mapping end*/
}
