/*
 * Fragment base that pairs each fragment with a presenter. onCreate builds the presenter and
 * registers it with this fragment's lifecycle, onCreateView inflates layout_id(), and
 * onViewCreated passes that view to initFragment, so the presenter exists before any view code
 * runs. Clicks pass a double-tap filter before reaching onNotManyClick, and toasts go through
 * MyApplication.
 */
package cn.pelrolio.user.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import cn.pelrolio.user.MyApplication;
import cn.pelrolio.user.activity.LoginActivity;
import cn.pelrolio.user.tools.NotManyTouch;
import cn.pelrolio.user.tools.UserConfig;

/**
 * Fragment with a presenter, the fragment counterpart of MvpActivity. Java, so Kotlin subclasses
 * can use both presenter and getPresenter(). The view comes from layout_id(); subclasses bind it in
 * initFragment.
 */
public abstract class BaseFragment<P extends BasePresenter<?>> extends cn.pelrolio.user.base.base.BaseFragment
        implements BaseView, View.OnClickListener {

    protected P presenter;

    protected abstract int layout_id();

    protected abstract P createPresenter();

    /**
     * Runs from onViewCreated with the view inflated from layout_id().
     */
    protected abstract void initFragment(View view, Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, so presenter and getPresenter() are null before onCreate.
        presenter = createPresenter();
        // Presenters that observe lifecycle get callbacks tied to this fragment.
        if (presenter instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) presenter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself; container only
        // supplies layout params.
        return inflater.inflate(layout_id(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFragment(view, savedInstanceState);
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onClick(View v) {
        // A tap that NotManyTouch reports as a double click is dropped.
        if (!NotManyTouch.isDoubleClick()) {
            onNotManyClick(v);
        }
    }

    /**
     * Empty by default; subclasses handle clicks here, not in onClick.
     */
    public void onNotManyClick(View v) {
    }

    @Override
    public void showToast(Object any) {
        MyApplication.Companion.showToast(any);
    }

    @Override
    public Context getViewContext() {
        // Throws IllegalStateException when the fragment is not attached.
        return requireContext();
    }

    /**
     * Returns true when there is no token, that is, when the user is not logged in, after opening
     * LoginActivity; callers should stop on true.
     */
    protected boolean isLogin() {
        if (UserConfig.getToken().isEmpty()) {
            startActivity(new Intent(requireContext(), LoginActivity.class));
        }
        return UserConfig.getToken().isEmpty();
    }
}
