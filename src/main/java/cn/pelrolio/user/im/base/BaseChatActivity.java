/*
 * A one-to-one chat screen between the signed-in user and the user whose id arrives as the
 * chatUserId extra. Locally stored messages come from a Realm query in ChatMessageManager, whose
 * change listener rebuilds the shared list and then asks the server for newer messages through
 * loadMessage. Server pages are saved back to the store and merged into the same list, which
 * removeDuplicate keeps sorted by id and free of repeated ids. Live messages arrive as EventBus
 * events, and outgoing text, picture, voice and video messages are uploaded first when needed,
 * then sent as JSON through SocketManager, which is connected in onResume and disconnected in
 * onPause. When the other party is the court admin, a local greeting with id -1 is kept at the end
 * of the list and a timer polls that admin's online state every 10 seconds.
 */
package cn.pelrolio.user.im.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.MyApplication;
import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.HomeUserBean;
import cn.pelrolio.user.bean.UserInfoBean;
import cn.pelrolio.user.http.DataCallback;
import cn.pelrolio.user.http.RetrofitHelper;
import cn.pelrolio.user.http.RxJavaHelper;
import cn.pelrolio.user.im.ChatMessageManager;
import cn.pelrolio.user.im.SocketManager;
import cn.pelrolio.user.im.adapter.ChatAdapter;
import cn.pelrolio.user.im.adapter.MessageListResult;
import cn.pelrolio.user.im.bean.ChatFileUrl;
import cn.pelrolio.user.im.bean.ChatMessageBean;
import cn.pelrolio.user.im.bean.ChatUserBean;
import cn.pelrolio.user.im.bean.MsgJsonBean;
import cn.pelrolio.user.im.bean.OnlineParam;
import cn.pelrolio.user.im.bean.ReadMsgBean;
import cn.pelrolio.user.im.bean.SingleChatListParam;
import cn.pelrolio.user.im.configuration.ApiConstants;
import cn.pelrolio.user.im.configuration.ApiObserver;
import cn.pelrolio.user.im.configuration.ApiRetrofitClient;
import cn.pelrolio.user.im.configuration.IServiceApi;
import cn.pelrolio.user.im.event.ChatDataWriteEvent;
import cn.pelrolio.user.im.event.DoubleClickListener;
import cn.pelrolio.user.im.event.ReceiveChatDataEvent;
import cn.pelrolio.user.im.record.AudioVIew;
import cn.pelrolio.user.im.record.FileUtils;
import cn.pelrolio.user.im.util.PermissionUtils;
import cn.pelrolio.user.im.util.SoftInputHandleUtil;
import cn.pelrolio.user.im.util.SoftKeyboardStateHelper;
import cn.pelrolio.user.im.view.PickPhotoDialog;
import cn.pelrolio.user.request.AliYunOssUploadOrDownFileConfig;
import cn.pelrolio.user.tools.CommonUtils;
import cn.pelrolio.user.tools.ToastUtil;
import cn.pelrolio.user.tools.UserConfig;
import cn.pelrolio.user.widget.GlideEngine;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

