/*
 * Declares the binding contract for a member list item. It holds seven final view references,
 * including a checkbox, a mask view, a shapeable image and two text views, plus one bindable
 * MemberVO. The concrete subclass supplies setMembervo and the view updates. The static inflate
 * and bind factories resolve to item_layout_members through ViewDataBinding, either creating a new
 * view tree or wrapping an existing one.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.MemberVO;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Field types come from the layout. mask and view12 are typed only as View.
 */
public abstract class ItemLayoutMembersBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final View mask;
    @NonNull
    public final ShapeableImageView shapeableImageView7;
    @NonNull
    public final Space space2;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final View view12;
    /**
     * Set by the subclass setter and read back through getMembervo.
     */
    @Bindable
    protected MemberVO mMembervo;

    /**
     * Each view is assigned once here. The subclass decides which binding slot feeds each
     * parameter.
     */
    protected ItemLayoutMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, View mask, ShapeableImageView shapeableImageView7, Space space2,
        TextView textView61, TextView textView62, View view12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.mask = mask;
        this.shapeableImageView7 = shapeableImageView7;
        this.space2 = space2;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.view12 = view12;
    }

    public abstract void setMembervo(@Nullable MemberVO Membervo);

    @Nullable
    public MemberVO getMembervo() {
        return mMembervo;
    }

    @NonNull
    public static ItemLayoutMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_layout_members under the given parent, attaching only if attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_members, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutMembersBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_members, null, false, component);
    }

    public static ItemLayoutMembersBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutMembersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from item_layout_members.
        return (ItemLayoutMembersBinding)bind(component, view, R.layout.item_layout_members);
    }
}
