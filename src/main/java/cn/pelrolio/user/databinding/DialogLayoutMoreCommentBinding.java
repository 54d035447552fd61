/*
 * Declares the typed view references and the three bindable variables (dialog, item, bean) for
 * R.layout.dialog_layout_more_comment, plus static factories that inflate that layout or bind an
 * existing view of it. The setters are abstract. DialogLayoutMoreCommentBindingImpl stores each
 * value, marks it dirty and requests a rebind. The getters here return whatever was last set,
 * which is null until a setter runs.
 */
package cn.pelrolio.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pelrolio.user.R;

public abstract class DialogLayoutMoreCommentBinding extends ViewDataBinding {
    @NonNull
    public final cn.pelrolio.user.databinding.ItemLayoutBottomReplyBinding bottomReplyLayout;
    @NonNull
    public final android.widget.TextView cancleBt;
    @NonNull
    public final android.widget.TextView dialogTitle;
    @NonNull
    public final android.view.View grayLine;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final cn.pelrolio.user.databinding.ItemLayoutCommentListTopBinding topReply;
    /**
     * Bindable variables written by the subclass setters and read in its executeBindings pass.
     */
    @Bindable
    protected cn.pelrolio.user.widget.MoreCommentDialog mDialog;
    @Bindable
    protected cn.pelrolio.user.bean.PostDetailVO mItem;
    @Bindable
    protected cn.pelrolio.user.bean.CommentVO mBean;

    protected DialogLayoutMoreCommentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , cn.pelrolio.user.databinding.ItemLayoutBottomReplyBinding bottomReplyLayout
        , android.widget.TextView cancleBt
        , android.widget.TextView dialogTitle
        , android.view.View grayLine
        , android.widget.LinearLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView recycleView
        , cn.pelrolio.user.databinding.ItemLayoutCommentListTopBinding topReply
    ) {
        // The subclass chooses _localFieldCount; the implementation shown passes 2, one for each
        // included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomReplyLayout = bottomReplyLayout;
        // Marking the included binding as contained routes its rebind requests through this
        // binding, so parent and child refresh in one pass.
        setContainedBinding(this.bottomReplyLayout);
        this.cancleBt = cancleBt;
        this.dialogTitle = dialogTitle;
        this.grayLine = grayLine;
        this.linearLayout = linearLayout;
        this.recycleView = recycleView;
        this.topReply = topReply;
        // topReply is registered the same way, for the same reason.
        setContainedBinding(this.topReply);
    }
    public abstract void setDialog(@Nullable cn.pelrolio.user.widget.MoreCommentDialog Dialog);
    @Nullable
    public cn.pelrolio.user.widget.MoreCommentDialog getDialog() {
        // Returns the last value given to setDialog, or null before any call.
        return mDialog;
    }
    public abstract void setItem(@Nullable cn.pelrolio.user.bean.PostDetailVO Item);
    @Nullable
    public cn.pelrolio.user.bean.PostDetailVO getItem() {
        return mItem;
    }
    public abstract void setBean(@Nullable cn.pelrolio.user.bean.CommentVO Bean);
    @Nullable
    public cn.pelrolio.user.bean.CommentVO getBean() {
        return mBean;
    }
    @NonNull
    public static DialogLayoutMoreCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot follow the usual
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutMoreCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds as long as
        // this layout resource maps to this class.
        return (DialogLayoutMoreCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_more_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLayoutMoreCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutMoreCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the view is inflated detached.
        return (DialogLayoutMoreCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_more_comment, null, false, bindingComponent);
    }
    @NonNull
    public static DialogLayoutMoreCommentBinding bind(@NonNull android.view.View view) {
        // Maps a view of this layout that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutMoreCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The static ViewDataBinding.bind uses the layout id to choose the implementation for the
        // view.
        return (DialogLayoutMoreCommentBinding)bind(bindingComponent, view, R.layout.dialog_layout_more_comment);
    }
}
