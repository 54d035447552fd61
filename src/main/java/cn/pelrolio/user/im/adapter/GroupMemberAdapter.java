/*
 * Lists group members with only avatar and nickname and handles its own item clicks, opening the
 * tapped member's profile.
 */
package cn.pelrolio.user.im.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import cn.pelrolio.user.R;
import cn.pelrolio.user.activity.CirclePersonalActivity;
import cn.pelrolio.user.im.bean.MembersBean;
import cn.pelrolio.user.im.util.GlideUtil;
import cn.pelrolio.user.tools.UserConfig;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberAdapter extends BaseQuickAdapter<MembersBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    Toolbar mToolbar;
    private List<MembersBean> totalData = new ArrayList<>();


    public GroupMemberAdapter(List<MembersBean> data) {
        super(R.layout.item_group_member, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MembersBean membersBean) {
        // A null member leaves the row's views as the recycled holder had them.
        if (membersBean != null) {
            GlideUtil.loadImageWithPlaceholder(mContext, membersBean.getUser().getAvatar(), R.mipmap.ic_default_avatar, ((ImageView) viewHolder.getView(R.id.img)));
            viewHolder.setText(R.id.name, membersBean.getUser().getNickname());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Skips the signed-in user's own entry, so only other members open a profile.
        if (getItem(position) != null && getItem(position).getUserId() != UserConfig.getUser().getData().getUserInfo().getId()) {
            CirclePersonalActivity.Companion.start(mContext,getItem(position).getUserId() + "");
        }
    }

    public List<MembersBean> getTotalData() {
        return totalData;
    }
}
