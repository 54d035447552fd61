/*
 * Binds rows that show a name, a company name, an optional distance and an authentication status,
 * grouped under headers by pinyin head. It reuses CityCollageAdapter's view holder through
 * UniversityAdapter, but replaces that class's name-based grouping with the first character of the
 * pinyin head.
 */
package cn.pelrolio.user.adapter.court;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.CityCollageBean;

public class CountryCodeAdapter extends UniversityAdapter {

    public CountryCodeAdapter(Context context) {
        super(context);
    }

    @Override
    public long getHeaderId(int position) {
        // Grouping uses the first character of the pinyin head, while the header text shows the
        // whole head.
        return mItemList.get(position).getPinyinCodeHead().charAt(0);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView mTVTextView=(TextView)holder.itemView;
        mTVTextView.setText(mItemList.get(position).getPinyinCodeHead());
    }
    @Override
    public void onBindViewHolder(final CityCollageAdapter.ViewHolder holder, final int position) {
        holder.tvName.setText(mItemList.get(position).getName());
        holder.tvProperty.setText(mItemList.get(position).getCompanyName());

        // Only the first row, and only when it has a distance, gets the near tag and the selected
        // location icon; every other row gets the plain icon.
        if (position==0&&mItemList.get(position).getDistance()!=null){
            holder.tvNear.setVisibility(View.VISIBLE);
            holder.ivLocation.setImageResource(R.mipmap.icon_location_s);
        }else {
            holder.tvNear.setVisibility(View.GONE);
            holder.ivLocation.setImageResource(R.mipmap.icon_location_un);
        }
        if (mItemList.get(position).getDistance()!=null){
            holder.ivLocation.setVisibility(View.VISIBLE);
            holder.tvDistance.setVisibility(View.VISIBLE);
            // Distances of at least 1 are shown as the raw value in kilometres; smaller ones are
            // multiplied by 1000 and shown in metres, so 0.5 reads 距您约500.0米.
            holder.tvDistance.setText(Double.valueOf(mItemList.get(position).getDistance())>=1?"距您约"+
                    mItemList.get(position).getDistance()+"千米":"距您约"+Double.valueOf(mItemList.get(position).getDistance())*1000+"米");
        }else {
            holder.ivLocation.setVisibility(View.GONE);
            holder.tvDistance.setVisibility(View.GONE);
        }
        // Statuses 0 and 1 use the teal colour and 2 uses red; any other value clears the text but
        // leaves whatever colour the reused view last had.
        if (mItemList.get(position).getAuthType()==0){
            holder.tvType.setText("认证中");
            holder.tvType.setTextColor(Color.parseColor("#00706A"));
        }else if (mItemList.get(position).getAuthType()==1){
            holder.tvType.setText("已认证");
            holder.tvType.setTextColor(Color.parseColor("#00706A"));
        }else if (mItemList.get(position).getAuthType()==2){
            holder.tvType.setText("认证失败、重新认证");
            holder.tvType.setTextColor(Color.parseColor("#E05345"));
        }else {
            holder.tvType.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(mItemList.get(position), position);
                }
            }
        });
    }
    @Override
    public int getItemPosition(String head) {
        // Returns the first index whose head matches, or the row count when none does.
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
