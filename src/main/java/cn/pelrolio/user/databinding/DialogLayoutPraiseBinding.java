/*
 * Holds typed references to six views of R.layout.dialog_layout_praise and offers static factories
 * that inflate that layout or bind an existing view of it. No bindable variables are declared, so
 * callers work through the view fields directly. The local field count comes from the subclass
 * constructor; the implementation shown passes 0.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public abstract class DialogLayoutPraiseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dismissBtn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline7;
    @NonNull
    public final android.widget.TextView iKnow;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.TextView praiseNum;
    @NonNull
    public final android.widget.TextView textView6;

    protected DialogLayoutPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dismissBtn
        , androidx.constraintlayout.widget.Guideline guideline7
        , android.widget.TextView iKnow
        , android.widget.ImageView imageView2
        , android.widget.TextView praiseNum
        , android.widget.TextView textView6
    ) {
        // Each field is final and set once here, so the references stay fixed for the lifetime of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissBtn = dismissBtn;
        this.guideline7 = guideline7;
        this.iKnow = iKnow;
        this.imageView2 = imageView2;
        this.praiseNum = praiseNum;
        this.textView6 = textView6;
    }
    @NonNull
    public static DialogLayoutPraiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutPraiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root as attachToRoot directs, and the cast
        // expects this layout to map to this class.
        return (DialogLayoutPraiseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_praise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLayoutPraiseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutPraiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the result is not attached to any parent.
        return (DialogLayoutPraiseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_praise, null, false, bindingComponent);
    }
    @NonNull
    public static DialogLayoutPraiseBinding bind(@NonNull android.view.View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutPraiseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which implementation to create.
        return (DialogLayoutPraiseBinding)bind(bindingComponent, view, R.layout.dialog_layout_praise);
    }
}
