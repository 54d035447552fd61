/*
 * Feeds a sticky-header list of places grouped by pinyin head, the same way ChooseCityAdapter
 * does, but with the content_recycler_city_collage_selection row layout. Its view holder carries
 * name, property, location, distance, near and type views, which UniversityAdapter and
 * CountryCodeAdapter fill in their own ways. getItemPosition gives the first row of a group for
 * index navigation.
 */
package cn.pelrolio.user.adapter.court;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.CityCollageBean;

import com.jiang.android.lib.adapter.expand.StickyRecyclerHeadersAdapter;

public class CityCollageAdapter extends BaseRecyclerAdapter<CityCollageAdapter.ViewHolder, CityCollageBean> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    public CityCollageAdapter(Context context) {
        super(context);
    }

    /**
     * 根据position被调用去判断headerView的ID是否有更新
     * 若更新则会调用onCreateHeaderViewHolder或者onBindHeaderViewHolder
     * 更新为onBindHeaderViewHolder意味着你可以复用HeaderView来提升性能
     */
    @Override
    public long getHeaderId(int position) {
        // "全部" gets header id -1, separate from every pinyin-head group.
        if (getItems().get(position).getCityName().equals("全部")){
            return -1;
        }
        // The mask keeps the hash within 0 to 4294967295, so a pinyin group id never equals the -1
        // used for 全部; a hash of -2 becomes 4294967294.
        return getItems().get(position).getPinyinCodeHead().hashCode() & 0xffffffffL;
    }

    /**
     * 创建headerView的ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * 绑定headerView的ViewHolder
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView mTVTextView=(TextView)holder.itemView;
        mTVTextView.setText(mItemList.get(position).getPinyinCodeHead());
        // The "附近" group keeps its head as the grouping key but shows the longer label 附近的小区.
        if (mItemList.get(position).getPinyinCodeHead().equals("附近")){
            mTVTextView.setText("附近的小区");
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.content_recycler_city_collage_selection, parent, false));
    }


    @Override
    public int getItemViewType(int position) {
        // Only the default type is used, so every row inflates the same layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        mItem = mItemList.get(position);
        // Rows here show the city name and Chinese name separated by two spaces; the subclasses
        // replace this binding.
        holder.tvName.setText(mItem.getCityName()+"  "+mItem.getChineseName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(mItemList.get(position), position);
                }
            }
        });
    }
    /**
     * Looks up all six views once per holder; each subclass binding reads only the views it needs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvProperty;//插入的物业名称
        TextView tvName;
        ImageView ivLocation;
        TextView tvDistance;
        TextView tvNear;
        TextView tvType;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName=itemView.findViewById(R.id.tv_name);
            tvProperty=itemView.findViewById(R.id.tv_property);
            ivLocation=itemView.findViewById(R.id.iv_location);
            tvDistance=itemView.findViewById(R.id.tv_distance);
            tvNear=itemView.findViewById(R.id.tv_near);
            tvType=itemView.findViewById(R.id.tv_type);
        }
    }

    /**
     * A linear scan that returns the first index with the given head, or the row count when the
     * head is absent; with heads 附近, A, B, asking for B gives 2.
     */
    public int getItemPosition(String head) {
        int i = 0;
        for (CityCollageBean cityCollageBean : mItemList) {
            if (cityCollageBean.getPinyinCodeHead().equals(head)) {
                return i;
            }
            i++;
        }
        return i;
    }


}
