/*
 * Lists every member of a group, managers first, and filters the list by nickname as the user
 * types. getMemberList fills data from the server. Each text change runs doSearch, which rebuilds
 * resultData from data and hands either the full list or the filtered list to the adapter. A
 * search typed before the fetch returns finds nothing, because data is still empty.
 */
package cn.pelrolio.user.im;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.im.adapter.GroupMemberAdapter;
import cn.pelrolio.user.im.base.BaseActivity;
import cn.pelrolio.user.im.base.BaseDetailsParam;
import cn.pelrolio.user.im.bean.ChatListGroup;
import cn.pelrolio.user.im.bean.MembersBean;
import cn.pelrolio.user.im.configuration.ApiConstants;
import cn.pelrolio.user.im.configuration.ApiObserver;
import cn.pelrolio.user.im.configuration.ApiRetrofitClient;
import cn.pelrolio.user.im.configuration.IServiceApi;
import cn.pelrolio.user.tools.CommonUtils;
import cn.pelrolio.user.tools.ToastUtil;
import cn.pelrolio.user.tools.UserConfig;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberActivity extends BaseActivity {

    TextView toolbarTitle;
    EditText etSearch;
    RecyclerView rvMember;

    private GroupMemberAdapter memberAdapter;
    private ChatListGroup dataBean;
    private String groupChatId="";
    private List<MembersBean> data=new ArrayList<>();
    /**
     * Reused for every search and cleared at the start of each one, so results never build up
     * across keystrokes.
     */
    private List<MembersBean> resultData=new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // addListener uses the etSearch field assigned here, so this method must run before
        // addListener.
        groupChatId=getIntent().getStringExtra("id");
        rvMember=findViewById(R.id.rv_member);
        etSearch=findViewById(R.id.et_search);
        memberAdapter=new GroupMemberAdapter(new ArrayList<>());
        rvMember.setLayoutManager(new LinearLayoutManager(mBaseActivity,LinearLayoutManager.VERTICAL,false));
        rvMember.setAdapter(memberAdapter);
        getMemberList();
    }

    @Override
    protected void addListener() {
        toolbarTitle=findViewById(R.id.toolbar_title);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                doSearch();
            }
        });
    }

    private void doSearch() {
        resultData.clear();
        // An empty query shows the full list again.
        if (!TextUtils.isEmpty(etSearch.getText())){
            for (MembersBean item:data) {
                // A case-sensitive substring match that skips members with no user object. The
                // query "an" matches "Dan" but not "Anna".
                if (item.getUser()!=null&&item.getUser().getNickname().contains(etSearch.getText().toString())){
                    resultData.add(item);
                }
            }
            memberAdapter.setNewData(resultData);
        }else {
            memberAdapter.setNewData(data);
        }
    }

    private void getMemberList(){
        showLoadingDialog();
        BaseDetailsParam param=new BaseDetailsParam();
        param.setGroupChatId(groupChatId);
        param.setUserId(""+UserConfig.getUserId());
        param.setSign(CommonUtils.getMapParams(param));
        IServiceApi serviceApi = ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2).create(IServiceApi.class);
        ApiRetrofitClient.doOption(serviceApi.getGroupMember(CommonUtils.getPostMap(param)), new ApiObserver<>(new ApiObserver.RequestCallbackWithMessage<ChatListGroup>() {
            @Override
            public void onSucceed(@Nullable ChatListGroup result, @Nullable String message) {
                hideLoadingDialog();
                // A null result leaves the previous list in place.
                if (result==null)return;
                dataBean=result;
                // Clearing before refilling keeps a repeated load from duplicating members.
                // Managers are added before ordinary members.
                data.clear();
                data.addAll(dataBean.getUsers().getManagers());
                data.addAll(dataBean.getUsers().getMembers());
                memberAdapter.setNewData(data);
            }

            @Override
            public void onFailed(@Nullable Throwable throwable, int status) {
                // On failure the error is shown and the list keeps whatever it already held.
                ToastUtil.showShortToast(GroupMemberActivity.this,throwable.getMessage());
                hideLoadingDialog();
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
        return R.layout.activity_group_member;
    }
}
