/*
 * Builds one marquee row per notice by inflating item_home_vertical_banner and filling it with the
 * notice title, a time text and an unread dot. The creation time string is parsed with the pattern
 * yyyy-MM-dd HH:mm:ss before CommonUtils formats it for display.
 */
package cn.pelrolio.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.NoticeBannerBean;
import cn.pelrolio.user.tools.CommonUtils;

import com.gongwen.marqueen.MarqueeFactory;

public class ComplexViewMF extends MarqueeFactory<RelativeLayout, NoticeBannerBean.DataBean> {
    private LayoutInflater inflater;

    public ComplexViewMF(Context mContext) {
        super(mContext);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RelativeLayout generateMarqueeItemView(NoticeBannerBean.DataBean data) {
        RelativeLayout mView = (RelativeLayout) inflater.inflate(R.layout.item_home_vertical_banner, null);
        TextView tv_notice_title = mView.findViewById(R.id.tv_notice_title);
        tv_notice_title.setText(data.getTitle());
        TextView tv_time_num = mView.findViewById(R.id.tv_time_num);
        tv_time_num.setText(CommonUtils.getTimeFormatText(
                CommonUtils.parseServerTime(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss")));
        // An isRead of 0 shows the dot, and every other value hides it with INVISIBLE, so the dot
        // keeps its space and the row layout does not shift.
        if (data.getIsRead() == 0) {
            //0未读
            mView.findViewById(R.id.iv_notice_unread).setVisibility(View.VISIBLE);
        } else {
            //1已读
            mView.findViewById(R.id.iv_notice_unread).setVisibility(View.INVISIBLE);
        }
        return mView;
    }
}
