// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout, also used by the 1.x
// com.scwang.smartrefresh.layout stand-in): the pull-to-refresh engine both SmartRefreshLayout
// stand-ins share. It holds the content full size, lets a downward drag at the top of the content
// pull it down and start a refresh, and keeps the refreshing state until finishRefresh; not the
// original library.
package com.scwang.smart.refresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public abstract class RefreshFrameLayout extends FrameLayout {
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    /** How far the content must be pulled to refresh, and where it rests while refreshing. */
    private final int headerHeight = Math.round(60 * getResources().getDisplayMetrics().density);
    private final ProgressBar header;
    private ValueAnimator animator;

    private boolean enableRefresh = true;
    private boolean disableContentWhenRefresh;
    private boolean refreshing;
    private boolean dragging;
    private float downX;
    private float downY;
    private float offset;

    protected RefreshFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added before the inflated children, so it sits behind the content and shows as the
        // content moves down.
        header = new ProgressBar(context);
        header.setVisibility(GONE);
        int size = headerHeight / 2;
        LayoutParams lp = new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        lp.topMargin = (headerHeight - size) / 2;
        addView(header, lp);
    }

    /** Calls the subclass's refresh listener. */
    protected abstract void fireRefreshListener();

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Starts a refresh as if pulled: the listener is called on the next main-loop turn. */
    public boolean autoRefresh() {
        if (refreshing || !enableRefresh) return false;
        post(() -> {
            if (!refreshing) startRefresh();
        });
        return true;
    }

    public void finishRefresh() {
        refreshing = false;
        animateOffset(0);
    }

    public void finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, delayed);
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    /** While refreshing, touches do not reach the content. */
    public void setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
    }

    private void startRefresh() {
        refreshing = true;
        animateOffset(headerHeight);
        fireRefreshListener();
    }

    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != header) return getChildAt(i);
        }
        return null;
    }

    private void setOffset(float value) {
        offset = value;
        View content = content();
        if (content != null) content.setTranslationY(value);
        header.setVisibility(value > 0 || refreshing ? VISIBLE : GONE);
    }

    private void animateOffset(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing && disableContentWhenRefresh) return true;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing && disableContentWhenRefresh) return true;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) startDragIfPulled(ev);
                if (dragging) {
                    // Resistance: the content moves half as far as the finger, up to twice the
                    // header height.
                    float pulled = (ev.getY() - downY - touchSlop) / 2;
                    setOffset(Math.max(0, Math.min(pulled, headerHeight * 2)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) startRefresh();
                    else animateOffset(refreshing ? headerHeight : 0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** A drag counts as a pull when it goes down more than sideways and the content is at its top. */
    private void startDragIfPulled(MotionEvent ev) {
        float dy = ev.getY() - downY;
        View content = content();
        if (enableRefresh && !refreshing && content != null && dy > touchSlop
                && dy > Math.abs(ev.getX() - downX)
                && !canScrollUp(content, downX - content.getLeft(), downY - content.getTop())) {
            dragging = true;
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /** Whether this view, or a descendant under the point (in its coordinates), can scroll up. */
    private static boolean canScrollUp(View view, float x, float y) {
        if (view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScrollUp(child, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }
}
