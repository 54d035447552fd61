/*
 * Base binding for item_layout_activitie_manager: it exposes a shapeable header image, a remove
 * button, two text views and a plain view from that layout. It holds two bindable variables, an
 * ActivitieMemberVO item and an AdminUserWrapper admin. The inflate and bind overloads resolve
 * through ViewDataBinding with R.layout.item_layout_activitie_manager, and they default the
 * component to DataBindingUtil.getDefaultComponent(). setItem and setAdmin are left to a subclass,
 * while getItem and getAdmin return the last stored values, or null until they are set.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.ActivitieMemberVO;
import cn.pelrolio.user.bean.AdminUserWrapper;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract: the view fields are fixed at construction, while a subclass decides how item and admin
 * reach the views.
 */
public abstract class ItemLayoutActivitieManagerBinding extends ViewDataBinding  {

    // 头像

    @NonNull
    public final ShapeableImageView headerImg;
    // 移除管理员

    @NonNull
    public final TextView removeManagerBtn;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView73;

    @NonNull
    public final View view13;

    /**
     * Protected so the subclass can write it from setItem; writing the field directly bypasses
     * that setter and any rebind it requests.
     */
    @Bindable
    protected ActivitieMemberVO mItem;
    /**
     * Independent of mItem, and either one may be null.
     */
    @Bindable
    protected AdminUserWrapper mAdmin;

    /**
     * Five views arrive in the order headerImg, removeManagerBtn, textView70, textView73, view13.
     * The three TextView parameters must keep this order, since a swap still compiles.
     */
    protected ItemLayoutActivitieManagerBinding(Object _bindingComponent,
                                                View _root,
                                                int _localFieldCount,
                                                
                                                ShapeableImageView headerImg, 
                                                TextView removeManagerBtn, 
                                                TextView textView70, 
                                                TextView textView73, 
                                                View view13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImg = headerImg;
        this.removeManagerBtn = removeManagerBtn;
        this.textView70 = textView70;
        this.textView73 = textView73;
        this.view13 = view13;
    }

    public abstract void setItem(@Nullable ActivitieMemberVO Item);

    @Nullable
    public ActivitieMemberVO getItem() {
        return mItem;
    }

    public abstract void setAdmin(@Nullable AdminUserWrapper Admin);

    @Nullable
    public AdminUserWrapper getAdmin() {
        return mAdmin;
    }

    @NonNull
    public static ItemLayoutActivitieManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutActivitieManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLayoutActivitieManagerBinding>inflateInternal(inflater, R.layout.item_layout_activitie_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLayoutActivitieManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutActivitieManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root to a container.
        return ViewDataBinding.<ItemLayoutActivitieManagerBinding>inflateInternal(inflater, R.layout.item_layout_activitie_manager, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLayoutActivitieManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutActivitieManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of item_layout_activitie_manager for the cast to succeed.
        return (ItemLayoutActivitieManagerBinding)bind(bindingComponent, view, R.layout.item_layout_activitie_manager);
    }
}
