/*
 * Shows a group chat's details screen. It fetches the group and its members from the server, then
 * fills the title with the member total, the group name, the avatar and a preview of up to ten
 * members in a five-column grid. It also lets the user toggle message push. The fetch stores its
 * response in infoBean and groupChatUserId, and the push toggle reads both, so tapping the switch
 * does nothing until a fetch has succeeded. The success callback writes to the views that
 * addListener looks up.
 */
package cn.pelrolio.user.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.im.adapter.GroupChatMemberAdapter;
import cn.pelrolio.user.im.base.BaseActivity;
import cn.pelrolio.user.im.base.BaseDetailsParam;
import cn.pelrolio.user.im.bean.ChatListGroup;
import cn.pelrolio.user.im.bean.MembersBean;
import cn.pelrolio.user.im.configuration.ApiConstants;
import cn.pelrolio.user.im.configuration.ApiObserver;
import cn.pelrolio.user.im.configuration.ApiRetrofitClient;
import cn.pelrolio.user.im.configuration.IServiceApi;
import cn.pelrolio.user.im.util.GlideUtil;
import cn.pelrolio.user.presenter.GroupChatInfoPresenter;
import cn.pelrolio.user.tools.CommonUtils;
import cn.pelrolio.user.tools.ToastUtil;
import cn.pelrolio.user.tools.UserConfig;
import cn.pelrolio.user.view.GroupChatInfoView;

import java.util.ArrayList;
import java.util.List;

public class GroupChatInfoActivity  extends BaseActivity implements GroupChatInfoView {

    TextView toolbarTitle;
    TextView tvGroupName;
    TextView tvShowAll;
    ImageView ivHead,switchMsgPush;
    RecyclerView rvMember;

