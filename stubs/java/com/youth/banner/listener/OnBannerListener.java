// Stand-in for the youth banner library 1.x (com.youth.banner): receives taps on banner pages;
// not the original library.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position is the index in the list given to setImages. */
    void OnBannerClick(int position);
}
