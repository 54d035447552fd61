// Stand-in for the youth banner library 1.x (com.youth.banner): indicator styles for
// Banner.setBannerStyle; not the original library.
package com.youth.banner;

public final class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    /** A row of dots, one per image; the default style. */
    public static final int CIRCLE_INDICATOR = 1;

    private BannerConfig() {
    }
}
