// Stand-in for com.daoshun.lib.util.DensityUtils: dp to pixel conversion; not the original library.
package com.daoshun.lib.util;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
