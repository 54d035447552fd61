/*
 * Base binding for item_layout_activitie: it exposes the layout's cover image view and four text
 * views, and it holds two bindable variables, an ActivitieVO bean and a TextUtils instance. The
 * inflate and bind overloads all lead into ViewDataBinding with R.layout.item_layout_activitie,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The subclass supplies
 * setBean and setUtils, and the getters return whatever those setters last stored, or null before
 * any call.
 */
package cn.pelrolio.user.databinding;

import android.text.TextUtils;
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
import cn.pelrolio.user.bean.ActivitieVO;

/**
 * Callers work with this type, while the subclass fills the view fields from the inflated layout
 * and turns the bean into view content.
 */
public abstract class ItemLayoutActivitieBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView imageView4;
    // 封面

    @NonNull
    public final TextView textView13;
    // 标题

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;
    // 状态

    @Bindable
    protected TextUtils mUtils;
    /**
     * Set only through setBean in the subclass, and it may be null.
     */
    @Bindable
    protected ActivitieVO mBean;

    /**
     * The views arrive in the fixed order imageView4, textView13, textView16, textView17,
     * textView18. The four TextView arguments are interchangeable to the compiler, so this order
     * must match what the subclass passes.
     */
    protected ItemLayoutActivitieBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount,
                                         
                                         ImageView imageView4, 
                                         TextView textView13, 
                                         TextView textView16, 
                                         TextView textView17, 
                                         TextView textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.textView13 = textView13;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
    }

    public abstract void setUtils(@Nullable TextUtils Utils);

    @Nullable
    public TextUtils getUtils() {
        return mUtils;
    }

    public abstract void setBean(@Nullable ActivitieVO Bean);

    @Nullable
    public ActivitieVO getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLayoutActivitieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutActivitieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal casts the inflated result to this type, so the layout id here must name
        // the matching XML.
        return ViewDataBinding.<ItemLayoutActivitieBinding>inflateInternal(inflater, R.layout.item_layout_activitie, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLayoutActivitieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutActivitieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout params are not resolved against a container and the
        // view is not attached.
        return ViewDataBinding.<ItemLayoutActivitieBinding>inflateInternal(inflater, R.layout.item_layout_activitie, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLayoutActivitieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutActivitieBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_layout_activitie layout for the cast to hold.
        return (ItemLayoutActivitieBinding)bind(bindingComponent, view, R.layout.item_layout_activitie);
    }
}
