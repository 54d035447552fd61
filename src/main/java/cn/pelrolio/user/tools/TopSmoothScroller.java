/*
 * Smooth scroller for RecyclerView that stops with the target item aligned to the start edge of
 * the list, top or left.
 */
package cn.pelrolio.user.tools;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }
    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
        // 默认是SNAP_TO_ANY,我们要置顶，改成SNAP_TO_START
    }

    /**
     * Vertical lists use the same rule, so the target item lands at the top.
     */
    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
