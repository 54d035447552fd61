/*
 * Feeds a sticky-header city list in which each row shows a city's name and Chinese name, and rows
 * that share a pinyin head share one header. getItemPosition maps an index letter to the first row
 * of its group, so a side index can scroll the list there. CityAdapter extends this class and
 * reuses its view holder.
 */
package cn.pelrolio.user.adapter.court;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.CityCollageBean;

import com.jiang.android.lib.adapter.expand.StickyRecyclerHeadersAdapter;

public class ChooseCityAdapter extends BaseRecyclerAdapter<ChooseCityAdapter.ViewHolder, CityCollageBean> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    public ChooseCityAdapter(Context context) {
        super(context);
    }

    @Override
    public long getHeaderId(int position) {
        // The "全部" row gets header id -1, which keeps it out of every pinyin-head group.
        if (getItems().get(position).getCityName().equals("全部")){
            return -1;
        }
        // Masking the int hash to its low 32 bits gives a non-negative id from 0 to 4294967295, so
        // no pinyin group can collide with -1; a hash of -1, for example, becomes 4294967295.
        return getItems().get(position).getPinyinCodeHead().hashCode() & 0xffffffffL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView mTVTextView=(TextView)holder.itemView;
        // Header text and grouping both come from pinyinCodeHead.
        mTVTextView.setText(mItemList.get(position).getPinyinCodeHead());
        // Visibility is reset before the "#" check because header views are reused; without the
        // reset, a hidden "#" header would stay hidden when it is reused for a later letter.
        holder.itemView.setVisibility(View.VISIBLE);
        if (mItemList.get(position).getPinyinCodeHead().equals("#")){
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_choose_city, parent, false));
    }


    @Override
    public int getItemViewType(int position) {
        // Delegates to the default, so every row has the same view type and onCreateViewHolder
        // ignores viewType.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        mItem = mItemList.get(position);
        holder.tvName.setText(mItem.getCityName()+"  "+mItem.getChineseName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // Uses the position captured at bind time and calls the model form of
                    // onItemClick.
                    mItemClickListener.onItemClick(mItemList.get(position), position);
                }
            }
        });
    }
    /**
     * Holds every view a row layout may contain; this class only fills tvName, while CityAdapter
     * uses the rest for its "#" row.
     */
    static class ViewHolder extends  RecyclerView.ViewHolder{

        TextView tvLocation;
        TextView tvName;
        TextView tvHot;
        TextView tvHistory;
        RecyclerView rvHot;
        RecyclerView rvHistory;
        LinearLayout ll1,ll2;

        public ViewHolder(View itemView) {
            super(itemView);

            tvLocation=itemView.findViewById(R.id.tv_location);
            tvName=itemView.findViewById(R.id.tv_name);
            tvHot=itemView.findViewById(R.id.tv_hot);
            tvHistory=itemView.findViewById(R.id.tv_history);
            rvHot=itemView.findViewById(R.id.rv_hot);
            rvHistory=itemView.findViewById(R.id.rv_history);
            ll1=itemView.findViewById(R.id.ll1);
            ll2=itemView.findViewById(R.id.ll2);

        }
    }


    /**
     * Returns the index of the first row whose head equals head, or the row count when none does;
     * with heads #, A, A, B, asking for B gives 3 and asking for Z gives 4.
     */
    public int getItemPosition(String head) {
        int i = 0;
        for (CityCollageBean cityCollageBean : mItemList) {
            if (cityCollageBean.getPinyinCodeHead().equals(head)) {
                break;
            }
            i++;
        }
        // "#" 分组始终位于列表顶部
        if (head.equals("#")) {
            return 0;
        } else {
            return i;
        }
    }




}
