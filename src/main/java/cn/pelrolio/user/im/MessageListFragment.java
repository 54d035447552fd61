/*
 * Shows the signed-in user's one-to-one and group conversations in a pull-to-refresh list and
 * keeps that list in step with the server. Reloads come from several triggers: onResume,
 * onHiddenChanged, a pull gesture, Handler message 1, and several EventBus events. Each reload
 * goes through getChatUser, which posts a signed request and, on success, replaces the contents of
 * the list shared with the adapter. Tapping a row opens a chat or group chat screen, and delete
 * sends a removal request, then drops the row captured at request time. EventBus registration
 * spans onViewCreated to onDestroyView, where the pending delete observer is also detached.
 */
package cn.pelrolio.user.im;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pelrolio.user.R;
import cn.pelrolio.user.im.adapter.ChatListAdapter;
import cn.pelrolio.user.im.base.BaseResult;
import cn.pelrolio.user.im.bean.ChatUserListBean;
import cn.pelrolio.user.im.bean.ChatUserListResult;
import cn.pelrolio.user.im.bean.ChatUserParam;
import cn.pelrolio.user.im.bean.DeleteParam;
import cn.pelrolio.user.im.bean.RefreshChatEvent;
import cn.pelrolio.user.im.bean.RefreshMessageList;
import cn.pelrolio.user.im.bean.RefreshMsgEvent;
import cn.pelrolio.user.im.configuration.ApiConstants;
import cn.pelrolio.user.im.configuration.ApiObserver;
import cn.pelrolio.user.im.configuration.ApiRetrofitClient;
import cn.pelrolio.user.im.configuration.IServiceApi;
import cn.pelrolio.user.im.event.ReceiveChatDataEvent;
import cn.pelrolio.user.tools.CommonUtils;
import cn.pelrolio.user.tools.ToastUtil;
import cn.pelrolio.user.tools.UserConfig;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageListFragment extends Fragment {

    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    protected ApiObserver mApiObserver;

    private Unbinder unbinder;
    /**
     * Message what == 1 triggers a full reload. onResume skips its own reload while such a message
     * is queued, and onPause removes any queued one, so no reload is posted to a paused fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                getChatUser();
                getMessageList();
            }
        }
    };
    private ChatListAdapter adapter;
    private List<ChatUserListBean> list;
    private View emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_message_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        recyclerView = rootView.findViewById(R.id.recycler);
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smart);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);

        initViews();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the most recent delete observer is held here, so removeCallback is called on that
        // one alone before the reference is cleared.
        if (mApiObserver != null) mApiObserver.removeCallback();
        mApiObserver = null;

        unbinder.unbind();
        // Unregistering here matches the register in onViewCreated. Without it, events would keep
        // calling getChatUser on a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }


    private int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the system dimen is not found, so the method then returns 0
        // px.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initViews() {
        // Inflated once and reused. getChatUser attaches it only when the data is empty and no
        // empty view has been set yet.
        emptyView = View.inflate(getContext(), R.layout.item_topic_empty, null);
        TextView text = emptyView.findViewById(R.id.text);
        text.setText("暂无消息");

        //刷新控件初始化
        refreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        // A pull runs the same reload as the other triggers. The spinner is stopped by
        // finishRefresh in the getChatUser callbacks, not here.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getChatUser();
            getMessageList();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built on this list. Later code mutates the list and then calls
        // notifyDataSetChanged, so both must keep referring to this same list.
        list = new ArrayList<>();

        adapter = new ChatListAdapter(list);
        recyclerView.setAdapter(adapter);
        addListener();
    }

    private void addListener() {
        adapter.setOnClickListener(new ChatListAdapter.OnClickListener() {

            @Override
            public void onItemClickListener(int pos) {
                // pos comes from the adapter and must be a valid index. Null rows are ignored.
                if (list.get(pos) == null) return;
                Intent intent = new Intent();

                ChatUserListBean chatUser = list.get(pos);
                // Example: type "CHAT_MESSAGE" with userType "USER" opens ChatActivity with name,
                // token and chatUserId. "GROUP_MESSAGE" opens GroupChatActivity. Any other type
                // sets intent to null.
                switch (chatUser.getType()) {
                    case "CHAT_MESSAGE":
                        if (chatUser.getChatUser() == null) {
                            return;
                        }
                        // Only USER gets a target class. For any other userType the intent has no
                        // target and is not started.
                        switch (chatUser.getChatUser().getUserType()) {
                            case "USER":
                                intent.setClass(getActivity(), ChatActivity.class);
                                intent.putExtra("name", chatUser.getChatUser().getNickname());
                                intent.putExtra("token", chatUser.getChatUser().getThirdId());
                                intent.putExtra("chatUserId", chatUser.getChatUserId());
                                break;
                        }
                        break;
                    case "GROUP_MESSAGE":
                        // The target class is set before the null check, but a null group returns
                        // before anything is started.
                        intent.setClass(getActivity(), GroupChatActivity.class);
                        if (chatUser.getGroup() == null) {
                            return;
                        }
                        intent.putExtra("name", chatUser.getGroup().getTitle());
                        intent.putExtra("groupChatId", chatUser.getGroupId());
                        break;
                    default:
                        intent = null;
                        break;
                }

                // Only an intent with a component set is started. Any exception from startActivity
                // is caught and ignored, so a tap never ends the fragment.
                try {
                    if (intent != null && intent.getComponent() != null) {
                        startActivity(intent);
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onAgreeClickListener(int pos, String type) {

            }

            @Override
            public void onRefuseClickListener(int pos, String type) {

            }

            @Override
            public void onDeleteClickListener(int pos) {
                delete(pos);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Avoids a second reload when message 1 is already queued and will run the same calls.
        if (!mHandler.hasMessages(1)) {
            getChatUser();
            getMessageList();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeMessages(1);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show. While hidden, onSucceed drops the result after stopping the
        // spinner, so only the show case changes the list.
        getChatUser();
        getMessageList();
    }

    public void clearUnRead() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshChatEvent(ReceiveChatDataEvent event) {
        getChatUser();
        getMessageList();
    }

    public void getChatUser() {
        // Requests are sent only with a non-empty token and a non-zero user id. Otherwise the
        // method returns before any network call.
        if (TextUtils.isEmpty(UserConfig.getToken())) return;
        if (UserConfig.getToken().isEmpty()) return;
        if (UserConfig.getUser() == null) return;
        if (UserConfig.getUser().getData() == null) return;
        if (UserConfig.getUser().getData().getUserInfo() == null) return;
        if (UserConfig.getUser().getData().getUserInfo().getId() == 0) return;
        ChatUserParam params = new ChatUserParam();
        params.setUserId(UserConfig.getUser().getData().getUserInfo().getId());

        // The sign is computed from params while the sign field is still unset, then stored on
        // params. getPostMap then builds the posted map from params with the sign included.
        Object sign = CommonUtils.getMapParams(params);
        params.setSign(sign);
        Observable<BaseResult<ChatUserListResult>> observable = ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2).create(IServiceApi.class)
                .chatUser(CommonUtils.getPostMap(params));

        ApiObserver<ChatUserListResult> apiObserver = new ApiObserver<>(new ApiObserver.RequestCallback<ChatUserListResult>() {
            @Override
            public void onSucceed(ChatUserListResult result) {
                // Returns before any view or list access once the fragment has no activity.
                if (getActivity() == null) {
                    return;
                }

                // The refresh indicator is finished first. Results that arrive after detach or
                // while hidden are then dropped. The same happens for a null result or a null chat list.
                if (refreshLayout != null) refreshLayout.finishRefresh();
                if (isDetached() || isHidden()) {
                    return;
                }
                if (result == null || result.getChatList() == null) {
                    return;
                }
                if (refreshLayout == null) {
                    return;
                }
                if (refreshLayout != null) refreshLayout.finishRefresh();
                if (result != null) {
                    if (result.getChatList() != null) {
                        // Clearing and refilling keep the adapter's list instance. A response
                        // without a chat list leaves the current rows untouched.
                        list.clear();
                        list.addAll(result.getChatList());
                    }
                    adapter.notifyDataSetChanged();
                }
                // Example: when the server returns an empty chatList, data size is 0 and no empty
                // view is attached yet, so the "暂无消息" view is shown. Later empty results find
                // getEmptyViewCount() != 0 and skip this.
                if (adapter != null && adapter.getData().size() == 0 && adapter.getEmptyViewCount() == 0) {
                    adapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onFailed(Throwable throwable, int code) {
                // A failure only stops the spinner. The rows shown stay as they were.
                if (refreshLayout == null) {
                    return;
                }
                if (refreshLayout != null) refreshLayout.finishRefresh();
            }
        });

        ApiRetrofitClient.doOption(observable, apiObserver);
    }

    /**
     * 删除 群聊天 和  个人 聊天
     *
     * @param pos 删除 条目
     */
    private void delete(int pos) {

        if (list.get(pos) == null) return;

        // Only the two known types lead to a request. Rows of any other type, or without their
        // chat user or group, are left alone.
        ChatUserListBean chatUser = list.get(pos);
        switch (chatUser.getType()) {
            case "CHAT_MESSAGE":
                if (chatUser.getChatUser() == null) {
                    return;
                }

                delChat(pos);
                break;
            case "GROUP_MESSAGE":
                if (chatUser.getGroup() == null) {
                    return;
                }
                delGroupChat(pos);
                break;
        }

    }

    //群聊天删除
    private void delGroupChat(int pos) {
        DeleteParam params = new DeleteParam();
        // The group removal is keyed by the id of the group's "me" member and the current user id,
        // both sent as strings.
        params.setGroupChatUserId(list.get(pos).getGroup().getMe().getId() + "");
        params.setUserId(UserConfig.getUser().getData().getUserInfo().getId() + "");
        params.setSign(CommonUtils.getMapParams(params));
        Observable<BaseResult> observable = ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2).create(IServiceApi.class)
                .postData("v1/group/user/remove", CommonUtils.getPostMap(params));

        delChat(pos, observable);
    }

    //个人聊天删除
    private void delChat(int pos) {
        DeleteParam params = new DeleteParam();
        // A one-to-one removal sends only this row's id plus the sign.
        params.setChatId(list.get(pos).getId());
        params.setSign(CommonUtils.getMapParams(params));
        Observable<BaseResult> observable = ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2)
                .create(IServiceApi.class).deleteMessageChatUser(
                        "v1/chat/remove", CommonUtils.getPostMap(params));
        delChat(pos, observable);
    }


    private void delChat(int pos, Observable<BaseResult> observable) {
        // The row is captured now because pos can point at a different row by the time the
        // response arrives, for example after a reload.
        final ChatUserListBean item = list.get(pos);
        // Each delete replaces mApiObserver, so with two deletes in flight only the later one is
        // detached in onDestroyView.
        mApiObserver = new ApiObserver<>(new ApiObserver.RequestCallback() {

            @Override
            public void onSucceed(Object o) {
                // Removes the row that was captured when the delete was requested.
                list.remove(item);
                adapter.notifyDataSetChanged();
                ToastUtil.showShortToast(getActivity(), "删除成功");
            }

            @Override
            public void onFailed(Throwable throwable, int code) {
                ToastUtil.showShortToast(getActivity(), "删除失败");
            }

        });
        ApiRetrofitClient.doOption(observable, mApiObserver);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshChatEvent(RefreshMsgEvent event) {
        getChatUser();

        getMessageList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshChatEvent(RefreshChatEvent event) {
        getChatUser();

        getMessageList();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshMessageList list) {
        // This event reloads the conversation list alone, without the getMessageList call that the
        // other handlers make.
        getChatUser();
    }

    private void getMessageList() {

    }
}
