/*
 * Base for the list adapters in this package: it owns the backing list, the click listener and the
 * list-editing calls, each of which sends the matching RecyclerView change notice. Subclasses
 * supply the view holders and the binding. Callers fill the adapter through updateData, addItems
 * or addItem and read it back with getItems.
 */
package cn.pelrolio.user.adapter.court;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class  BaseRecyclerAdapter<T extends  RecyclerView.ViewHolder,V> extends RecyclerView.Adapter<T> implements IBaseRecyclerAdapter<V>{



    protected Context mContext;
    protected  LayoutInflater mLayoutInflater;
    protected  List<V> mItemList;
    /**
     * Subclasses overwrite this on every bind, so it holds the last bound row, not a clicked one;
     * click handlers read mItemList at their position instead.
     */
    protected V mItem;


    protected OnItemClickListener<V> mItemClickListener ;



    public BaseRecyclerAdapter(Context mContext){
        this.mContext=mContext;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        mItemList=new ArrayList<V>();
    }


    /***
     * 返回Item总条数
     **/

    @Override
    public int getItemCount() {
        return mItemList==null?0:mItemList.size();
    }

    /**
     * 更新数据
     *
     * @param list 要显示的数据
     */
    public void updateData(List<V> list) {
        if (mItemList == null) {
            mItemList = new ArrayList<V>();
        }
        // The list is emptied and refilled in place, so the object returned by getItems stays the
        // same instance; a null argument leaves it empty.
        mItemList.clear();
        if (list != null) {
            mItemList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     *
     * @param items 要追加的数据
     */
    public void addItems(List<V> items) {
        if (null == items || items.isEmpty()) {
            return;
        }
        if (mItemList == null) {
            mItemList = new ArrayList<V>();
        }

        // The old size is the first new index: with 5 rows and 3 added, rows 5 to 7 are reported
        // as inserted.
        int lastPosition = getItemCount();
        mItemList.addAll(items);
        notifyItemRangeInserted(lastPosition, items.size());

    }

    /**
     * 添加数据
     *
     * @param items 要追加的单条数据
     */
    public void addItem(V items) {
        if (null == items) {
            return;
        }
        if (mItemList == null) {
            mItemList = new ArrayList<V>();
        }
        int lastPosition = getItemCount();
        mItemList.add(items);
        // Adding to an empty list triggers a full refresh instead of a single insert notice.
        if (lastPosition > 0) {
            notifyItemInserted(lastPosition);
        } else {
            notifyDataSetChanged();
        }
    }


    /**
     * 清除所有数据
     */
    public void cleanData() {
        mItemList.clear();
        notifyDataSetChanged();
    }


    /**
     * 获取当前列表所有元素实体
     */
    public List<V> getItems() {
        // Hands out the live backing list, so changes made through it send no adapter
        // notifications.
        return mItemList;
    }


    /***
     * 点击事件接口
     */
    public interface OnItemClickListener<V> {
        void onItemClick(V model, int position);//获取对象和位置信息，方便操作

        /**
         * This second form carries a name and a number instead of the model; CityAdapter uses it
         * to report a city's name and id.
         */
        void onItemClick(String model, int position);
    }

    /**
     * 设置点击事件监听
     */
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.mItemClickListener = clickListener;
    }




}
