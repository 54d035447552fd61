// Stand-in for the gongwen marquee library (com.gongwen.marqueen): turns each data item into the
// view a MarqueeView flips through; not the original library.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    private final List<E> datas = new ArrayList<>();
    private final List<T> views = new ArrayList<>();

    public MarqueeFactory(Context mContext) {
        this.mContext = mContext;
    }

    public abstract T generateMarqueeItemView(E data);

    /** Replaces the items and makes one view per item. */
    public void setData(List<E> datas) {
        this.datas.clear();
        views.clear();
        if (datas == null) return;
        this.datas.addAll(datas);
        for (E data : datas) views.add(generateMarqueeItemView(data));
    }

    List<E> getData() {
        return datas;
    }

    List<T> getMarqueeViews() {
        return views;
    }
}
