/*
 * Specializes the city list so that rows whose pinyin head is "#" show a block of hot cities, a
 * location shortcut and recent-search history, while other rows show a single city name. Every tap
 * is reported through the name-and-number form of onItemClick, giving a city name and an id. Hot
 * cities arrive as JSON stored in the row's companyName, and history arrives as JSON from
 * UserConfig.
 */
package cn.pelrolio.user.adapter.court;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.adapter.HistoryCityAdapter;
import cn.pelrolio.user.adapter.HotCityAdapter;
import cn.pelrolio.user.bean.ChooseCityBean;
import cn.pelrolio.user.bean.CityCollageBean;
import cn.pelrolio.user.bean.HistoryBean;
import cn.pelrolio.user.tools.UserConfig;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends ChooseCityAdapter {

    public CityAdapter(Context context) {
        super(context);
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the code of the head's first character, so all rows whose head starts
        // with the same character share one header; a head of "B" gives 66. The head must not be
        // empty.
        return mItemList.get(position).getPinyinCodeHead().charAt(0);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView mTVTextView=(TextView)holder.itemView;
        mTVTextView.setText(mItemList.get(position).getPinyinCodeHead());

        holder.itemView.setVisibility(View.VISIBLE);
        if (mItemList.get(position).getPinyinCodeHead().equals("#")){
            holder.itemView.setVisibility(View.GONE);
        }
    }




    @Override
    public void onBindViewHolder(final ChooseCityAdapter.ViewHolder holder, final int position) {
        if (mItemList.get(position).getPinyinCodeHead().equals("#")){
            holder.ll1.setVisibility(View.VISIBLE);
            holder.ll2.setVisibility(View.GONE);

            // The inner grids have three columns and refuse vertical scrolling, so they lay out at
            // full height and the outer list does all the scrolling.
            holder.rvHot.setLayoutManager(new GridLayoutManager(mContext, 3){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            HotCityAdapter hotCityAdapter=new HotCityAdapter();
            holder.rvHot.setAdapter(hotCityAdapter);

            Gson gson=new Gson();
            // Parses the JSON array held in this row's companyName into hot-city beans.
            List<ChooseCityBean.DataBean.HotListBean> hotList=gson.fromJson(mItemList.get(position).getCompanyName(),new TypeToken<ArrayList<ChooseCityBean.DataBean.HotListBean>>(){}.getType());
            hotCityAdapter.setNewData(hotList);
            hotCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The cityId is narrowed to int to fit the listener's int argument.
                    mItemClickListener.onItemClick(hotCityAdapter.getData().get(position).getName(),(int)hotCityAdapter.getData().get(position).getCityId());
                }
            });

            holder.tvLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The location row always reports the fixed name 杭州市 with id 330100.
                    mItemClickListener.onItemClick("杭州市",330100);
                }
            });

            holder.rvHistory.setLayoutManager(new GridLayoutManager(mContext, 3){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            HistoryCityAdapter historyCityAdapter=new HistoryCityAdapter();
            holder.rvHistory.setAdapter(historyCityAdapter);
            // History is read as JSON from UserConfig again on every bind of this row.
            List<HistoryBean> list= gson.fromJson(UserConfig.getHistoryCity(),new TypeToken<ArrayList<HistoryBean>>(){}.getType());
            historyCityAdapter.setNewData(list);
            historyCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                   mItemClickListener.onItemClick(historyCityAdapter.getData().get(position).getName(),historyCityAdapter.getData().get(position).getId());
                }
            });

            // All four views are made visible first because holders are recycled; the checks below
            // then hide the history section when its list is null or empty, and the hot section
            // when its list is empty.
            holder.rvHistory.setVisibility(View.VISIBLE);
            holder.tvHistory.setVisibility(View.VISIBLE);
            holder.rvHot.setVisibility(View.VISIBLE);
            holder.tvHot.setVisibility(View.VISIBLE);
            if(list==null){
                holder.rvHistory.setVisibility(View.GONE);
                holder.tvHistory.setVisibility(View.GONE);
            }else if(list.size()==0){
                holder.rvHistory.setVisibility(View.GONE);
                holder.tvHistory.setVisibility(View.GONE);
            }
            if (hotList.size()==0){
                holder.rvHot.setVisibility(View.GONE);
                holder.tvHot.setVisibility(View.GONE);
            }

        }else {
            holder.ll1.setVisibility(View.GONE);
            holder.ll2.setVisibility(View.VISIBLE);
            // Plain rows show only the name, not the city name and Chinese name that the parent
            // shows.
            holder.tvName.setText(mItemList.get(position).getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // Reports the row's name and its id cast to int, but only when a listener
                        // is set.
                        mItemClickListener.onItemClick(mItemList.get(position).getName(), (int) mItemList.get(position).getId());
                    }
                }
            });
        }

    }


    @Override
    public int getItemPosition(String head) {
        // Unlike the parent, this version gives "#" no special case: it returns the first matching
        // index, or the row count when nothing matches.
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
