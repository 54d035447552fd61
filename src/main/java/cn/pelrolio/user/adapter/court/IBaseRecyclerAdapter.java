/*
 * Declares the list-editing, list-reading and click-listener calls that BaseRecyclerAdapter
 * implements, plus row type constants 0, 1 and 2.
 */
package cn.pelrolio.user.adapter.court;

import java.util.List;

public interface IBaseRecyclerAdapter<T> {
    int TYPE_HEADER= 0;
    int TYPE_ITEM= 1;
    int TYPE_FOOTER=2;

    void updateData(List<T> list);

    void addItems(List<T> items);

    void addItem(T items);

    void cleanData();

    List<T> getItems();

    void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener listener);

}
