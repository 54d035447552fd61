/*
 * Groups rows by the first character of each item's name instead of by pinyin head, and shows only
 * the name in each row.
 */
package cn.pelrolio.user.adapter.court;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.bean.CityCollageBean;

public class UniversityAdapter extends CityCollageAdapter {

    public UniversityAdapter(Context context) {
        super(context);
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the code of the name's first character, so names starting with the same
        // character share one header; names must not be empty.
        return getItems().get(position).getName().charAt(0);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView mTVTextView=(TextView)holder.itemView;
        mTVTextView.setText(String.valueOf(mItemList.get(position).getName().charAt(0)));
    }
    @Override
    public void onBindViewHolder(final CityCollageAdapter.ViewHolder holder, final int position) {
        holder.tvName.setText(mItemList.get(position).getName());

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
        int i = 0;
        for (CityCollageBean cityCollageBean : mItemList) {
            // The index head is compared with the name's first character as a string; when nothing
            // matches, the row count is returned.
            if (String.valueOf(cityCollageBean.getName().charAt(0)).equals(head)) {
                return i;
            }
            i++;
        }
        return i;
    }



}
