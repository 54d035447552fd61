/*
 * Binds one admin entry of an activity to a row layout. The constructor maps six views. setAdmin
 * stores an AdminUserWrapper, sets a dirty bit and requests a rebind. executeBindings then reads
 * the wrapper's user, me and main values to fill the avatar, nickname, title and one action
 * button. The dirty bits in mDirtyFlags are the only shared state: the setters and invalidateAll
 * set them under the object lock, and executeBindings takes and clears them before it writes any
 * view. setItem only stores its value, and binding reads nothing from it, so the admin wrapper
 * alone decides what is shown.
 */
package cn.pelrolio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.ActivitieDetailVO;
import cn.pelrolio.user.bean.AdminUserWrapper;
import cn.pelrolio.user.binding.BindingAdapter;

public class ItemLayoutActivitieManagerBindingImpl extends ItemLayoutActivitieManagerBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // view13 goes into slot 5, which the constructor passes to the base class as a plain View.
        sViewsWithIds.put(R.id.view13, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills six slots: slot 0 is the root ConstraintLayout, slots 1
     * to 4 are the bound views and slot 5 is view13.
     */
    public ItemLayoutActivitieManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the base constructor's parameter order: 1 header image, 4
     * removeManagerBtn, 2 textView70, 3 textView73, 5 view13. The 0 is the number of observable
     * fields this binding watches.
     */
    private ItemLayoutActivitieManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that were used to find the bound views during mapping; removeManagerBtn
        // gets a new tag on every bind.
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeManagerBtn.setTag(null);
        this.textView70.setTag(null);
        this.textView73.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even before setAdmin is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind all". executeBindings tests the mask 0x6, so it treats
                // this bit the same as the admin bit 0x2.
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
        if (22 == variableId) {
            setItem((cn.pelrolio.user.adapter.ActivitieMemberVO) variable);
        }
        else if (3 == variableId) {
            setAdmin((cn.pelrolio.user.bean.AdminUserWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.pelrolio.user.adapter.ActivitieMemberVO Item) {
        this.mItem = Item;
    }
    @Override
    public void setAdmin(@Nullable cn.pelrolio.user.bean.AdminUserWrapper Admin) {
        this.mAdmin = Admin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked block. A setAdmin that lands after the
        // copy sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AdminUserWrapper admin = mAdmin;
        java.lang.String adminUserAvatar = null;
        java.lang.String adminUserNickName = null;
        java.lang.String removeManagerBtnText = null;
        java.lang.String titleText = null;
        int removeManagerBtnBackgroundColor = 0;
        int removeManagerBtnTextColor = 0;
        boolean showRemoveManagerBtn = false;
        boolean adminMe = false;
        boolean adminMain = false;
        ActivitieDetailVO.User adminUser = null;

        // Example: if me is true and main is false, the button gets the first label, a white
        // background and active_color text, showGone receives true, and the title gets the second
        // label. If admin is null, me and main stay false, so the button gets the second label, an
        // active_color background and white text, and the avatar and nickname stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (admin != null) {
                    // read admin.adminUser
                    adminUser = admin.getAdminUser();
                    // read admin.me
                    adminMe = admin.isMe();
                    // read admin.main
                    adminMain = admin.isMain();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(adminMe) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(adminMain) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(adminMe) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
                // If the wrapper or its user is null, the image loader and textView70 receive
                // null.
                if (adminUser != null) {
                    // read admin.adminUser.avatar
                    adminUserAvatar = adminUser.getAvatar();
                    // read admin.adminUser.nickName
                    adminUserNickName = adminUser.getNickName();
                }
                // read admin.me ? remove-manager text : private-message text
                removeManagerBtnText = ((adminMe) ? ("\u89e3\u9664\u7ba1\u7406\u5458") : ("\u79c1\u4fe1"));
                // read admin.me ? @color/white : @color/active_color
                removeManagerBtnBackgroundColor = ((adminMe) ? (getColorFromResource(removeManagerBtn, R.color.white)) : (getColorFromResource(removeManagerBtn, R.color.active_color)));
                // read admin.me ? @color/active_color : @color/white
                removeManagerBtnTextColor = ((adminMe) ? (getColorFromResource(removeManagerBtn, R.color.active_color)) : (getColorFromResource(removeManagerBtn, R.color.white)));
                // read !admin.main
                showRemoveManagerBtn = !adminMain;
                // read admin.main ? host title : manager title
                titleText = ((adminMain) ? ("\u6d3b\u52a8\u53d1\u8d77\u4eba") : ("\u6d3b\u52a8\u7ba1\u7406\u5458"));
        }

        // Every view write sits under the one mask, so the views are always updated together. The
        // button's tag is set to its current label text.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapter.loadHeaderImageUrl(this.headerImg, adminUserAvatar);
            ViewBindingAdapter.setBackground(this.removeManagerBtn, Converters.convertColorToDrawable(removeManagerBtnBackgroundColor));
            this.removeManagerBtn.setTag(removeManagerBtnText);
            TextViewBindingAdapter.setText(this.removeManagerBtn, removeManagerBtnText);
            this.removeManagerBtn.setTextColor(removeManagerBtnTextColor);
            BindingAdapter.showGone(this.removeManagerBtn, showRemoveManagerBtn);
            TextViewBindingAdapter.setText(this.textView70, adminUserNickName);
            TextViewBindingAdapter.setText(this.textView73, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
