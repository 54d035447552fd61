/*
 * Holds typed references to eight views of R.layout.dialog_layout_tips, among them an EditText,
 * positive and negative buttons, a title and a message. It provides static factories that inflate
 * that layout or bind an existing view of it. No bindable variables are declared, so the binding
 * exposes views only, and the local field count is supplied by whichever subclass constructs it.
 */
package cn.pelrolio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public abstract class DialogLayoutTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout contentView;
    @NonNull
    public final android.widget.TextView negativeBtn;
    @NonNull
    public final android.widget.TextView positiveBtn;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.EditText tipsEditTv;
    @NonNull
    public final android.widget.TextView tipsMessage;
    @NonNull
    public final android.widget.TextView tipsTitle;
    @NonNull
    public final android.view.View view5;

    protected DialogLayoutTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout contentView
        , android.widget.TextView negativeBtn
        , android.widget.TextView positiveBtn
        , android.widget.Space space
        , android.widget.EditText tipsEditTv
        , android.widget.TextView tipsMessage
        , android.widget.TextView tipsTitle
        , android.view.View view5
    ) {
        // The fields are final and assigned once, so every reference stays fixed for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.space = space;
        this.tipsEditTv = tipsEditTv;
        this.tipsMessage = tipsMessage;
        this.tipsTitle = tipsTitle;
        this.view5 = view5;
    }
    @NonNull
    public static DialogLayoutTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the tips layout and returns its binding; the cast assumes this
        // layout maps to this class.
        return (DialogLayoutTipsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_tips, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLayoutTipsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always detached: the parent is null and attachToRoot is false.
        return (DialogLayoutTipsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_tips, null, false, bindingComponent);
    }
    @NonNull
    public static DialogLayoutTipsBinding bind(@NonNull android.view.View view) {
        // Binds a tips view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutTipsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the implementation from the layout id and the view.
        return (DialogLayoutTipsBinding)bind(bindingComponent, view, R.layout.dialog_layout_tips);
    }
}
