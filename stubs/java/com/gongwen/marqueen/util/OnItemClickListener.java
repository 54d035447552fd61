// Stand-in for the gongwen marquee library (com.gongwen.marqueen): receives taps on marquee items;
// not the original library.
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V mView, E mData, int mPosition);
}