    private GroupChatMemberAdapter memberAdapter;
    private ChatListGroup infoBean;
    private String groupChatId="";
    /**
     * The user's own membership id in the group, or the group's id when the response has no "me"
     * entry. It is sent with the push-toggle request.
     */
    private String groupChatUserId="";
    private GroupChatInfoPresenter presenter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        groupChatId=getIntent().getStringExtra("id");
        presenter=new GroupChatInfoPresenter(this);
        // Registering the presenter as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(presenter);
        getMemberList();
    }

    @Override
    protected void addListener() {
        toolbarTitle=findViewById(R.id.toolbar_title);
        tvGroupName=findViewById(R.id.tv_group_name);
        ivHead=findViewById(R.id.iv_head);
        switchMsgPush=findViewById(R.id.switch_msg_push);
        rvMember=findViewById(R.id.rv_member);
        memberAdapter=new GroupChatMemberAdapter(new ArrayList<>());
        // Five columns with vertical scrolling turned off, so the grid shows all of its rows. A
        // preview of at most ten members fits in two rows.
        rvMember.setLayoutManager(new GridLayoutManager(mBaseActivity,5){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvMember.setAdapter(memberAdapter);
        tvShowAll=findViewById(R.id.tv_show_all);
        tvShowAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GroupChatInfoActivity.this,GroupMemberActivity.class)
                .putExtra("id",groupChatId));
            }
        });

        switchMsgPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disturbPush();
            }
        });
    }

    private void getMemberList(){
        showLoadingDialog();
        BaseDetailsParam param=new BaseDetailsParam();
        param.setGroupChatId(groupChatId);
        param.setUserId(""+ UserConfig.getUserId());
        // The sign is built from param, so it is set only after the group and user ids.
        param.setSign(CommonUtils.getMapParams(param));
        // A new Retrofit client for BASE_URL2 is built for each request.
        IServiceApi serviceApi = ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2).create(IServiceApi.class);
        ApiRetrofitClient.doOption(serviceApi.getGroupMember(CommonUtils.getPostMap(param)), new ApiObserver<>(new ApiObserver.RequestCallbackWithMessage<ChatListGroup>() {
            @Override
            public void onSucceed(@Nullable ChatListGroup result, @Nullable String message) {
                hideLoadingDialog();
                infoBean=result;
                // A null result only hides the loading dialog and leaves the screen unchanged.
                if (infoBean==null){
                    return;
                }
                toolbarTitle.setText("群聊信息("+infoBean.getUsers().getTotalNum()+")");
                tvGroupName.setText(infoBean.getTitle());
                // With a "me" entry of id 42 this becomes "42". Without one, the group's own id is
                // used.
                groupChatUserId=(infoBean.getMe()==null?infoBean.getId():infoBean.getMe().getId())+"";
                // The switch is selected exactly when the server reports isPush 0. Without a "me"
                // entry it starts unselected.
                switchMsgPush.setSelected(infoBean.getMe()!=null&&infoBean.getMe().getIsPush()==0);
                GlideUtil.loadImageWithPlaceholder(GroupChatInfoActivity.this,
                        infoBean.getPortrait(),R.mipmap.ic_default_avatar,ivHead);
                List<MembersBean> datas=new ArrayList<>();
                datas.addAll(infoBean.getUsers().getManagers());
                datas.addAll(infoBean.getUsers().getMembers());
                // Managers are added first, so they lead the preview. With 3 managers and 12
                // members (15 total), the preview shows the 3 managers and the first 7 members.
                // The full list opens from tvShowAll.
                if (datas.size()>10){
                    List<MembersBean> dataList=new ArrayList<>();
                    for (int i = 0; i < 10; i++) {
                        dataList.add(datas.get(i));
                    }
                    memberAdapter.setNewData(dataList);
                }else {
                    memberAdapter.setNewData(datas);
                }
            }

            @Override
            public void onFailed(@Nullable Throwable throwable, int status) {
                hideLoadingDialog();
                // Status 527 shows the error, returns result code 1008 to the caller and closes
                // the screen. Any other failure only shows the error.
                if (status==527){
                    ToastUtil.showShortToast(GroupChatInfoActivity.this,throwable.getMessage());
                    setResult(1008);
                    finish();
                }else {
                    ToastUtil.showShortToast(GroupChatInfoActivity.this,throwable.getMessage());
                }
            }
        }));
    }

    private void disturbPush() {
        if (infoBean==null)return;
        final BaseDetailsParam param = new BaseDetailsParam();
        // With a "me" entry, the stored value is flipped: 0 becomes 1, and any non-zero value
        // becomes 0. Without one, the switch state is used instead: selected sends 1 and
        // unselected sends 0. Because selected means 0, this also flips the value.
        final int isPush=infoBean.getMe()!=null?(infoBean.getMe().getIsPush()==0?1:0):(switchMsgPush.isSelected()?1:0);
        param.setIsPush(isPush);
        param.setGroupChatUserId(groupChatUserId);
        param.setUserId(""+UserConfig.getUserId());
        param.setSign(CommonUtils.getMapParams(param));
        IServiceApi serviceApi = ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2).create(IServiceApi.class);
        ApiRetrofitClient.doOption(serviceApi.postData("v1/group/user/setPush",CommonUtils.getPostMap(param)),new ApiObserver(new ApiObserver.RequestCallbackWithMessage() {
            @Override
            public void onSucceed(@Nullable Object result, @Nullable String message) {
                // On success, the cached value and the switch are updated so the next tap flips
                // again. On failure, neither changes.
                if (infoBean.getMe()!=null) infoBean.getMe().setIsPush(isPush);
                switchMsgPush.setSelected(isPush==0);
            }

            @Override
            public void onFailed(@Nullable Throwable throwable, int status) {
                ToastUtil.showShortToast(GroupChatInfoActivity.this,throwable.getMessage());
            }
        }));
    }

    @Override
    protected int getStatusHeight() {
        int statusHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight = getResources().getDimensionPixelSize(resourceId);
        }
        if (statusHeight == 0) {
            statusHeight = CommonUtils.dip2px(this, 24);
        }
        return statusHeight;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_group_chat_info;
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public void showToast(Object any) {
        ToastUtil.showShortToast(this, String.valueOf(any));
    }
}
