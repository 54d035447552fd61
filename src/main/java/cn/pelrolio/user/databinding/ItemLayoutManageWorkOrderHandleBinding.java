/*
 * Declares the binding contract for the handle variant of the work-order list item. It holds
 * eleven final TextView references filled through the constructor and two bindable variables, a
 * WorkOrderVO and an OrderVO. Their setters are left to the concrete subclass, which decides which
 * of them refresh the views. The static inflate and bind factories all resolve to
 * item_layout_manage_work_order_handle through ViewDataBinding, either inflating a new view tree
 * or wrapping an existing one.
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
import cn.pelrolio.user.adapter.WorkOrderVO;
import cn.pelrolio.user.bean.OrderVO;

/**
 * Subclasses must supply setWorkorder and setOrder. The view fields are final and set once in the
 * constructor.
 */
public abstract class ItemLayoutManageWorkOrderHandleBinding extends ViewDataBinding {

    @NonNull
    public final TextView callPhoneBtn;
    @NonNull
    public final TextView copyBtn;
    @NonNull
    public final TextView feeInfo0;
    @NonNull
    public final TextView feeInfo1;
    @NonNull
    public final TextView feeInfo2;
    @NonNull
    public final TextView identityTv;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView38;
    /**
     * Written by the subclass setter and exposed read-only through getWorkorder.
     */
    @Bindable
    protected WorkOrderVO mWorkorder;
    /**
     * Written by the subclass setter and exposed through getOrder. It is the value the concrete
     * binding reads when it rebinds.
     */
    @Bindable
    protected OrderVO mOrder;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemLayoutManageWorkOrderHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView callPhoneBtn, TextView copyBtn, TextView feeInfo0, TextView feeInfo1, TextView feeInfo2,
        TextView identityTv, TextView textView24, TextView textView25, TextView textView27, TextView textView36,
        TextView textView38) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhoneBtn = callPhoneBtn;
        this.copyBtn = copyBtn;
        this.feeInfo0 = feeInfo0;
        this.feeInfo1 = feeInfo1;
        this.feeInfo2 = feeInfo2;
        this.identityTv = identityTv;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView27 = textView27;
        this.textView36 = textView36;
        this.textView38 = textView38;
    }

    public abstract void setWorkorder(@Nullable WorkOrderVO Workorder);

    @Nullable
    public WorkOrderVO getWorkorder() {
        return mWorkorder;
    }

    public abstract void setOrder(@Nullable OrderVO Order);

    @Nullable
    public OrderVO getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemLayoutManageWorkOrderHandleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutManageWorkOrderHandleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource. With attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_manage_work_order_handle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutManageWorkOrderHandleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated without layout parameters from a parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutManageWorkOrderHandleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_manage_work_order_handle, null, false, component);
    }

    public static ItemLayoutManageWorkOrderHandleBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutManageWorkOrderHandleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout resource.
        return (ItemLayoutManageWorkOrderHandleBinding)bind(component, view, R.layout.item_layout_manage_work_order_handle);
    }
}
