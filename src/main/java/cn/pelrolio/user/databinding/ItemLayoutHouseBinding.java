/*
 * Declares the typed view holder for the item_layout_house layout: an image view, a RecyclerView
 * and two TextViews from it. It also holds two bindable variables whose types are two different
 * classes both named HouseVO, one from the adapter package and one from the bean package, so both
 * are written fully qualified. Static inflate and bind factories hand the layout resource to
 * ViewDataBinding and cast the result, and a subclass implements both setters.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;

public abstract class ItemLayoutHouseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatImageView imageView6;
    /**
     * Public so callers can configure it; the Impl binds no expression to it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView16;

    /**
     * Adapter-package HouseVO; the Impl only stores it.
     */
    @Bindable
    protected cn.pelrolio.user.adapter.HouseVO mHousevo;
    /**
     * Bean-package HouseVO that supplies the texts, the tag styling and the status image.
     */
    @Bindable
    protected cn.pelrolio.user.bean.HouseVO mHouse;

    /**
     * Assigns each final view field once; the subclass supplies them from its slot array.
     */
    protected ItemLayoutHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView6
        , RecyclerView recyclerView
        , TextView textView13
        , TextView textView16
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.recyclerView = recyclerView;
        this.textView13 = textView13;
        this.textView16 = textView16;
    }
    public abstract void setHousevo(@Nullable cn.pelrolio.user.adapter.HouseVO housevo);
    @Nullable
    public cn.pelrolio.user.adapter.HouseVO getHousevo() {
        return mHousevo;
    }
    public abstract void setHouse(@Nullable cn.pelrolio.user.bean.HouseVO House);
    @Nullable
    public cn.pelrolio.user.bean.HouseVO getHouse() {
        return mHouse;
    }
    /**
     * Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemLayoutHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutHouseBinding>inflateInternal(inflater, R.layout.item_layout_house, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root.
        return ViewDataBinding.<ItemLayoutHouseBinding>inflateInternal(inflater, R.layout.item_layout_house, null, false, component);
    }
    public static ItemLayoutHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns this layout's binding for an already inflated view, cast to this type.
        return (ItemLayoutHouseBinding)bind(component, view, R.layout.item_layout_house);
    }
}
