/*
 * Base binding for item_layout_activitie_manager_add: it exposes an add button, two text views and
 * a plain view from that layout, and it holds one bindable click listener. The static inflate and
 * bind overloads pass R.layout.item_layout_activitie_manager_add to ViewDataBinding. When no
 * component is supplied they use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setClick and sends addBtn clicks to the stored listener, which getClick returns.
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

public abstract class ItemLayoutActivitieManagerAddBinding extends ViewDataBinding  {

    // 添加管理员

    @NonNull
    public final TextView addBtn;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView73;

    @NonNull
    public final View view13;

    /**
     * The subclass reads this at click time rather than at bind time, so a replacement takes
     * effect on the next click, and null makes clicks do nothing.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The argument order addBtn, textView70, textView73, view13 must match the subclass's call;
     * the three TextView parameters would accept a swap silently.
     */
    protected ItemLayoutActivitieManagerAddBinding(Object _bindingComponent,
                                                   View _root,
                                                   int _localFieldCount,
                                                   
                                                   TextView addBtn, 
                                                   TextView textView70, 
                                                   TextView textView73, 
                                                   View view13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.textView70 = textView70;
        this.textView73 = textView73;
        this.view13 = view13;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemLayoutActivitieManagerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutActivitieManagerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLayoutActivitieManagerAddBinding>inflateInternal(inflater, R.layout.item_layout_activitie_manager_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLayoutActivitieManagerAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutActivitieManagerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ItemLayoutActivitieManagerAddBinding>inflateInternal(inflater, R.layout.item_layout_activitie_manager_add, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLayoutActivitieManagerAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutActivitieManagerAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view that is the root of this layout, since the result is cast to this
        // type.
        return (ItemLayoutActivitieManagerAddBinding)bind(bindingComponent, view, R.layout.item_layout_activitie_manager_add);
    }
}
