/*
 * Declares typed handles for the views of the activity_my_activitie_detail layout and two bindable
 * variables: a click listener and an ActivitieDetailVO bean. The setters are abstract, so the
 * concrete subclass supplies the dirty-marking and rebinding. Static inflate overloads create a
 * binding through the library's inflateInternal keyed on that layout. bind wraps a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import cn.pelrolio.user.bean.ActivitieDetailVO;
import cn.pelrolio.user.widget.BannerIndicator;

import com.youth.banner.Banner;

public abstract class ActivityMyActivitieDetailBinding extends ViewDataBinding {

    /**
     * Views are public final fields assigned once in the constructor from the subclass's slot
     * lookup, so callers read them directly.
     */
    @NonNull
    public final TextView allMembersBtn;

    @NonNull
    public final Banner banner;

    @NonNull
    public final BannerIndicator bannerIndicator;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout10;

    @NonNull
    public final TextView editorData;

    @NonNull
    public final TextView locationBtn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView managerRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberRecyclerView;

    @NonNull
    public final android.widget.FrameLayout signUpLayout;

    @NonNull
    public final TextView text656;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView textView64;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final TextView textView67;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView textView69;

    @NonNull
    public final TextView textView71;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView textView74;

    @NonNull
    public final android.widget.FrameLayout topToolbar;

    @NonNull
    public final View view13;

    @NonNull
    public final View view14;

    /**
     * This listener is the target that the layout's click handlers forward to. Write it only
     * through setClick so the change is recorded.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * This record supplies the detail texts. It is written through setBean, which requests a
     * rebind.
     */
    @Bindable
    protected ActivitieDetailVO mBean;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the shown subclass
     * passes 0. The views arrive already cast, in the declared parameter order.
     */
    protected ActivityMyActivitieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allMembersBtn
        , Banner banner
        , BannerIndicator bannerIndicator
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout10
        , TextView editorData
        , TextView locationBtn
        , androidx.recyclerview.widget.RecyclerView managerRecyclerView
        , androidx.recyclerview.widget.RecyclerView memberRecyclerView
        , android.widget.FrameLayout signUpLayout
        , TextView text656
        , TextView textView63
        , TextView textView64
        , TextView textView65
        , TextView textView66
        , TextView textView67
        , TextView textView68
        , TextView textView69
        , TextView textView71
        , TextView textView72
        , TextView textView74
        , android.widget.FrameLayout topToolbar
        , View view13
        , View view14
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMembersBtn = allMembersBtn;
        this.banner = banner;
        this.bannerIndicator = bannerIndicator;
        this.constraintLayout10 = constraintLayout10;
        this.editorData = editorData;
        this.locationBtn = locationBtn;
        this.managerRecyclerView = managerRecyclerView;
        this.memberRecyclerView = memberRecyclerView;
        this.signUpLayout = signUpLayout;
        this.text656 = text656;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView74 = textView74;
        this.topToolbar = topToolbar;
        this.view13 = view13;
        this.view14 = view14;
    }

    /**
     * Abstract so the concrete class can set its own dirty bit and schedule a rebind. Assigning
     * mClick directly would skip both steps.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Same contract as setClick: the implementation stores the bean, marks it dirty and requests a
     * rebind, so displayed texts follow the new value.
     */
    public abstract void setBean(@Nullable ActivitieDetailVO Bean);

    @Nullable
    public ActivitieDetailVO getBean() {
        return mBean;
    }

    /**
     * root gives the inflated view its layout params and, when attachToRoot is true, also becomes
     * its parent.
     */
    @NonNull
    public static ActivityMyActivitieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyActivitieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the result of inflateInternal, which is looked up by the layout id
        // passed here.
        return (ActivityMyActivitieDetailBinding)ViewDataBinding.<ActivityMyActivitieDetailBinding>inflateInternal(inflater, R.layout.activity_my_activitie_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view comes back detached and without parent layout params,
     * ready to be set as a content view.
     */
    @NonNull
    public static ActivityMyActivitieDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyActivitieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyActivitieDetailBinding)ViewDataBinding.<ActivityMyActivitieDetailBinding>inflateInternal(inflater, R.layout.activity_my_activitie_detail, null, false, component);
    }


    /**
     * Expects a view inflated from activity_my_activitie_detail, because the lookup below is keyed
     * on that layout id.
     */
    public static ActivityMyActivitieDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyActivitieDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library choose the binding class that matches the view.
        return (ActivityMyActivitieDetailBinding)bind(component, view, R.layout.activity_my_activitie_detail);
    }


}
