/*
 * Declares the binding contract for an order-creation track item. It holds three final views, an
 * image and two texts, and two bindable variables, a TrackBeanVO and a TrackVOWrapper. The
 * concrete subclass implements their setters. The static inflate and bind factories tie it to
 * item_layout_order_create through ViewDataBinding.
 */
package cn.pelrolio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.TrackBeanVO;
import cn.pelrolio.user.bean.TrackVOWrapper;

/**
 * Subclasses must supply setTrackvo and setBean. Both getters return whatever was last stored.
 */
public abstract class ItemLayoutOrderCreateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView50;
    /**
     * Set only through the subclass setter. getTrackvo returns it, null if never set.
     */
    @Bindable
    protected TrackBeanVO mTrackvo;
    /**
     * Holds the wrapper bound through setBean.
     */
    @Bindable
    protected TrackVOWrapper mBean;

    /**
     * Stores the three views once. The subclass chooses the binding slot for each.
     */
    protected ItemLayoutOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView9, TextView textView49, TextView textView50) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView9 = imageView9;
        this.textView49 = textView49;
        this.textView50 = textView50;
    }

    public abstract void setTrackvo(@Nullable TrackBeanVO Trackvo);

    @Nullable
    public TrackBeanVO getTrackvo() {
        return mTrackvo;
    }

    public abstract void setBean(@Nullable TrackVOWrapper Bean);

    @Nullable
    public TrackVOWrapper getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLayoutOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_layout_order_create under the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_order_create, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The caller must attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_order_create, null, false, component);
    }

    public static ItemLayoutOrderCreateBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutOrderCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from item_layout_order_create.
        return (ItemLayoutOrderCreateBinding)bind(component, view, R.layout.item_layout_order_create);
    }
}
