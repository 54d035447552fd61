// Stand-in for com.donkingliang.banner.DensityUtils: dp to pixel conversion; not the original
// library.
package com.donkingliang.banner;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