import io.reactivex.Observable;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseChatActivity extends BaseActivity {

    protected  RecyclerView recyclerView;
    protected  EditText editText;
    protected ChatAdapter adapter;
    RelativeLayout llUnreadMsg;
    TextView tvUnreadMsg;
    protected    String token;
    /**
     * Paging cursor sent as lastId. It is set to the last stored message's id after a local load,
     * to the first message's id before a history request, and stays null until some message is
     * known, in which case no lastId is sent.
     */
    protected     Long chatId;
    protected long chatUserId;
    /**
     * Unread count from the server; it is only filled while still 0, so the first non-zero value
     * reported is kept.
     */
    protected int unReadNum;
    /**
     * Read from the intent extra "type" and reset to 0 after every send; loadMessage has a
     * parameter of the same name that shadows this field inside that method.
     */
    protected int type;
    protected  String content;
    protected Uri headImgUri;
    /**
     * Backing list handed to the adapter; every load, merge and live message mutates it in place
     * and then calls notifyDataSetChanged.
     */
    protected List<ChatMessageBean> list;
    protected TextView tvTitle;
    LinearLayout layout;
    protected String name;

    protected boolean isSend;
    AudioVIew avVoice;
    ImageView imgVoice;
    Timer timer = new Timer();
    /**
     * Runs on the Timer's own thread and polls the online state of chatUserId; it is only
     * scheduled in initView when chatUserId matches the court admin id, with no initial delay and
     * a 10 000 ms period.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            getAdminOnline(getIntent().getLongExtra("chatUserId", 0L));
        }
    };
    TextView online_state;

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        name = getIntent().getStringExtra("name");
        token = getIntent().getStringExtra("token");
        // Defaults to 0 when the extra is absent, which then matches no admin id unless that id is
        // also 0.
        chatUserId = getIntent().getLongExtra("chatUserId", 0);
        type = getIntent().getIntExtra("type", 0);
        content = getIntent().getStringExtra("content");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Views are looked up first because the refresh settings, adapter and title below all need
        // them.
        SoftInputHandleUtil.assistActivity(this);
        tvTitle = findViewById(R.id.toolbar_title);
        recyclerView = findViewById(R.id.recycler);
        editText = findViewById(R.id.edit);
        llUnreadMsg = findViewById(R.id.ll_unread_msg);
        tvUnreadMsg = findViewById(R.id.tv_unread_msg);
        layout = findViewById(R.id.layout);
        avVoice = findViewById(R.id.av_voice);
        imgVoice = findViewById(R.id.img_voice);
        online_state = findViewById(R.id.online_state);

        // Load-more is turned off here; older messages are fetched only through the pull-down
        // refresh listener set in addListener.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableAutoLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(false);
        mRefreshLayout.setDisableContentWhenLoading(false);

        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new ChatAdapter(list);
        recyclerView.setAdapter(adapter);


        tvTitle.setText(name);

        // Only users whose isAdmin flag is 1 get the related house name appended to the title.
        if (UserConfig.getUser().getData().getUserInfo().getIsAdmin() == 1) {
            getUserRoom();
        }
        UserInfoBean.DataBean.CourtAdminInfoBean courtAdminInfo = UserConfig.getUser().getData().getCourtAdminInfo();
        if (courtAdminInfo != null) {
            // Chatting with the court admin adds a title suffix and starts the online-state
            // polling timer; it is cancelled in onDestroy.
            if (getIntent().getLongExtra("chatUserId", 0) == courtAdminInfo.getAdminId()) {
                tvTitle.setText(name + " - 管家");
                timer.schedule(task, 0, 10 * 1000);
            }

        }
        EventBus.getDefault().register(this);
        // The layout view is optional in the inflated screen, so the keyboard listener is only
        // attached when it exists.
        if (layout != null) setListenerFotEditText(layout);

        // Each time the stored conversation between the two user ids changes, the list is rebuilt
        // from the query results, the admin greeting is re-added, chatId becomes the last result's
        // id, and a "NEW" request is made so the server can return messages after that id.
        ChatMessageManager.getInstance().findData(UserConfig.getUser().getData().getUserInfo().getId(), chatUserId, new OrderedRealmCollectionChangeListener<RealmResults<ChatMessageBean>>() {
            @Override
            public void onChange(RealmResults<ChatMessageBean> data, OrderedCollectionChangeSet changeSet) {
                Log.e("onChange", "data-size=" + data.size());
                list.clear();
                list.addAll(data);
                setAdmin();
                adapter.notifyDataSetChanged();
                if (data.size() != 0)
                    chatId = data.get(data.size() - 1).getId();

                // The extend value is taken from whichever user of the first message is not the
                // signed-in user: if the first sender is the signed-in user, the receiver's extend
                // is used, otherwise the sender's; with an empty list it stays an empty string.
                String extend = "";
                if (adapter.getData().size() > 0) {
                    if (adapter.getData().get(0).getSenderUserId() == UserConfig.getUser().getData().getUserInfo().getId()) {
                        extend = adapter.getData().get(0).getReceiverUser().getExtend();
                    } else {
                        extend = adapter.getData().get(0).getSenderUser().getExtend();
                    }
                }

                setExtraData(extend);

                loadMessage(2);
            }
        });
    }

    protected void loadMessage(int type) {
        loadMessage(type, 0);
    }

    /**
     * Builds one paged request. A type of 1 asks for "HISTORY" before chatId and any other value
     * asks for "NEW" after it; SurplusReadNum is only sent when positive.
     */
    protected void loadMessage(int type, int SurplusReadNum) {
        SingleChatListParam singleChatListParam = new SingleChatListParam();
        singleChatListParam.setChatUserId(chatUserId);
        singleChatListParam.setUserId(UserConfig.getUser().getData().getUserInfo().getId());
        if (chatId != null) singleChatListParam.setLastId(chatId);
        singleChatListParam.setType(type == 1 ? "HISTORY" : "NEW");
        if (SurplusReadNum > 0) singleChatListParam.setSurplusReadNum(SurplusReadNum);
        // The sign is computed last, from the parameter object after all its fields have been set.
        singleChatListParam.setSign(CommonUtils.getMapParams(singleChatListParam));

        Observable<BaseResult<MessageListResult>> call = ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2).create(IServiceApi.class).getMessage(CommonUtils.getPostMap(singleChatListParam));
        // The observer is kept in the shared mApiObserver field, which getAdminOnline also
        // overwrites.
        mApiObserver = new ApiObserver<>(new ApiObserver.RequestCallback<MessageListResult>() {
            @Override
            public void onSucceed(MessageListResult result) {
                if (result == null) return;

                // Every returned page is written to the local store before the list is merged.
                ChatMessageManager.getInstance().saveDatas(result.getMessageList());
                String extend = result.getExtend();

                // When the server sends no extend, it falls back to the other party of the page's
                // first message, the same rule used for local data.
                if (TextUtils.isEmpty(extend)) {
                    if (result.getMessageList()!=null&&result.getMessageList().size() > 0){
                        if (result.getMessageList().get(0).getSenderUserId() == UserConfig.getUser().getData().getUserInfo().getId()) {
                            extend = result.getMessageList().get(0).getReceiverUser().getExtend();
                        } else {
                            extend = result.getMessageList().get(0).getSenderUser().getExtend();
                        }
                    }
                }
                setExtraData(extend);

                if (unReadNum == 0)
                    unReadNum = result.getUnReadNum();

                // Holds the list size before merging, not a message id. For example, with 10 items
                // before and 3 new ones it is 10, and the scroll check below then compares against
                // position 9.
                int lastId = list.size();

                if (result.getMessageList() != null && result.getMessageList().size() > 0) {
                    // History pages are put in front and new pages behind, though removeDuplicate
                    // re-sorts everything by id either way.
                    if (type == 1) {
                        if (list.size() > 0) {
                            list.addAll(0, result.getMessageList());
                        } else {
                            list.addAll(result.getMessageList());
                        }
                    } else {
                        list.addAll(result.getMessageList());
                    }

                    if (list != null && list.size() > 0)
                        removeDuplicate(list);

                    // setAdmin runs after the sort so that the greeting with id -1 ends up as the
                    // final item instead of the first.
                    setAdmin();

                    adapter.notifyDataSetChanged();

                    // Continuing the example above, a merged list of 13 items asks
                    // scrollToPosition to go to 12 only if the last visible row is 9, so a user
                    // reading older messages is not pulled down.
                    if (type == 2 || chatId == null)
                        scrollToPosition(type, list.size() - 1, lastId == 0 ? 0 : lastId - 1);

                } else {
                    if (list != null && list.size() > 0)
                        scrollToPosition(list.size() - 1);
                }
                // Type 3 always scrolls back to the top, whether or not the page held any
                // messages.
                if (type == 3) {
                    scrollToPosition(0);
                }

                if (mRefreshLayout != null) mRefreshLayout.setEnableRefresh(true);
            }

            @Override
            public void onFailed(Throwable t, int code) {
                ToastUtil.showLongToast(mBaseActivity, t.getMessage());
            }

        });
        ApiRetrofitClient.doOption(call, mApiObserver);
    }

    /**
     * When the soft keyboard opens, the list jumps to its last item so the newest message stays
     * visible above the keyboard.
     */
    private void setListenerFotEditText(View layout) {
        new SoftKeyboardStateHelper(layout).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                scrollToPosition(adapter.getItemCount() - 1);
            }

            @Override
            public void onSoftKeyboardClosed() {
            }
        });
    }

    /**
     * The socket is connected only while this screen is in the foreground and is dropped again in
     * onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SocketManager.getInstance().connect();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SocketManager.getInstance().disconnect();
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(mBaseActivity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshChatEvent(ReceiveChatDataEvent event) {
        if (event == null) return;
        if (event.getCode() != null && event.getCode().equals("")) {
            loadMessage(2);
            return;
        }
        if (!TextUtils.isEmpty(event.getCode())) {
            if (!event.getCode().equals("200")) {
                ToastUtil.showShortToast(mBaseActivity, "消息发送失败");
                return;
            }
        }

        if (event.getChatMessage() == null) return;

        // A message belongs to this chat when its andId is either "me&other" or "other&me"; for
        // example, with own id 5 and chatUserId 9, both "5&9" and "9&5" are accepted.
        if (event.getChatMessage().getAndId().equals(UserConfig.getUser().getData().getUserInfo().getId() + "&" + chatUserId) || event.getChatMessage().getAndId().equals(chatUserId + "&" + UserConfig.getUser().getData().getUserInfo().getId())) {

            ChatMessageManager.getInstance().saveData(event.getChatMessage());

            // The last fully visible position is read before the new message is added, so isAuto
            // reflects where the user was.
            int lastTag = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            // Follow new messages only when the list was already scrolled to the bottom
            boolean isAuto = list.size() == 0 || lastTag == list.size() - 1;

            // A message whose id equals that of the current last item is not appended again; other
            // duplicates are removed by removeDuplicate.
            if (list.isEmpty() || list.get(list.size() - 1).getId() != event.getChatMessage().getId()) {
                list.add(event.getChatMessage());

                if (list != null && list.size() > 0)
                    removeDuplicate(list);


                adapter.notifyDataSetChanged();
            }

            // A read receipt is sent for every matching message, and readMsg itself skips messages
            // the signed-in user sent.
            readMsg(event.getChatMessage());

            if (isAuto) {
                scrollToPosition(list.size() - 1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshChatEvent(ChatDataWriteEvent event) {
        editText.setText("");
    }

    /**
     * Moves the cursor to the newest loaded message and asks for anything newer.
     */
    protected void getLastedData() {
        if (list.size() > 0)
            chatId = list.get(list.size() - 1).getId();

        loadMessage(2);
    }

    /**
     * Only acts when chatUserId is the court admin. The loop finds the last item with id -1 and
     * removes just that one, then a new greeting whose sender is the admin (name, avatar and
     * chatUserId) is appended as a TEXT message.
     */
    private void setAdmin() {

        UserInfoBean.DataBean.CourtAdminInfoBean courtAdminInfo = UserConfig.getUser().getData().getCourtAdminInfo();
        if (courtAdminInfo != null) {
            if (getIntent().getLongExtra("chatUserId", 0) == courtAdminInfo.getAdminId()) {
                // Replace the local greeting message (id -1) with a fresh one at the end
                int index = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == -1L) {
                        index = i;
                    }
                }
                if (index != -1)
                    list.remove(index);

                ChatMessageBean chatMessageBean = new ChatMessageBean();
                ChatUserBean user = new ChatUserBean();
                user.setNickname(UserConfig.getUser().getData().getCourtAdminInfo().getAdminUserName());
                user.setAvatar(UserConfig.getUser().getData().getCourtAdminInfo().getAdminAvatar());
                user.setId(getIntent().getLongExtra("chatUserId", 0));
                chatMessageBean.setSenderUser(user);
                chatMessageBean.setContentType("TEXT");
                chatMessageBean.setId(-1L);
                chatMessageBean.setContent("您好，安和社区管家~" + UserConfig.getUser().getData().getCourtAdminInfo().getAdminUserName() + "为您服务，请问有什么可以帮您？");
                list.add(chatMessageBean);
            }
        }
    }

    /**
     * Empty hook that receives the extend value after each local load and each server page; it
     * does nothing unless a subclass overrides it.
     */
    public void setExtraData(String extend) {

    }


    @Override
    protected void addListener() {
        // Pull-down refresh finishes the spinner at once, moves the cursor to the first item's id
        // and asks for the page of history before it.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            if (list.size() > 0)
                chatId = list.get(0).getId();
            loadMessage(1);
        });
        editText.setOnKeyListener((view, KeyCode, event) -> {
            // Enter on key-down sends the text; whitespace-only input is rejected with a toast,
            // but non-empty text is sent untrimmed as type 0.
            if (event.getAction() == KeyEvent.ACTION_DOWN && KeyCode == KeyEvent.KEYCODE_ENTER) {
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    Toast.makeText(mBaseActivity, "发送内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    sendMessage(editText.getText().toString(), 0);
                }

                MyApplication.Companion.showKeyboard(editText);

                // Returning true consumes Enter so the field does not get a newline.
                return true;
            }
            return false;
        });

        // Focusing the text field hides the voice recording panel.
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus)
                avVoice.setVisibility(View.GONE);
        });
        if (avVoice != null) {
            avVoice.setAudioViewLisenter(new AudioVIew.AudioViewLisenter() {
                @Override
                public void finishRecord(int millis) {
                    avVoice.setVisibility(View.GONE);
                    uploadVoice(millis);
                }

                @Override
                public void startRecord() {

                }
            });
        }

        if (imgVoice != null) {
            imgVoice.setOnClickListener(new DoubleClickListener() {
                @Override
                public void onDoubleClick(View view) {
                    // The recording panel opens only with microphone permission; otherwise
                    // permission is requested, and the request code 2 branch in
                    // onRequestPermissionsResult reopens the panel once granted.
                    if (PermissionUtils.getInstance().hasMicPermission(BaseChatActivity.this)) {
                        avVoice.setVisibility(View.VISIBLE);

                    } else {
                        PermissionUtils.getInstance().requestMicPermission(BaseChatActivity.this);

                    }
                }
            });
        }
        findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PickPhotoDialog(BaseChatActivity.this, new PickPhotoDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Dialog position 1 opens the camera (needs camera and write-storage
                        // permission) and 2 opens the gallery (needs read-storage permission);
                        // both pick one item and return under request code 188.
                        if (position == 1) {
                            if (ActivityCompat.checkSelfPermission(BaseChatActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(BaseChatActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                PictureSelector.create(BaseChatActivity.this)
                                        .openCamera(PictureMimeType.ofAll())
                                        .loadImageEngine(GlideEngine.createGlideEngine())
                                        .compress(false)
                                        .enableCrop(false)
                                        .previewImage(true)
                                        .maxSelectNum(1)
                                        .forResult(188);
                            } else {
                                // Request code 0 is answered in onRequestPermissionsResult by
                                // opening the camera picker.
                                ActivityCompat.requestPermissions(BaseChatActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                            }
                        } else if (position == 2) {
                            if (ActivityCompat.checkSelfPermission(BaseChatActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                PictureSelector.create(BaseChatActivity.this)
                                        .openGallery(PictureMimeType.ofAll())
                                        .loadImageEngine(GlideEngine.createGlideEngine())
                                        .compress(false)
                                        .enableCrop(false)
                                        .previewImage(true)
                                        .maxSelectNum(1)
                                        .forResult(188);
                            } else {
                                // Request code 1 is answered in onRequestPermissionsResult by
                                // opening the gallery picker.
                                ActivityCompat.requestPermissions(BaseChatActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        }
                    }
                }).show();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each request code repeats the picker call that was blocked by the missing permission, so
        // the user does not have to tap again.
        switch (requestCode) {
            case 0:
                if (CommonUtils.isAllowed(grantResults))
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofAll())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(false)
                            .enableCrop(false)
                            .previewImage(true)
                            .maxSelectNum(1)
                            .forResult(188);
                break;
            case 1:
                if (CommonUtils.isAllowed(grantResults))
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofAll())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(false)
                            .enableCrop(false)
                            .previewImage(true)
                            .maxSelectNum(1)
                            .forResult(188);
                break;
            case 2:
                if (PermissionUtils.getInstance().hasMicPermission(this))
                    avVoice.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker result code 188 with RESULT_OK is handled; a cancelled pick does
        // nothing.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            if (selectList != null && !selectList.isEmpty()) {
                LocalMedia media = selectList.get(0);
                if (media != null) {
                    // The file path is chosen in this order: the compressed copy, the cropped
                    // copy, the Android Q copy path on Q and later, and otherwise the original
                    // path.
                    String path;
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else if (media.isCut()) {
                        path = media.getCutPath();
                    } else {
                        if (SdkVersionUtils.checkedAndroid_Q())
                            path = media.getAndroidQToPath();
                        else path = media.getPath();
                    }
                    // A positive duration marks the pick as video and sends it through the
                    // two-step video upload; anything else is uploaded as an image with its
                    // reported width and height.
                    if (media.getDuration() > 0) {
                        uploadVideo(path, media.getWidth(), media.getHeight(), (int) media.getDuration());
                    } else {
                        uploadImage(path, media.getWidth(), media.getHeight());
                    }
                } else {
                    ToastUtil.showShortToast(mBaseActivity, "图片上传失败");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the online-state polling so the task does not keep running after the screen is
        // gone.
        if (timer != null) timer.cancel();
    }

    @Override
    public void onBackPressed() {
        MyApplication.Companion.hideIme(editText);
        super.onBackPressed();
    }

    /**
     * Type 0 skips the visibility check in the three-argument form, so this always scrolls when
     * the adapter has items.
     */
    protected void scrollToPosition(int lastPos) {
        scrollToPosition(0, lastPos, 0);
    }

    /**
     * For type 2 the scroll is skipped unless the last visible position equals lastPos2. Position
     * 0 scrolls at once; any other position is scrolled 500 ms later, and items of item type 1 get
     * a second scroll 500 ms after that.
     */
    protected void scrollToPosition(int type, int lastPos, int lastPos2) {


        if (type == 2) {
            if (CommonUtils.getLastVisiablePosition(recyclerView) != lastPos2) {
                return;
            }
        }

        if (adapter != null && recyclerView != null && adapter.getItemCount() != 0) {

            if (lastPos == 0) recyclerView.scrollToPosition(lastPos);
            else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view may be gone by the time the delayed runnable fires, so it
                        // returns early in that case.
                        if (recyclerView == null) return;
                        recyclerView.scrollToPosition(lastPos);
                        if (adapter.getItem(lastPos) != null && adapter.getItem(lastPos).getItemType() == 1) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (recyclerView == null) return;
                                    recyclerView.scrollToPosition(lastPos);
                                }
                            }, 500);

                        }
                    }
                }, 500);

            }

        }
    }

    // Removes messages with duplicate ids and sorts the list by id
    public static void removeDuplicate(List<ChatMessageBean> list) {
        // A TreeSet ordered by id keeps the first element it sees for each id and yields them in
        // ascending order; for example, ids [7, 3, 7, 5] become [3, 5, 7]. Every id must be
        // non-null, because compareTo is called on it.
        Set<ChatMessageBean> set = new TreeSet<ChatMessageBean>(new Comparator<ChatMessageBean>() {
            @Override
            public int compare(ChatMessageBean o1, ChatMessageBean o2) {
                return o1.getId().compareTo(o2.getId());
            }
        });
        set.addAll(list);
        List<ChatMessageBean> uniqueList = new ArrayList<>(set);
        list.clear();
        // The list is refilled in place so that other holders of the same list see the result.
        list.addAll(uniqueList);
        System.out.println(" remove duplicate " + list);
    }

    protected void sendMessage(String content, int typeInt) {
        // Text-style messages carry no size, duration or cover picture.
        sendMessage(content, typeInt, 0, 0);
    }

    private void sendMessage(String content, int typeInt, int recordDuration, String firstPic) {
        // Used for voice messages: the duration is set and width and height are 0.
        sendMessage(content, typeInt, 0, 0, recordDuration, firstPic);
    }

    private void sendMessage(String content, int typeInt, int w, int h) {
        // Used for picture messages: width and height are set with no duration or cover picture.
        sendMessage(content, typeInt, w, h, 0, null);
    }

    private void sendMessage(String content, int typeInt, int w, int h, int recordDuration, String firstPic) {

        ChatMessageBean chatMessageBean = new ChatMessageBean();
        // Pictures, voice and video wrap the uploaded URL in a ChatFileUrl JSON object with the
        // fields each needs; all other types send the content string as it is.
        if (typeInt == 1) {
            ChatFileUrl chatFileUrl = new ChatFileUrl();
            chatFileUrl.setHeight(h);
            chatFileUrl.setWidth(w);
            chatFileUrl.setContent(content);
            chatMessageBean.setContent(new Gson().toJson(chatFileUrl));
        } else if (typeInt == 2) {
            ChatFileUrl chatFileUrl = new ChatFileUrl();
            chatFileUrl.setContent(content);
            chatFileUrl.setRecordDuration(recordDuration);
            chatMessageBean.setContent(new Gson().toJson(chatFileUrl));
        } else if (typeInt == 3) {
            ChatFileUrl chatFileUrl = new ChatFileUrl();
            chatFileUrl.setHeight(h);
            chatFileUrl.setWidth(w);
            chatFileUrl.setContent(content);
            chatFileUrl.setFirstPic(firstPic);
            chatFileUrl.setRecordDuration(recordDuration);
            chatMessageBean.setContent(new Gson().toJson(chatFileUrl));
        } else {
            chatMessageBean.setContent(content);
        }
        String typeString = "";
        // Type codes 0, 1, 2, 3, 5 and 6 map to text, picture, voice, video, publish and star; any
        // other code leaves the content type as an empty string.
        switch (typeInt) {
            case 6:
                typeString = cn.pelrolio.user.im.event.ChatMessageBean.STAR;
                break;
            case 0:
                typeString = cn.pelrolio.user.im.event.ChatMessageBean.TEXT;
                break;
            case 1:
                typeString = cn.pelrolio.user.im.event.ChatMessageBean.PICTURE;
                break;
            case 2:
                typeString = cn.pelrolio.user.im.event.ChatMessageBean.VOICE;
                break;
            case 5:
                typeString = cn.pelrolio.user.im.event.ChatMessageBean.PUBLISH;
                break;
            case 3:
                typeString = cn.pelrolio.user.im.event.ChatMessageBean.VIDEO;
                break;
        }
        chatMessageBean.setContentType(typeString);
        chatMessageBean.setReceiverUserId(chatUserId);
        chatMessageBean.setSenderUserId(UserConfig.getUser().getData().getUserInfo().getId());

        // The message is wrapped in a TYPE_CHAT envelope and sent over the socket; it is not added
        // to the list here.
        MsgJsonBean msgJsonBean = new MsgJsonBean();
        msgJsonBean.setMessageType(MsgJsonBean.TYPE_CHAT);
        msgJsonBean.setBody(new Gson().toJson(chatMessageBean));
        SocketManager.getInstance().sendData(new Gson().toJson(msgJsonBean));

        type = 0;
    }

    protected void readMsg(ChatMessageBean chatMessageBean) {
        // No receipt is sent for the signed-in user's own messages.
        if (chatMessageBean.getSenderUserId() == UserConfig.getUser().getData().getUserInfo().getId())
            return;
        MsgJsonBean msgJsonBean2 = new MsgJsonBean();
        msgJsonBean2.setMessageType(MsgJsonBean.TYPE_CHAT_READ);
        // The receipt sets chatUserId to the original sender and userId to the receiver, and
        // carries the message id as a string.
        ReadMsgBean userId = new ReadMsgBean();
        userId.setChatUserId(chatMessageBean.getSenderUserId());
        userId.setUserId(chatMessageBean.getReceiverUserId());
        userId.setMessageId(chatMessageBean.getId() + "");
        msgJsonBean2.setBody(new Gson().toJson(userId));
        SocketManager.getInstance().sendData(new Gson().toJson(msgJsonBean2));
    }


    private void uploadImage(String path, int w, int h) {
        showLoadingDialog();
        // The loading dialog is hidden in both callbacks. An empty returned path counts as a
        // failure, and failure toasts are posted with runOnUiThread.
        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(path, new AliYunOssUploadOrDownFileConfig.OssUploadListener() {
            @Override
            public void onSuccess(String aliyunPath) {
                hideLoadingDialog();
                if (!TextUtils.isEmpty(aliyunPath)) {
                    sendMessage(aliyunPath, 1, w, h);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShortToast(mBaseActivity, "消息发送失败");
                        }
                    });
                }
            }

            @Override
            public void onFail() {
                hideLoadingDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShortToast(mBaseActivity, "消息发送失败");
                    }
                });
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {

            }
        });
    }

    private void uploadVoice(int millis) {
        showLoadingDialog();
        // Uploads the WAV file built from the fixed audio file name and sends its returned path as
        // a voice message together with the recorded milliseconds.
        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(FileUtils.getWavFileAbsolutePath(Constants.AUDIO_FILENAME), new AliYunOssUploadOrDownFileConfig.OssUploadListener() {
            @Override
            public void onSuccess(String aliyunPath) {
                hideLoadingDialog();
                sendMessage(aliyunPath, 2, millis, null);
                Log.e("aliyunPath", aliyunPath);
            }

            @Override
            public void onFail() {
                hideLoadingDialog();
                ToastUtil.showShortToast(BaseChatActivity.this, "语音上传失败");
                Log.e("aliyunPath", Constants.AUDIO_FILENAME + "=fail");
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
                Log.e("AliYunOss", "time:" + currentSize + " : " + totalSize);
            }
        });
    }

    private void uploadVideo(String sPath, int w, int h, int duration) {
        showLoadingDialog();

        // Video sending takes two uploads: the video here, then its thumbnail in uploadVideoPic.
        // The loading dialog stays up until the thumbnail step ends, and it is hidden here only on
        // failure.
        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(sPath, new AliYunOssUploadOrDownFileConfig.OssUploadListener() {
            @Override
            public void onSuccess(String aliyunPath) {
                Log.e("AliYunOss", "time:suc = " + aliyunPath);
                uploadVideoPic(sPath, w, h, aliyunPath, duration);
            }

            @Override
            public void onFail() {
                hideLoadingDialog();
                Log.e("AliYunOss", "time:fail");
                ToastUtil.showShortToast(BaseChatActivity.this, "视频上传失败");
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
                Log.e("AliYunOss", "time:" + currentSize + " : " + totalSize);
            }
        });
    }

    private void uploadVideoPic(String sPath, int w, int h, String videoPath, int duration) {
        Log.e("AliYunOss", sPath);
        // A thumbnail is taken from the local video at the picked width and height and written to
        // a file whose name is "android" plus the audio file name.
        Bitmap bitmap = FileUtils.getVideoThumbnail(sPath, w, h, 1);

        String file = FileUtils.bitmap2File(bitmap, "android" + Constants.AUDIO_FILENAME);
        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(file, new AliYunOssUploadOrDownFileConfig.OssUploadListener() {
            @Override
            public void onSuccess(String aliyunPath) {
                hideLoadingDialog();
                Log.e("AliYunOss", "time:suc = " + aliyunPath);
                // The message uses the thumbnail bitmap's own size, not the picked size, and
                // passes the thumbnail's uploaded path as the cover picture.
                sendMessage(videoPath, 3, bitmap.getWidth(), bitmap.getHeight(), duration, aliyunPath);
            }

            @Override
            public void onFail() {
                hideLoadingDialog();
                Log.e("AliYunOss", "time:fail");
                ToastUtil.showShortToast(BaseChatActivity.this, "视频上传失败");
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
                Log.e("AliYunOss", "time:" + currentSize + " : " + totalSize);
            }
        });

    }


    /**
     * Called from the timer thread every 10 seconds. A result of 1 shows online, any other value
     * including null shows offline, and a failure changes nothing until the next poll.
     */
    protected void getAdminOnline(long userId) {

        OnlineParam onlineParam = new OnlineParam();
        onlineParam.setUserId(userId);
        onlineParam.setSign(CommonUtils.getMapParams(onlineParam));

        Observable<BaseResult<Integer>> call = ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2).create(IServiceApi.class).getAdminOnLine(CommonUtils.getPostMap(onlineParam));
        mApiObserver = new ApiObserver<>(new ApiObserver.RequestCallback<Integer>() {
            @Override
            public void onSucceed(Integer result) {

                // The state label is shown only when chatUserId is the court admin and is hidden
                // in every other chat.
                if (getIntent().getLongExtra("chatUserId", 0) == UserConfig.getUser().getData().getCourtAdminInfo().getAdminId()) {
                    online_state.setVisibility(View.VISIBLE);
                    if (result != null && result == 1) {
                        online_state.setText("在线");
                    } else {
                        online_state.setText("离线");
                    }
                } else {
                    online_state.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(Throwable t, int code) {
            }

        });
        ApiRetrofitClient.doOption(call, mApiObserver);
    }

    /**
     * Fetches the houses related to chatUserId and, when any are returned, appends the first house
     * name to the current title.
     */
    public void getUserRoom() {
        OnlineParam onlineParam = new OnlineParam();
        onlineParam.setUserId(chatUserId);
        onlineParam.setSign(CommonUtils.getMapParams(onlineParam));

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getRelationHouseList(CommonUtils.getPostMap(onlineParam)), new DataCallback<HomeUserBean>() {
            @Override
            public void onSuccess(HomeUserBean data) {
                if (data.getData() != null && data.getData().size() > 0) {
                    tvTitle.setText(tvTitle.getText() + " - " + data.getData().get(0).getHouseName());
                }
            }
        });
    }
}
