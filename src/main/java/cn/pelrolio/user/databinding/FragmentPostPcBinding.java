/*
 * Abstract binding for the fragment_post_pc layout that exposes its RecyclerView and
 * SmartRefreshLayout as public final fields. The static inflate and bind overloads all end in a
 * ViewDataBinding helper given this layout id; the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPostPcBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Holds the view references set by the concrete subclass after it maps the inflated layout.
     */
    protected FragmentPostPcBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }
    @NonNull
    public static FragmentPostPcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentPostPcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_post_pc into root and attaches it only when attachToRoot is true, then
        // returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<FragmentPostPcBinding>inflateInternal(inflater, cn.pelrolio.user.R.layout.fragment_post_pc, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPostPcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentPostPcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated without a parent and is not attached, so it must be added to a
        // hierarchy later.
        return androidx.databinding.ViewDataBinding.<FragmentPostPcBinding>inflateInternal(inflater, cn.pelrolio.user.R.layout.fragment_post_pc, null, false, component);
    }
    @NonNull
    public static FragmentPostPcBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentPostPcBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view and casts it to
        // this type.
        return (FragmentPostPcBinding)bind(component, view, cn.pelrolio.user.R.layout.fragment_post_pc);
    }
}
