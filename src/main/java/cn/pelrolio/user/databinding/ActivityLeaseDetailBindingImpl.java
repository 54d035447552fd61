/*
 * Binds a lease-detail object and one shared click listener to the views of a lease detail screen.
 * The constructor takes the view array from mapBindings, stores the views, builds seven click
 * callbacks and calls invalidateAll. Setters record bits in mDirtyFlags and queue a rebind.
 * executeBindings then reads the bean once, derives the texts and visibility flags, and pushes
 * them to the views. Every click on the seven wired views is sent through _internalCallbackOnClick
 * to whatever listener setClick last stored. Bit 0x1 means the bean changed, 0x2 means the
 * listener changed, and 0x4 forces a full pass.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pelrolio.user.R;

public class ActivityLeaseDetailBindingImpl extends ActivityLeaseDetailBinding implements cn.pelrolio.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 18 to 25. The constructor also
        // reads slots 0 to 17, so the size 26 passed to mapBindings must stay above the highest
        // slot used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.banner_indicator, 19);
        sViewsWithIds.put(R.id.view13, 20);
        sViewsWithIds.put(R.id.view14, 21);
        sViewsWithIds.put(R.id.view15, 22);
        sViewsWithIds.put(R.id.textView69, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.sign_up_layout, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 14, which shows the bean's intro text. It has no public field, so only this class sets
     * it.
     */
    @Nullable
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivityLeaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 26-element array, indexed by
        // the slots in sViewsWithIds and by the layout's own markers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the superclass constructor's parameters. Swapping two
        // entries would assign views to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (cn.pelrolio.user.widget.BannerIndicator) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Clearing each tag leaves the tag free for later use. In executeBindings, callPhoneBtn is
        // given the phone number as its tag.
        this.banner.setTag(null);
        this.callPhoneBtn.setTag(null);
        // Unlike the others, deletePostBtn keeps a string resource as its tag instead of being
        // cleared.
        this.deletePostBtn.setTag(deletePostBtn.getResources().getString(R.string.menu));
        this.editorData.setTag(null);
        this.facRecyclerView.setTag(null);
        this.locationBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.moreBtn.setTag(null);
        this.ownerImg.setTag(null);
        this.shareBtn.setTag(null);
        this.textView63.setTag(null);
        this.textView65.setTag(null);
        this.textView68.setTag(null);
        this.textView71.setTag(null);
        this.textView72.setTag(null);
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 2);
        mCallback82 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 5);
        mCallback83 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 6);
        mCallback84 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 7);
        mCallback80 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 3);
        mCallback78 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 1);
        mCallback81 = new cn.pelrolio.user.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist, because the first pass, under flag 0x4, is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone still rebinds everything, because the
                // bean block tests 0x5 and the listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock the setters use, so a bit set on another thread is
        // seen.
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
        // Variable id 19 goes to setBean and 28 to setClick. Any other id is reported as not set.
        if (19 == variableId) {
            setBean((cn.pelrolio.user.bean.LeaseDetailVO) variable);
        }
        else if (28 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute every bean-derived value. Passing null is allowed and
     * rebinds the views with empty and default values.
     */
    public void setBean(@Nullable cn.pelrolio.user.bean.LeaseDetailVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2, so a new listener changes no view. The callbacks
     * read mClick at click time, so the new listener takes effect on the next click.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the field count passed up is 0. Nothing
        // here can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits and queues another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.pelrolio.user.bean.LeaseDetailVO bean = mBean;
        android.view.View.OnClickListener click = mClick;
        cn.pelrolio.user.bean.LeaseDetailVO.User beanUser = null;
        java.lang.String beanHouseArea = null;
        java.lang.String beanAddress = null;
        boolean beanIsMe = false;
        java.lang.String beanPhone = null;
        java.lang.String beanIntro = null;
        java.lang.String beanType = null;
        java.lang.String beanFloor = null;
        java.lang.String beanTitle = null;
        java.lang.String beanRent = null;
        java.lang.String beanTypeStr = null;
        java.lang.String beanUserNickName = null;
        java.lang.String beanUserAvatar = null;
        java.lang.String textView75ResourcesGetStringFloorArea = null;
        java.lang.String editorDataResourcesGetStringFloorNum = null;
        boolean beanIsNotMe = false;
        boolean beanTypeIsHouse = false;
        boolean beanTypeIsTwo = false;
        boolean beanTypeIsNotTwo = false;
        java.lang.String facilityTitle = null;

        // Bean-derived values are rebuilt only when the bean changed (0x1) or a full pass was
        // forced (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean every string stays null and isMe stays false. As a result
                // beanIsNotMe becomes true and the floor and area strings are formatted with a
                // null argument.
                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.houseArea
                    beanHouseArea = bean.getHouseArea();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.isMe()
                    beanIsMe = bean.isMe();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.intro
                    beanIntro = bean.getIntro();
                    // read bean.type
                    beanType = bean.getType();
                    // read bean.floor
                    beanFloor = bean.getFloor();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.rent
                    beanRent = bean.getRent();
                    // read bean.typeStr()
                    beanTypeStr = bean.typeStr();
                }


                // A bean without a user leaves the nickname and avatar null, and those nulls go on
                // to the text view and the image loader.
                if (beanUser != null) {
                    // read bean.user.nickName
                    beanUserNickName = beanUser.getNickName();
                    // read bean.user.avatar
                    beanUserAvatar = beanUser.getAvatar();
                }
                // read (R.string.floor_area) + (bean.houseArea)
                textView75ResourcesGetStringFloorArea = textView75.getResources().getString(R.string.floor_area, beanHouseArea);
                // read !bean.isMe()
                beanIsNotMe = !beanIsMe;
                // read (R.string.floorNum2) + (bean.floor)
                editorDataResourcesGetStringFloorNum = editorData.getResources().getString(R.string.floorNum2, beanFloor);
                // Type "0" gives house=true and notTwo=true. Type "2" gives house=false and
                // notTwo=false. Any other value, or null, gives house=false and notTwo=true, which
                // picks the second facility title.
                if (beanType != null) {
                    // read bean.type.equals("0")
                    beanTypeIsHouse = beanType.equals("0");
                    // read bean.type.equals("2")
                    beanTypeIsTwo = beanType.equals("2");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanTypeIsHouse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (bean.type.equals("0")) ? ("房屋设施") : ("商铺设施")
                facilityTitle = ((beanTypeIsHouse) ? ("房屋设施") : ("商铺设施"));
                // read !bean.type.equals("2")
                beanTypeIsNotTwo = !beanTypeIsTwo;
        }
        // All view updates for the bean run together, so the views always show one consistent
        // snapshot of the bean.
        if ((dirtyFlags & 0x5L) != 0) {
            // The phone number is stored as the button's tag, not as its text.
            this.callPhoneBtn.setTag(beanPhone);
            // deletePostBtn gets isMe and moreBtn gets its negation, so showGone always receives
            // opposite flags for the two buttons.
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.deletePostBtn, beanIsMe);
            // editorData and textView75 follow the house flag. facRecyclerView and textView72
            // follow the not-type-2 flag.
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.editorData, beanTypeIsHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editorData, editorDataResourcesGetStringFloorNum);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.facRecyclerView, beanTypeIsNotTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanIntro);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.moreBtn, beanIsNotMe);
            cn.pelrolio.user.binding.BindingAdapter.loadHeaderImageUrl(this.ownerImg, beanUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, beanTitle);
            cn.pelrolio.user.binding.BindingAdapter.setRentText(this.textView65, beanRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, beanUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, beanAddress);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.textView72, beanTypeIsNotTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, facilityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, beanTypeStr);
            cn.pelrolio.user.binding.BindingAdapter.showGone(this.textView75, beanTypeIsHouse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, textView75ResourcesGetStringFloorArea);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full pass, once after construction. Later bean
            // changes leave them in place.
            this.banner.setOnClickListener(mCallback78);
            this.callPhoneBtn.setOnClickListener(mCallback81);
            this.deletePostBtn.setOnClickListener(mCallback83);
            this.editorData.setOnClickListener(mCallback79);
            this.locationBtn.setOnClickListener(mCallback80);
            this.moreBtn.setOnClickListener(mCallback82);
            this.shareBtn.setOnClickListener(mCallback84);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All seven sources behave the same way. Ids outside 1 to 7 fall through and do nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;


                // mClick is read once into a local, so a setClick(null) on another thread between
                // the check and the call cannot cause a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The clicked view is passed on, which lets one listener tell the seven views
                    // apart.
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
