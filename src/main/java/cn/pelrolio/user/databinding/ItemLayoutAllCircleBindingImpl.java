/*
 * Copies a PostCircleVO into the circle row: its name, attention count, picture, up to three
 * attendee avatars, and the publisher's avatar, nickname and post title. setItem sets dirty bit
 * 0x1 and invalidateAll sets 0x4. executeBindings clears both under synchronized(this) and, if
 * either was set, walks item, postVo, publisher and picUrlVo with null checks at each level. It
 * then hands the values to TextViewBindingAdapter and the BindingAdapter methods. setTrackk stores
 * its value without touching the dirty bits.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ItemLayoutAllCircleBindingImpl extends ItemLayoutAllCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // constraintLayout4 and follow_btn2 are located by id into slots 12 and 13; neither
        // receives data in executeBindings.
        sViewsWithIds.put(R.id.constraintLayout4, 12);
        sViewsWithIds.put(R.id.follow_btn2, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutAllCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13, with 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLayoutAllCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 8 is constraintLayout, 12 constraintLayout4, 7 followBtn, 13 followBtn2, 1
        // imageView14, 3, 4, 5 and 11 the four ShapeableImageViews, and 2, 6, 9 and 10 textView84
        // to textView87.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on the root and on every view written in executeBindings; the two
        // id-located views are skipped.
        this.constraintLayout.setTag(null);
        this.followBtn.setTag(null);
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeableImageView2.setTag(null);
        this.shapeableImageView3.setTag(null);
        this.shapeableImageView4.setTag(null);
        this.shapeableImageView8.setTag(null);
        this.textView84.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here, matched by the 0x5 mask in
                // executeBindings.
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
        // Id 22 goes to setItem with a PostCircleVO and id 24 to setTrackk with a TrackCircleVO; a
        // value of the wrong type fails the cast.
        if (22 == variableId) {
            setItem((cn.pelrolio.user.bean.PostCircleVO) variable);
        }
        else if (24 == variableId) {
            setTrackk((cn.pelrolio.user.adapter.TrackCircleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.pelrolio.user.bean.PostCircleVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item changes use bit 0x1, ORed so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTrackk(@Nullable cn.pelrolio.user.adapter.TrackCircleVO Trackk) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read mTrackk.
        this.mTrackk = Trackk;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a setItem during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPostVoPublisherNickName = null;
        java.lang.String name = null;
        boolean postVoNotNull = false;
        java.lang.String postVoPublisherAvatar = null;
        cn.pelrolio.user.bean.PicVO picUrlVo = null;
        java.lang.String attentNums = null;
        java.util.List<java.lang.String> attentUsersAvatar = null;
        cn.pelrolio.user.bean.Publisher postVoPublisher = null;
        cn.pelrolio.user.bean.PostCircleVO item = mItem;
        java.lang.String postVoPublisherNickNameAndroidStringFaBu = null;
        cn.pelrolio.user.bean.PostVo postVo = null;
        java.lang.String postUrl = null;
        java.lang.String postVoTitle = null;

        // Either bit 0x1 or 0x4 recomputes everything; a null item leaves every value null and
        // postVoNotNull false.
        if ((dirtyFlags & 0x5L) != 0) {



                // All five reads depend only on item being non-null; the nested objects are
                // null-checked one by one below.
                if (item != null) {
                    // read item.postVo
                    postVo = item.getPostVo();
                    // read item.attentNums
                    attentNums = item.getAttentNums();
                    // read item.picUrlVo
                    picUrlVo = item.getPicUrlVo();
                    // read item.attentUsersAvatar
                    attentUsersAvatar = item.getAttentUsersAvatar();
                    // read item.name
                    name = item.getName();
                }


                // read item.postVo != null
                postVoNotNull = postVo != null;
                // read item.postVo.title
                postVoTitle = (postVo != null) ? postVo.getTitle() : null;
                // read item.postVo.publisher
                postVoPublisher = (postVo != null) ? postVo.getPublisher() : null;
                // read item.picUrlVo.url
                postUrl = (picUrlVo != null) ? picUrlVo.getUrl() : null;


                // A null publisher leaves both nickname and avatar null.
                if (postVoPublisher != null) {
                    // read item.postVo.publisher.nickName
                    itemPostVoPublisherNickName = postVoPublisher.getNickName();
                    // read item.postVo.publisher.avatar
                    postVoPublisherAvatar = postVoPublisher.getAvatar();
                }


                // read (item.postVo.publisher.nickName) + ("发布")
                postVoPublisherNickNameAndroidStringFaBu = (itemPostVoPublisherNickName) + ("发布");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // constraintLayout is driven only by whether postVo exists, not by its contents.
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.constraintLayout, postVoNotNull);
            // setFollowState receives the whole item, which may be null.
            cn.pelrolio.user.binding.BindingAdapter.setFollowState(this.followBtn, item);
            cn.pelrolio.user.binding.BindingAdapter.loadImageUrl(this.imageView14, postUrl);
            // The three avatar views take indexes 0, 1 and 2 of the same list; the list may be
            // null, and short lists are left to loadHeaderImageUrl2.
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl2(this.shapeableImageView2, attentUsersAvatar, 0);
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl2(this.shapeableImageView3, attentUsersAvatar, 1);
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl2(this.shapeableImageView4, attentUsersAvatar, 2);
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.shapeableImageView8, postVoPublisherAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, name);
            cn.pelrolio.user.binding.BindingAdapter.setAttentTv(this.textView85, attentNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, postVoTitle);
            // The nickname was joined with 发布, so "abc" gives "abc发布" and a missing nickname gives
            // the text null followed by 发布.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, postVoPublisherNickNameAndroidStringFaBu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
