/*
 * Keeps one socket connection to the chat server, whose host and port come from app resources, and
 * turns it into JSON messages and EventBus events. Outgoing text is wrapped in MsgDataBean and
 * sent over the socket. Incoming chunks are buffered in preData until they end with the end
 * marker, then parsed in onReceiveData. On connection success with a non-empty token, a bind
 * message is sent. The bind reply sets the static isBind, calls the stored callback and registers
 * the same user over HTTP. Socket callbacks are posted to the Handler created in initManager, so
 * they run on the thread that built the instance.
 */
package cn.pelrolio.user.im;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import cn.pelrolio.user.MyApplication;
import cn.pelrolio.user.R;
import cn.pelrolio.user.im.bean.BindUserBean;
import cn.pelrolio.user.im.bean.BindUserParam;
import cn.pelrolio.user.im.bean.BindUserResult;
import cn.pelrolio.user.im.bean.ChatMessageBean;
import cn.pelrolio.user.im.bean.ExtendBean;
import cn.pelrolio.user.im.bean.MessageEvent;
import cn.pelrolio.user.im.bean.MsgDataBean;
import cn.pelrolio.user.im.bean.MsgJsonBean;
import cn.pelrolio.user.im.configuration.ApiConstants;
import cn.pelrolio.user.im.configuration.ApiObserver;
import cn.pelrolio.user.im.configuration.ApiRetrofitClient;
import cn.pelrolio.user.im.configuration.IServiceApi;
import cn.pelrolio.user.im.event.ChatDataWriteEvent;
import cn.pelrolio.user.im.event.ReceiveChatDataEvent;
import cn.pelrolio.user.im.event.ReceiveGroupChatDataEvent;
import cn.pelrolio.user.im.util.GsonTools;
import cn.pelrolio.user.im.util.PreferenceUtil;
import cn.pelrolio.user.tools.CommonUtils;
import cn.pelrolio.user.tools.UserConfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.socket.client.impl.client.action.ActionDispatcher;
import com.xuhao.didi.socket.client.sdk.OkSocket;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.AbsReconnectionManager;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.nio.charset.Charset;

import org.greenrobot.eventbus.EventBus;

/**
 * getInstance returns the one instance kept in SingletonHolder; the constructor reads the host and
 * port and builds the connection manager at once.
 */
public class SocketManager {

    private String mIp;
    private int mPort;
    private IConnectionManager mManager;
    private OkSocketOptions mOkOptions;
    private ConnectionInfo mInfo;
    /**
     * Body text that arrived without the end marker, kept until a later chunk completes it; reset
     * to empty once joined.
     */
    private String preData = "";

    /**
     * Set true when a bind reply arrives and false in disconnect; static, so every caller sees the
     * same flag.
     */
    public static boolean isBind = false;
    /**
     * Set by bindUser(callback) and replaced on each call; invoked from onReceiveData for every
     * bind reply that follows.
     */
    private BindUserCallback callback;

    public interface BindUserCallback {
        void onBind(long userId);
    }

    public static SocketManager getInstance(){
        return SocketManager.SingletonHolder.singleton;
    }

    public SocketManager(){
        mIp = MyApplication.Companion.getApp().getString(R.string.socket_ip);
        mPort = MyApplication.Companion.getApp().getResources().getInteger(R.integer.socket_port);
        initManager();
    }

    private static class SingletonHolder{
        private static final SocketManager singleton = new SocketManager();
    }

