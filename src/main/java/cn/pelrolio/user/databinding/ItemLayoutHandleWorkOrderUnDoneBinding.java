/*
 * Declares the typed view holder for the item_layout_handle_work_order_un_done layout. It keeps
 * final references to ten TextViews from that layout and two bindable variables, a work order and
 * an order, whose setters a subclass implements. Callers get an instance from the static inflate
 * or bind factories, which pass the layout resource to ViewDataBinding and cast the result to this
 * type. The subclass then fills the text views from the order when bindings run, and each getter
 * returns whatever that subclass's setter last stored.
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

public abstract class ItemLayoutHandleWorkOrderUnDoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView feeInfo0;
    @NonNull
    public final TextView feeInfo1;
    @NonNull
    public final TextView feeInfo2;
    @NonNull
    public final TextView feeInfo5;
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
    @NonNull
    public final TextView textView41;
    /**
     * Stored by setWorkorder; the Impl's executeBindings reads only mOrder, so this value does not
     * reach any view.
     */
    @Bindable
    protected WorkOrderVO mWorkorder;
    /**
     * Source of the texts shown in the bound text views; set through setOrder, which also
     * schedules a rebind.
     */
    @Bindable
    protected OrderVO mOrder;

    /**
     * _localFieldCount is the number of observable objects the binding watches, and the subclass
     * passes 0. Each view argument is assigned once to its final field, so it must be the matching
     * view from this layout.
     */
    protected ItemLayoutHandleWorkOrderUnDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextView feeInfo0, TextView feeInfo1, TextView feeInfo2, TextView feeInfo5,
                                                     TextView textView24, TextView textView25, TextView textView27, TextView textView36,
                                                     TextView textView38, TextView textView41) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeInfo0 = feeInfo0;
        this.feeInfo1 = feeInfo1;
        this.feeInfo2 = feeInfo2;
        this.feeInfo5 = feeInfo5;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView27 = textView27;
        this.textView36 = textView36;
        this.textView38 = textView38;
        this.textView41 = textView41;
    }

    public abstract void setWorkorder(@Nullable WorkOrderVO workorder);

    @Nullable
    public WorkOrderVO getWorkorder() {
        return mWorkorder;
    }

    public abstract void setOrder(@Nullable OrderVO order);

    @Nullable
    public OrderVO getOrder() {
        return mOrder;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static ItemLayoutHandleWorkOrderUnDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutHandleWorkOrderUnDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding, typed here
        // through the explicit type argument.
        return ViewDataBinding.<ItemLayoutHandleWorkOrderUnDoneBinding>inflateInternal(inflater, R.layout.item_layout_handle_work_order_un_done, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutHandleWorkOrderUnDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutHandleWorkOrderUnDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ItemLayoutHandleWorkOrderUnDoneBinding>inflateInternal(inflater, R.layout.item_layout_handle_work_order_un_done, null, false, component);
    }

    public static ItemLayoutHandleWorkOrderUnDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutHandleWorkOrderUnDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ItemLayoutHandleWorkOrderUnDoneBinding) bind(component, view, R.layout.item_layout_handle_work_order_un_done);
    }
}
