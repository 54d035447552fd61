// Stand-in for BaseRecyclerViewAdapterHelper 2.9 (com.chad.library.adapter.base): the row type of
// an item in a BaseMultiItemQuickAdapter; not the original library.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