    private void initManager(){
        // A no-argument Handler binds to the Looper of the current thread, so the thread that
        // first calls getInstance must have one; the token at 107 posts every callback here.
        final Handler handler = new Handler();
        mInfo = new ConnectionInfo(mIp, mPort);
        mOkOptions = new OkSocketOptions.Builder()
                .setReconnectionManager(new AbsReconnectionManager() {
                    @Override
                    public void onSocketDisconnection(ConnectionInfo info, String action, Exception e) {
                        connect();
                    }

                    @Override
                    public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
                        if (!UserConfig.getToken().isEmpty()) {
                            //连接成功,绑定用户
                            bindUser();
                        }
                    }

                    @Override
                    public void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e) {
                    }
                })//一些连接方式配置
                .setReadPackageBytes(10000)
                .setWritePackageBytes(0)
                .setConnectTimeoutSecond(20)
                .setConnectionHolden(true)
                .setMaxReadDataMB(10)
                .setCallbackThreadModeToken(new OkSocketOptions.ThreadModeToken() {
                    @Override
                    public void handleCallbackEvent(ActionDispatcher.ActionRunnable runnable) {
                        handler.post(runnable);
                    }
                })
                .build();

        // Registering adapter is what routes reads to onReceiveData and writes to onWriteSuccess.
        mManager = OkSocket.open(mInfo).option(mOkOptions);

        mManager.registerReceiver(adapter);
    }

    /**
     * When not connected, this starts a connection and drops str rather than queuing it. Text that
     * is empty after trimming is also dropped. str must not be null, since trim is called on it.
     */
    public void sendData(String str){
        if(mManager == null){
            return;
        }
        if(!mManager.isConnect()){
            mManager.connect();
            return;
        }
        if(TextUtils.isEmpty(str.trim())){
            return;
        }

        Log.e("str-data-length:",str.length()+"");

        MsgDataBean dataBean = new MsgDataBean(str);
        mManager.send(dataBean);
    }

    /**
     * The callback is stored before the connection check, so it is still called when the bind
     * happens later from a connection-success handler. When connected, this sends nothing unless a
     * user with a non-zero id is present.
     */
    public void bindUser(BindUserCallback callback){
        this.callback = callback;
        if (isConnect()) {
            if (UserConfig.getUser() == null || UserConfig.getUser().getData() == null) {
                return;
            }
            if (UserConfig.getUser().getData().getUserInfo().getId() == 0) {
                return;
            }
            bindUser();
        } else {
            //连接套接字
            connect();
        }
    }

    /**
     * Builds the bind message from the stored user profile. isPush is the inverse of the
     * switchPrivateMsg preference: a stored 0, or no value at all, gives 1, and a stored 1 gives
     * 0. thirdId is the numeric user id as text, and extend is the JSON of an empty ExtendBean.
     */
    public void bindUser(){
        if (UserConfig.getUser() == null || UserConfig.getUser().getData() == null) {
            return;
        }
        MsgJsonBean msgJsonBean = new MsgJsonBean();
        msgJsonBean.setMessageType(MsgJsonBean.TYPE_BIND_USER);
        BindUserBean bindUserBean = new BindUserBean();
        bindUserBean.setUserType("USER");
        bindUserBean.setIsPush(PreferenceUtil.getInt("switchPrivateMsg", 0) == 0 ? 1 : 0);
        bindUserBean.setNickname(UserConfig.getUser().getData().getUserInfo().getNickName());
        bindUserBean.setAvatar(UserConfig.getUser().getData().getUserInfo().getAvatar());
        bindUserBean.setThirdId(UserConfig.getUser().getData().getUserInfo().getId() + "");
        bindUserBean.setDeviceToken(PreferenceUtil.getString("my_save", ""));
        ExtendBean extendBean = new ExtendBean();
        bindUserBean.setExtend(GsonTools.createGsonString(extendBean));
        msgJsonBean.setBody(bindUserBean);
        sendData(msgJsonBean.toString());
    }

    /**
     * A null manager is rebuilt first. connect is skipped when already connected, so repeated
     * calls don't restart a live link.
     */
    public void connect(){
        if(mManager == null){
            initManager();
        }
        if(!mManager.isConnect()) {
            mManager.connect();
        }
    }

    /**
     * Clears isBind before closing, so a later bind must succeed again before isBind is true.
     */
    public void disconnect(){
        if(mManager != null){
            SocketManager.isBind = false;
        }
        mManager.disconnect();
    }

    public boolean isConnect(){
        if(mManager != null){
            return mManager.isConnect();
        }
        return false;
    }


    private SocketActionAdapter adapter = new SocketActionAdapter() {
        @Override
        public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
            Log.e("okSocket---action",action);
            if (!UserConfig.getToken().isEmpty()) {
                //连接成功,绑定用户
                bindUser();
            }
        }

        @Override
        public void onSocketDisconnection(ConnectionInfo info, String action, Exception e) {
            Log.e("okSocket---action",action);
        }

        @Override
        public void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e) {
            Log.e("okSocket---action",action);
        }

        @Override
        public void onSocketReadResponse(ConnectionInfo info, String action, OriginalData data) {
            // Trace with chunks A then B. If A lacks the end marker it is appended to preData and
            // the method returns. If B ends with the marker, the outer branch is skipped and
            // readStr becomes A+B at 230. If the marker is split across A and B, then B alone
            // lacks it but preData does not. In that case readStr is set to empty and preData,
            // holding A+B, is used at 230.
            String readStr = new String(data.getBodyBytes(), Charset.forName("utf-8"));
            boolean isReuniteData = false;
            if (!readStr.endsWith(MsgDataBean.ENDFLAG)) {
                isReuniteData = true;
                preData = preData + readStr;
                if (preData.endsWith(MsgDataBean.ENDFLAG)) {
                    isReuniteData = false;
                    readStr = "";
                } else {
                    return;
                }
            }
            if (!isReuniteData) {
                if (!TextUtils.isEmpty(preData)) {
                    readStr = preData + readStr;
                    preData = "";
                }
            }
            Log.e("okSocket---action",action);
            Log.e("okSocket---data", readStr);
            // Every occurrence of the literal &END& is removed before parsing.
            onReceiveData(readStr.replace("&END&", ""));
        }

        @Override
        public void onSocketWriteResponse(ConnectionInfo info, String action, ISendable data) {
            String sendStr = new String(data.parse(), Charset.forName("utf-8"));
            Log.e("okSocket---action",action);
            Log.e("okSocket---write-data", sendStr);
            onWriteSuccess();
        }

        @Override
        public void onPulseSend(ConnectionInfo info, IPulseSendable data) {
            String str = new String(data.parse(),Charset.forName("utf-8"));
            Log.e("okSocket---onPulseSend", str);
        }
    };


    /**
     * Text that is not a JSON object posts an empty MessageEvent and a group event with an empty
     * string, then stops. A code other than "200" is posted as a ReceiveChatDataEvent carrying
     * that code. Message types other than the three handled below are ignored.
     */
    public void onReceiveData(String data){
        if (!SocketManager.validate(data)) {
            MessageEvent messageEvent = new MessageEvent();
            EventBus.getDefault().post(messageEvent);
            EventBus.getDefault().post(new ReceiveGroupChatDataEvent(""));
            return;
        }
        // getCode and getMessageType are compared with equals, so both must be present in the
        // parsed JSON.
        MsgJsonBean msgJsonBean = GsonTools.changeGsonToBean(data, MsgJsonBean.class);
        if (!msgJsonBean.getCode().equals("200")) {
            EventBus.getDefault().post(new ReceiveChatDataEvent(msgJsonBean.getCode()));
            return;
        }
        if (msgJsonBean.getMessageType().equals(MsgJsonBean.TYPE_BIND_USER)) {
            //绑定用户成功
            SocketManager.isBind = true;

            // The body is itself a JSON string and is decoded a second time. After the callback,
            // the same profile is registered over HTTP with the toast flag false.
            BindUserResult bindUserResult = GsonTools.changeGsonToBean((String) msgJsonBean.getBody(), BindUserResult.class);
            if (callback != null) {
                callback.onBind(bindUserResult.getUserId());
            }
            ExtendBean extendBean = new ExtendBean();
            bindServiceUser("USER", UserConfig.getUser().getData().getUserInfo().getNickName(), UserConfig.getUser().getData().getUserInfo().getAvatar(), UserConfig.getUser().getData().getUserInfo().getId() + "", GsonTools.createGsonString(extendBean), false);


        } else if (msgJsonBean.getMessageType().equals(MsgJsonBean.TYPE_CHAT)) {
            //接受聊天数据
            EventBus.getDefault().post(new MessageEvent());
            // Both chat branches post a bare MessageEvent before the event that carries the
            // decoded message.
            ChatMessageBean chatMessageBean = GsonTools.changeGsonToBean((String) msgJsonBean.getBody(), ChatMessageBean.class);
            EventBus.getDefault().post(new ReceiveChatDataEvent(chatMessageBean));

        } else if (msgJsonBean.getMessageType().equals(MsgJsonBean.TYPE_GROUP_CHAT)) {
            //接受群聊数据
            EventBus.getDefault().post(new MessageEvent());
            ChatMessageBean chatMessageBean = GsonTools.changeGsonToBean((String) msgJsonBean.getBody(), ChatMessageBean.class);
            EventBus.getDefault().post(new ReceiveGroupChatDataEvent(chatMessageBean));

        }
    }

    //判断是否是json
    public static boolean validate(String validateStr) {
        JsonElement el;
        try {
            // Any parse exception means the text is not valid JSON.
            el = new JsonParser().parse(validateStr);
        } catch (Exception e) {
            return false;
        }
        if (el == null) {
            return false;
        }
        // Arrays and primitive values are rejected; only a JSON object passes.
        if (!el.isJsonObject()) {
            return false;
        }
        return true;
    }

    /**
     * Called from each write callback, so it fires for bind messages as well as chat sends.
     */
    public void onWriteSuccess(){
        EventBus.getDefault().post(new ChatDataWriteEvent());
    }

    public void bindServiceUser(String type, String nickname, String avatar, String account, String extend, boolean isShowToast) {
        ApiObserver apiObserver;
        BindUserParam bindUserParam = new BindUserParam();
        bindUserParam.setUserType(type);
        bindUserParam.setNickname(nickname);
        bindUserParam.setAvatar(avatar);
        bindUserParam.setThirdId(account);
        bindUserParam.setExtend(extend);
        // deviceToken and isPush are read the same way as in bindUser, so the socket and HTTP
        // bindings carry matching values.
        bindUserParam.setDeviceToken(PreferenceUtil.getString("my_save", ""));
        bindUserParam.setIsPush(PreferenceUtil.getInt("switchPrivateMsg", 0) == 0 ? 1 : 0);
        apiObserver = new ApiObserver(new ApiObserver.RequestCallback<String>() {
            @Override
            public void onSucceed(String data) {

            }

            @Override
            public void onFailed(Throwable e, int code) {

            }

        });
        // The sign is computed from the fields set above, before it is assigned to the parameter,
        // so these two lines must stay in this order.
        Object sign = CommonUtils.getMapParams(bindUserParam);
        bindUserParam.setSign(sign);
        // A new Retrofit client for BASE_URL2 is built on each call. The observer's callbacks are
        // empty, so the result and any failure are not acted on here.
        ApiRetrofitClient.doOption(ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2).create(IServiceApi.class).userBind(CommonUtils.getPostMap(bindUserParam)), apiObserver);
    }
}
