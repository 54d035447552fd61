/*
 * Runs one group chat screen: it shows the group's messages, pages older and newer ones from the
 * server, sends text, picture, voice and video messages over the socket, and lets the owner or
 * managers ban or remove members. The list behind the adapter is filled by the Realm listener set
 * in initView, by loadMessage pages and by ReceiveGroupChatDataEvent pushes; pages and appended
 * pushes go through removeDuplicate, which sorts by id. chatId is the paging anchor those loads
 * share, and groupData, fetched on each resume, drives the title, polling and member checks. Media
 * is uploaded first and sent only with its returned path.
 */
package cn.pelrolio.user.im;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.MyApplication;
import cn.pelrolio.user.R;
import cn.pelrolio.user.im.adapter.GroupChatAdapter;
import cn.pelrolio.user.im.base.BaseActivity;
import cn.pelrolio.user.im.base.BaseDetailsParam;
import cn.pelrolio.user.im.base.BaseResult;
import cn.pelrolio.user.im.base.Constants;
import cn.pelrolio.user.im.base.Settings;
import cn.pelrolio.user.im.bean.ChatDetailChatUserBean;
import cn.pelrolio.user.im.bean.ChatDetailMyUserBean;
import cn.pelrolio.user.im.bean.ChatFileUrl;
import cn.pelrolio.user.im.bean.ChatListGroup;
import cn.pelrolio.user.im.bean.ChatMessageBean;
import cn.pelrolio.user.im.bean.GetMessageParam;
import cn.pelrolio.user.im.bean.GroupChatParam;
import cn.pelrolio.user.im.bean.GroupChatRecordsResult;
import cn.pelrolio.user.im.bean.MembersBean;
import cn.pelrolio.user.im.bean.MsgJsonBean;
import cn.pelrolio.user.im.bean.ReadMsgBean;
import cn.pelrolio.user.im.configuration.ApiConstants;
import cn.pelrolio.user.im.configuration.ApiObserver;
import cn.pelrolio.user.im.configuration.ApiRetrofitClient;
import cn.pelrolio.user.im.configuration.IServiceApi;
import cn.pelrolio.user.im.event.ChatDataWriteEvent;
import cn.pelrolio.user.im.event.ReceiveGroupChatDataEvent;
import cn.pelrolio.user.im.record.AudioVIew;
import cn.pelrolio.user.im.record.FileUtils;
import cn.pelrolio.user.im.util.PermissionUtils;
import cn.pelrolio.user.im.util.SoftInputHandleUtil;
import cn.pelrolio.user.im.util.SoftKeyboardStateHelper;
import cn.pelrolio.user.im.view.GroupForwardDialog;
import cn.pelrolio.user.im.view.ManageGroupUserDialog;
import cn.pelrolio.user.im.view.PickPhotoDialog;
import cn.pelrolio.user.request.AliYunOssUploadOrDownFileConfig;
import cn.pelrolio.user.tools.CommonUtils;
import cn.pelrolio.user.tools.ToastUtil;
import cn.pelrolio.user.tools.UserConfig;
import cn.pelrolio.user.widget.GlideEngine;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

import io.reactivex.Observable;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChatActivity extends BaseActivity implements View.OnClickListener {
    TextView tvTitle;
    LinearLayout layout;
    RecyclerView recyclerView;
    EditText editText;
    ImageView ivMember;
    ImageView ivDisturb;
    ImageView ivClose;
    RelativeLayout llUnreadMsg;
    TextView tvUnreadMsg;
    AudioVIew avVoice;

    /**
     * Paging anchor sent as lastId by loadMessage. The Realm listener sets it to the last stored
     * id and pull-to-refresh sets it to the first loaded id, so whichever of those ran last
     * decides where the next NEW or HISTORY request is anchored.
     */
    protected Long chatId;
    private GroupChatAdapter adapter;
    /**
     * Backing list for the adapter; each change is followed by notifyDataSetChanged.
     * removeDuplicate rewrites it in place instead of replacing it, so the object handed to
     * GroupChatAdapter keeps being the one that changes.
     */
    private List<ChatMessageBean> list;
    private String name, groupChatId;
    private ChatDetailChatUserBean chatUser;
    private ChatDetailMyUserBean myUser;
    /**
     * Unread count reported by the server. It is read from a response only while it is still 0, so
     * once a nonzero value arrives later loads do not recompute the banner text.
     */
    private int unReadNum;
    private ChatListGroup groupData;
    private ManageGroupUserDialog manageGroupUserDialog;
    private GroupForwardDialog forwardDialog;

    /**
     * Polling timer: message 1 fetches new messages and re-posts itself 2000 ms later, so it
     * repeats until onPause removes message 1. getMemberList starts it only when isPush is 0 and
     * no message 1 is pending.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                loadMessage(2);
                mHandler.sendEmptyMessageDelayed(1, 2000);
            }
        }
    };
    /**
     * True until the first loadMessage call or the first onPause; the Realm listener checks it so
     * only its first change starts the initial NEW fetch.
     */
    private boolean isFirstLoad = true;
    /**
     * Push setting taken from the member list response; 0 shows the disturb icon and enables
     * polling.
     */
    private int isPush = 0;
    /**
     * False until a member list response says otherwise; copied into the adapter each time it is
     * read.
     */
    private boolean isGroupOwner = false;

    private Uri headImgUri;

    @Override
    public void onClick(View view) {
        // Both pickers use request code 188, which onActivityResult matches; permission request
        // codes 0 and 1 let onRequestPermissionsResult reopen the matching picker after access is
        // granted.
        switch (view.getId()) {
            case R.id.image:
                PickPhotoDialog pickPhotoDialog = new PickPhotoDialog(GroupChatActivity.this, new PickPhotoDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int type) {
                        switch (type) {
                            case 1: // camera
                                // Camera capture needs both camera and storage write access; if
                                // either is missing it asks for both under request code 0 and does
                                // not open the camera yet.
                                if (ActivityCompat.checkSelfPermission(GroupChatActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                                        && ActivityCompat.checkSelfPermission(GroupChatActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    PictureSelector.create(GroupChatActivity.this)
                                            .openCamera(PictureMimeType.ofAll())
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .compress(false)
                                            .enableCrop(false)
                                            .previewImage(true)
                                            .maxSelectNum(1)
                                            .forResult(188);
                                } else {
                                    ActivityCompat.requestPermissions(GroupChatActivity.this, new String[]{
                                            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                                }
                                break;
                            case 2: // gallery
                                // The gallery needs only read access; request code 1 routes the
                                // grant back to the gallery branch of onRequestPermissionsResult.
                                if (ActivityCompat.checkSelfPermission(GroupChatActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    PictureSelector.create(GroupChatActivity.this)
                                            .openGallery(PictureMimeType.ofAll())
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .compress(false)
                                            .previewImage(true)
                                            .enableCrop(false)
                                            .maxSelectNum(1)
                                            .forResult(188);
                                } else {
                                    ActivityCompat.requestPermissions(GroupChatActivity.this, new String[]{
                                            Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                                }
                                break;
                        }
                    }
                });
                pickPhotoDialog.show();
                break;
            case R.id.img_voice:
                // The recorder view is shown only once microphone access is held; otherwise
                // permission is requested and the view stays hidden until
                // onRequestPermissionsResult shows it.
                if (PermissionUtils.getInstance().hasMicPermission(this)) {
                    avVoice.setVisibility(View.VISIBLE);
                } else {
                    PermissionUtils.getInstance().requestMicPermission(this);
                }
                break;
            case R.id.iv_close:
                llUnreadMsg.setVisibility(View.GONE);
                break;
            case R.id.tv_unread_msg:
                // Loads HISTORY with the stored unread count as surplusReadNum and isScroll false,
                // so once the page arrives the list jumps to its last item instead of aligning the
                // page top.
                loadMessage(1, unReadNum, false);
                llUnreadMsg.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only these four views route to onClick; the member icon, input box and recorder get their
     * own listeners in addListener.
     */
    private void initListener() {
        findViewById(R.id.image).setOnClickListener(this);
        findViewById(R.id.img_voice).setOnClickListener(this);
        findViewById(R.id.tv_unread_msg).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        name = getIntent().getStringExtra("name");
        groupChatId = getIntent().getStringExtra("groupChatId");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_group_chat;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle = (TextView) findViewById(R.id.toolbar_title);
        layout = (LinearLayout) findViewById(R.id.layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        editText = (EditText) findViewById(R.id.edit);
        ivMember = (ImageView) findViewById(R.id.iv_member);
        ivDisturb = (ImageView) findViewById(R.id.iv_disturb);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        llUnreadMsg = (RelativeLayout) findViewById(R.id.ll_unread_msg);
        tvUnreadMsg = (TextView) findViewById(R.id.tv_unread_msg);
        avVoice = (AudioVIew) findViewById(R.id.av_voice);
        initListener();
        // Global flag that stays true while this screen exists and is cleared in onDestroy.
        Settings.isGroupChat = true;
        SoftInputHandleUtil.assistActivity(this);
        tvTitle.setText(name);
        // Loading from the bottom is turned off; pull-to-refresh at the top is the only paging
        // gesture, handled in addListener.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableAutoLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(false);
        mRefreshLayout.setDisableContentWhenLoading(false);
        ivMember.setVisibility(View.VISIBLE);
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        adapter = new GroupChatAdapter(list);
        // isGroupOwner is still false at this point; getMemberList updates the adapter once the
        // real value is known.
        adapter.setGroupOwner(isGroupOwner);
        recyclerView.setAdapter(adapter);

        // Registered here and unregistered in onDestroy, so events also arrive while the screen is
        // paused.
        EventBus.getDefault().register(this);
        setListenerFotEditText(layout);
        // Watches the stored messages of this group: each change replaces the whole list with the
        // Realm results and scrolls to the end. The first change also starts the initial NEW
        // fetch, and that fetch clears isFirstLoad, so later changes only refresh the display.
        ChatMessageManager.getInstance().findGroupData(groupChatId, new OrderedRealmCollectionChangeListener<RealmResults<ChatMessageBean>>() {
            @Override
            public void onChange(RealmResults<ChatMessageBean> item, @Nullable OrderedCollectionChangeSet changeSet) {
                Log.e("onChange", "data-size=" + (item.size()));
                list.clear();
                list.addAll(item);
                adapter.notifyDataSetChanged();
                scrollToPosition(list.size() - 1);

                if (adapter.getItemCount() != 0) {
                    // chatId follows the last element after every change, so the initial NEW fetch
                    // is anchored at the newest stored message.
                    chatId = adapter.getItem(adapter.getData().size() - 1).getId();
                }
                if (isFirstLoad) {
                    loadMessage(2, true);
                }
            }
        });
    }

    /**
     * Keeps the newest message in view when the soft keyboard opens and shrinks the visible area;
     * closing the keyboard does nothing.
     */
    private void setListenerFotEditText(View view) {
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(view);
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int w) {
                scrollToPosition(adapter.getItemCount() - 1);
            }

            @Override
            public void onSoftKeyboardClosed() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMemberList();
        SocketManager.getInstance().connect();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SocketManager.getInstance().disconnect();
        isFirstLoad = false;
        mHandler.removeMessages(1);
    }

    @Override
    public void onBackPressed() {
        MyApplication.Companion.hideIme(editText);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        Settings.isGroupChat = false;
        EventBus.getDefault().unregister(this);
        adapter.stopMedia();
        super.onDestroy();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshChatEvent(ReceiveGroupChatDataEvent event) {
        if (event != null) {
            if (event.getCode() != null && event.getCode().equals("")) {
                loadMessage(2);
                return;
            }

            if (!TextUtils.isEmpty(event.getCode()) && !event.getCode().equals("200")) {
                ToastUtil.showShortToast(mBaseActivity, "\u6d88\u606f\u53d1\u9001\u5931\u8d25");
                return;
            }
            if (event.getChatMessage() == null) return;
            if (!event.getChatMessage().getGroupChatId().equals(groupChatId)) {
                return;
            }

            // The message is stored before any display decision, whether or not it ends up in the
            // list.
            ChatMessageManager.getInstance().saveData(event.getChatMessage());

            // Decided before the list changes: the view follows the new message only if the list
            // was empty or its last item was fully visible. With 40 items, a last fully visible
            // position of 39 follows and 35 does not.
            int lastItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            boolean isClose = false;
            if (list.size() == 0 || lastItemPosition == list.size() - 1) {
                isClose = true;
            }

            // The append is skipped when the newest item already has this id; otherwise
            // removeDuplicate reorders by id, so an out-of-order message lands where its id
            // belongs.
            if (list.isEmpty() || !Objects.equals(list.get(list.size() - 1).getId(), event.getChatMessage().getId())) {
                list.add(event.getChatMessage());

                if (list != null && list.size() > 0) {
                    removeDuplicate(list);
                }

                adapter.notifyDataSetChanged();
            }

            // A read receipt goes out even when the append was skipped.
            readMsg(event.getChatMessage());

            if (isClose) {
                scrollToPosition(list.size() - 1); // keep following the newest message
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshChatEvent(ChatDataWriteEvent event) {
        editText.setText("");
    }

    /**
     * Sends a group read receipt for the given message over the socket and skips messages sent by
     * the current user. The group id is sent under both groupId and groupChatId, and the message
     * id as a string.
     */
    protected void readMsg(ChatMessageBean msg) {
        if (msg == null) return;

        if (msg.getSenderUserId() == UserConfig.getUser().getData().getUserInfo().getId()) {
            return;
        }

        MsgJsonBean json = new MsgJsonBean();
        json.setMessageType(MsgJsonBean.TYPE_GROUP_CHAT_READ);
        ReadMsgBean bean = new ReadMsgBean();
        bean.setGroupId(groupChatId);
        bean.setGroupChatId(groupChatId);
        bean.setUserId(UserConfig.getUser().getData().getUserInfo().getId());
        bean.setMessageId(msg.getId() + "");
        json.setBody(bean.toJson());
        SocketManager.getInstance().sendData(json.toString());
    }

    @Override
    protected void addListener() {
        // Pull-to-refresh loads HISTORY anchored at the first loaded id; with an empty list there
        // is no anchor, so it loads NEW with chatId unchanged. finishRefresh runs at once, not
        // when the request ends.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            if (list.size() > 0) {
                chatId = list.get(0).getId();
            }
            loadMessage(list.size() == 0 ? 2 : 1);
        });

        // Enter on key-down sends the raw, untrimmed text; blank or whitespace-only input shows a
        // toast instead. Returning true consumes Enter in both cases, so no newline is inserted.
        editText.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && keyCode == KeyEvent.KEYCODE_ENTER) {
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    Toast.makeText(this, "\u53d1\u9001\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
                } else {
                    sendMessage(editText.getText().toString(), 0);
                }
                return true;
            }
            return false;
        });

        // Focusing the input hides the voice recorder, so only one input mode is visible.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                avVoice.setVisibility(View.GONE);
            }
        });

        ivMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the group info screen with request code 111; onActivityResult closes this
                // screen if it returns result code 1007 or 1008.
                startActivityForResult(new Intent(mBaseActivity, GroupChatInfoActivity.class)
                        .putExtra("id", groupChatId).putExtra("type", 2), 111);
            }
        });

        // Decides whether the current user may manage the tapped member, then opens the manage
        // dialog for them.
        adapter.setGroupManageListener(new GroupChatAdapter.GroupManageListener() {
                    @Override
                    public void onGroupManage(MembersBean user) {
                        // Ignores entries without a user, with a zero user id or an empty thirdId,
                        // and does nothing until getMemberList has filled groupData.
                        if (user.getUser() == null || user.getUser().getId() == 0
                                || TextUtils.isEmpty(user.getUser().getThirdId())) return;
                        if (groupData == null) return;
                        if (user.getUserId() == UserConfig.getUser().getData().getUserInfo().getId())
                            return; // cannot manage oneself
                        if (groupData.getMe().getIsGroupOwner() != 1 && groupData.getMe().getIsManager() != 1) {
                            return; // only owner or managers may manage members
                        }

                        // Owners skip this check, so an owner may manage managers while a manager
                        // may manage only plain members.
                        if (groupData.getMe().getIsManager() == 1) {
                            if (checkManager(user)) return; // managers cannot manage other managers or the owner
                        }

                        // The record comes from the current groupData, managers first, so
                        // banGroupChat reads the ban flag from the latest member list and not from
                        // the tapped message.
                        MembersBean bean = null;
                        for (MembersBean bean2 : groupData.getUsers().getManagers()) {
                            if (bean2.getId() == user.getId()) {
                                bean = bean2;
                                break;
                            }
                        }

                        if (bean == null) {
                            for (MembersBean bean2 : groupData.getUsers().getMembers()) {
                                if (bean2.getId() == user.getId()) {
                                    bean = bean2;
                                    break;
                                }
                            }
                        }

                        // A member found in neither list gets a toast and no dialog.
                        if (bean == null) {
                            ToastUtil.showShortToast(mBaseActivity, "\u6210\u5458\u5df2\u5220\u9664");
                            return;
                        }
                        // Both dialogs are created once and reused; their listeners are replaced
                        // on every tap so they act on the member tapped last.
                        if (manageGroupUserDialog == null) {
                            manageGroupUserDialog = new ManageGroupUserDialog(mBaseActivity);
                        }
                        manageGroupUserDialog.setOnClickListener(new ManageGroupUserDialog.OnClickListener() {
                            @Override
                            public void onForbidden(MembersBean memberBean) {
                                banGroupChat(memberBean);
                            }

                            @Override
                            public void kikOut(MembersBean bean2) {
                                if (forwardDialog == null)
                                    forwardDialog = new GroupForwardDialog(mBaseActivity);
                                forwardDialog.setMsg("\u8e22\u51fa\u7fa4\u804a", "\u8bf7\u786e\u8ba4\u662f\u5426\u5c06\u8be5\u6210\u5458\u8e22\u51fa\u7fa4\u804a\n\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500");
                                forwardDialog.setOnClickListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Removes by the tapped user's id, the same id the member
                                        // lookup matched.
                                        deleteMember(user.getId() + "");
                                    }
                                });
                                forwardDialog.show();
                            }
                        });

                        manageGroupUserDialog.show();
                        manageGroupUserDialog.setData(bean);
                    }
                }
        );

        // A finished recording hides the recorder and uploads the audio with its length; starting
        // one stops the adapter's playback first.
        avVoice.setAudioViewLisenter(new AudioVIew.AudioViewLisenter() {
            @Override
            public void finishRecord(int timeLong) {
                avVoice.setVisibility(View.GONE);
                uploadVoice(timeLong);
            }

            @Override
            public void startRecord() {
                adapter.stopMedia();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                if (CommonUtils.isAllowed(grantResults)) {
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofAll())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(false)
                            .enableCrop(false)
                            .previewImage(true)
                            .maxSelectNum(1)
                            .forResult(188);
                }
                break;
            case 1:
                if (CommonUtils.isAllowed(grantResults)) {
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofAll())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(false)
                            .enableCrop(false)
                            .previewImage(true)
                            .maxSelectNum(1)
                            .forResult(188);
                }
                break;
            case 2:
                if (PermissionUtils.getInstance().hasMicPermission(this))
                    avVoice.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188:
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first selected item is used, matching maxSelectNum(1).
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (result == null || result.isEmpty()) {
                        return;
                    }
                    LocalMedia media = result.get(0);
                    if (media != null) {
                        String path;
                        // Path priority is compressed file, then cropped file, then the Android Q
                        // path on Q and above, else the original path; both pickers turn
                        // compression and cropping off, so the last two cases are the ones
                        // normally reached.
                        if (media.isCompressed()) {
                            path = media.getCompressPath();
                        } else if (media.isCut()) {
                            path = media.getCutPath();
                        } else {
                            if (SdkVersionUtils.checkedAndroid_Q()) {
                                path = media.getAndroidQToPath();
                            } else {
                                path = media.getPath();
                            }
                        }

                        // A positive duration marks the item as a video; anything else is sent as
                        // a picture with its width and height.
                        if (media.getDuration() > 0) {
                            uploadVideo(path, media.getWidth(), media.getHeight(), (int) media.getDuration());
                        } else {
                            uploadImage(path, media.getWidth(), media.getHeight());
                        }

                    } else {
                        ToastUtil.showShortToast(this, "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25");
                    }
                }
                break;

        }
        // Checked for every request code: result code 1007 or 1008 from any started screen closes
        // this chat.
        switch (resultCode) {
            case 1007:
                finish();
                break;
            case 1008:
                finish();
                break;
        }
    }

    /**
     * Returns true when the target appears in either list of groupData flagged as manager or
     * owner; returns false when groupData or its users are null, or when the target is a plain
     * member.
     */
    private boolean checkManager(MembersBean user) {
        if (groupData != null && groupData.getUsers() != null) {
            for (MembersBean bean2 : groupData.getUsers().getManagers()) {
                if (user.getId() == bean2.getId()) {
                    if (bean2.getIsManager() == 1 || bean2.getIsGroupOwner() == 1) {
                        return true;
                    }
                }
            }
            for (MembersBean bean2 : groupData.getUsers().getMembers()) {
                if (user.getId() == bean2.getId()) {
                    if (bean2.getIsManager() == 1 || bean2.getIsGroupOwner() == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Scrolls so the item at position ends up at the top of the list, in three cases by where it
     * sits relative to the laid-out children.
     */
    private void smoothMoveToFirstPosition(RecyclerView recyclerView, int position) {
        if (recyclerView == null) return;
        // first and last item currently laid out on screen
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // target is above the visible range
            recyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            // target is visible: scroll it to the top
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.scrollBy(0, top);
            }
        } else {
            // target is below the visible range: bring it on screen, then retry to align it to the top
            recyclerView.scrollToPosition(position);
            // Retries every 100 ms, relying on scrollToPosition having brought the target into the
            // laid-out range by then so the middle branch can align it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    smoothMoveToFirstPosition(GroupChatActivity.this.recyclerView, position);
                }
            }, 100);
        }
    }

    /**
     * Toggles the member's chat ban: the endpoint is chosen from the current ban flag, so a member
     * with flag 1 is released and anyone else is banned.
     */
    private void banGroupChat(MembersBean userBean) {
        showLoadingDialog();
        GroupChatParam param = new GroupChatParam(); 
        param.setGroupChatUserId(userBean.getId() + "");
        param.setUserId(UserConfig.getUser().getData().getUserInfo().getId());
        // The sign is computed from the fields already set and then stored on the same param, so
        // every field must be filled before this call.
        Object sign = CommonUtils.getMapParams(param);
        param.setSign(sign);
        ApiRetrofitClient.doOption(ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2).create(IServiceApi.class)
                        .postData((userBean.getIsMangerBan() == 1) ? "v1/group/user/relieveChat" : "v1/group/user/banChat", CommonUtils.getPostMap(param)),
                new ApiObserver(new ApiObserver.RequestCallbackWithMessage() {
                    @Override
                    public void onSucceed(Object data, String message) {
                        hideLoadingDialog();
                        ToastUtil.showShortToast(mBaseActivity, message);
                        // On success the flag is flipped on the member record and on the sender of
                        // every loaded message from that member, and each such message is written
                        // back to Realm so the stored copy carries the new flag too.
                        if (userBean.getIsMangerBan() == 1) { // lift the ban
                            userBean.setIsMangerBan(0);
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                ChatMessageBean glg = adapter.getItem(i);
                                if (glg.getSender().getId() == userBean.getId()) {
                                    glg.getSender().setIsMangerBan(0);
                                    ChatMessageManager.getInstance().getmRealm().executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(@NonNull Realm realm) {
                                            glg.setSenderStr();
                                            realm.copyToRealmOrUpdate(glg);
                                        }
                                    });
                                }
                            }
                        } else { // ban
                            userBean.setIsMangerBan(1);
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                ChatMessageBean glg = adapter.getItem(i);
                                if (glg.getSender().getId() == userBean.getId()) {
                                    glg.getSender().setIsMangerBan(1);
                                    ChatMessageManager.getInstance().getmRealm().executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(@NonNull Realm realm) {
                                            glg.setSenderStr();
                                            realm.copyToRealmOrUpdate(glg);
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable, int code) {
                        hideLoadingDialog();
                        ToastUtil.showShortToast(MyApplication.mContext, throwable.getMessage());
                    }
                }));
    }

    /**
     * Removes a member from the group; only a toast reports the outcome, and groupData keeps the
     * member until the next getMemberList.
     */
    private void deleteMember(String id) {
        showLoadingDialog();
        BaseDetailsParam param = new BaseDetailsParam();
        param.setGroupChatUserId(id + "");
        param.setUserId(UserConfig.getUser().getData().getUserInfo().getId() + "");
        Object sign = CommonUtils.getMapParams(param);
        param.setSign(sign);
        ApiRetrofitClient.doOption(ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2).create(IServiceApi.class)
                        .postData("v1/group/user/delete", CommonUtils.getPostMap(param)),
                new ApiObserver(new ApiObserver.RequestCallbackWithMessage() {
                    @Override
                    public void onSucceed(Object data, String message) {
                        hideLoadingDialog();
                        ToastUtil.showShortToast(mBaseActivity, message);
                    }

                    @Override
                    public void onFailed(Throwable throwable, int code) {
                        ToastUtil.showShortToast(MyApplication.mContext, throwable.getMessage());
                        hideLoadingDialog();
                    }
                }));
    }

    /**
     * Shorthand overloads: mode alone scrolls and sends no unread count.
     */
    private void loadMessage(int mode) {
        loadMessage(mode, true);
    }

    private void loadMessage(int mode, boolean isScroll) {
        loadMessage(mode, 0, isScroll);
    }

    /**
     * Fetches one page of group messages. Mode 1 asks for HISTORY and any other mode for NEW;
     * chatId, when set, is sent as the lastId anchor, and unRead, when positive, as
     * surplusReadNum.
     */
    private void loadMessage(int mode, int unRead, boolean isScroll) {
        isFirstLoad = false;
        GetMessageParam param = new GetMessageParam();
        param.setUserId(UserConfig.getUser().getData().getUserInfo().getId() + "");
        param.setGroupId(groupChatId);
        if (chatId != null) {
            param.setLastId(chatId + "");
        }
        param.setType(mode == 1 ? "HISTORY" : "NEW");
        if (unRead > 0) {
            param.setSurplusReadNum(unRead);
        }
        // Same signing order as the other requests: every field above goes into the sign before
        // setSign.
        Object sign = CommonUtils.getMapParams(param);
        param.setSign(sign);
        Observable<BaseResult<GroupChatRecordsResult>> observable = ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2)
                .create(IServiceApi.class).getGroupMessage(CommonUtils.getPostMap(param));
        mApiObserver = new ApiObserver<>(new ApiObserver.RequestCallback<GroupChatRecordsResult>() {
            @Override
            public void onSucceed(GroupChatRecordsResult result) {
                if (recyclerView == null) return;
                if (result != null) {
                    // The banner shows the count minus 10: a reported 25 gives 15 and a visible
                    // banner, while 8 gives -2 and stays hidden.
                    if (unReadNum == 0) {
                        unReadNum = result.getSurplusReadNum();
                        tvUnreadMsg.setText("\u8fd8\u6709" + (unReadNum - 10) + "\u6761\u65b0\u6d88\u606f");
                        if (unReadNum - 10 > 0) {
                            llUnreadMsg.setVisibility(View.VISIBLE);
                        } else {
                            llUnreadMsg.setVisibility(View.GONE);
                        }
                    }
                    // Size before the merge; mode 2 uses it to check whether the old last item was
                    // in view.
                    int lastNum = list.size();
                    // An empty page stops here, after the banner update, with nothing saved or
                    // scrolled.
                    if (result.getRecords() == null || result.getRecords().size() <= 0) return;

                    // Records are stored in Realm before they are merged into the displayed list.
                    ChatMessageManager.getInstance().saveDatas(result.getRecords());

                    // Older pages are prepended and newer ones appended, but removeDuplicate then
                    // sorts the whole list by id, so the final order comes from the ids.
                    if (mode == 1) {
                        if (list.size() > 0) {
                            list.addAll(0, result.getRecords());
                        } else {
                            list.addAll(result.getRecords());
                        }
                    } else {
                        list.addAll(result.getRecords());
                    }

                    if (list != null && list.size() > 0) {
                        removeDuplicate(list);
                    }

                    adapter.notifyDataSetChanged();

                    if (mode == 2)
                        scrollToPosition(mode, list.size() - 1, lastNum - 1); // only follow if the previous last item was visible

                    if (param.getType() == null)
                        scrollToPosition(list.size() - 1);

                    if (mode == 3) {
                        llUnreadMsg.setVisibility(View.GONE);
                        scrollToPosition(0);
                    }
                    // After an older page, isScroll aligns the first previously shown item to the
                    // top: with 20 records added it sits at index 20, provided all new records
                    // sort before it. Without isScroll the view jumps to the last item.
                    if (mode == 1) {
                        if (isScroll) {
                            scrollToPosition(result.getRecords().size());
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    smoothMoveToFirstPosition(recyclerView, result.getRecords().size());
                                }
                            }, 100);
                        } else {
                            scrollToPosition(list.size() - 1);
                        }
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable, int code) {

            }
        });
        ApiRetrofitClient.doOption(observable, mApiObserver);
    }

    /**
     * requestType 0 skips the bottom check, so this always tries to scroll.
     */
    private void scrollToPosition(int count) {
        scrollToPosition(0, count, 0);
    }

    /**
     * requestType 2 scrolls only when the last visible position equals itemCount: with 30 old
     * items, last visible 29 and itemCount 29 the view follows the new end, while a user reading
     * at 20 is left in place.
     */
    private void scrollToPosition(int requestType, int count, int itemCount) {
        if (requestType == 2) {
            int lastPosition = CommonUtils.getLastVisiablePosition(recyclerView);
            if (lastPosition != itemCount) return; // user has scrolled away from the bottom
        }
        if (recyclerView == null || adapter.getItemCount() == 0) return;
        if (adapter == null) return;
        // Position 0 scrolls at once; any other target waits 500 ms so the freshly notified items
        // are laid out first.
        if (count == 0) {
            recyclerView.scrollToPosition(count);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (recyclerView == null) return;
                    recyclerView.scrollToPosition(count);
                    ChatMessageBean chatMessageBean = adapter.getItem(count);
                    if (adapter.getItem(count) != null && chatMessageBean.getContentType().equals("PICTURE")) {
                        // pictures may change height after loading, scroll again
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (recyclerView == null) return;
                                recyclerView.scrollToPosition(count);
                            }
                        }, 500);
                    }
                }
            }, 500);
        }
    }

    /**
     * Deduplicates by id and leaves the list sorted ascending by id, rewriting the same list
     * object. TreeSet keeps the first element seen for each id, so ids [5, 3, 5, 7] become [3, 5,
     * 7] holding the first 5. Every id must be non-null because compareTo is called on it.
     */
    public static void removeDuplicate(List<ChatMessageBean> list) {
        Set<ChatMessageBean> set = new TreeSet<ChatMessageBean>(new Comparator<ChatMessageBean>() {
            @Override
            public int compare(ChatMessageBean o1, ChatMessageBean o2) {
                // ascending by id
                return o1.getId().compareTo(o2.getId());
            }
        });
        set.addAll(list);
        List<ChatMessageBean> listWithoutDuplicates = new ArrayList<>(set);
        list.clear();
        list.addAll(listWithoutDuplicates);
        System.out.println(" remove duplicate " + list);
    }

    /**
     * Overloads fill unused fields with 0 or null: text sends width, height and duration 0, voice
     * sends 0 for width and height, and pictures send no duration or thumbnail.
     */
    private void sendMessage(String content, int type) {
        sendMessage(content, type, 0, 0);
    }

    private void sendMessage(String content, int type, int timeLong, String firstImg) {
        sendMessage(content, type, 0, 0, timeLong, firstImg);
    }

    private void sendMessage(String content, int type, int width, int height) {
        sendMessage(content, type, width, height, 0, null);
    }


    /**
     * Builds the outgoing message and sends it over the socket as TYPE_GROUP_CHAT. Types 1 to 3
     * wrap the uploaded path with its size, duration or thumbnail as ChatFileUrl text; type 0
     * sends the content as is. Nothing is added to list here; the list changes only through a push
     * event, a page load or a Realm change.
     */
    private void sendMessage(String content, int type, int width, int height, int timeLong, String firstImg) {
        cn.pelrolio.user.im.event.ChatMessageBean bean = new cn.pelrolio.user.im.event.ChatMessageBean();
        if (type == 1) {
            ChatFileUrl chatFileUrl = new ChatFileUrl();
            chatFileUrl.setHeight(height);
            chatFileUrl.setWidth(width);
            chatFileUrl.setContent(content);
            bean.setContent(chatFileUrl.toString());
        } else if (type == 2) {
            ChatFileUrl chatFileUrl = new ChatFileUrl();
            chatFileUrl.setContent(content);
            chatFileUrl.setRecordDuration(timeLong);
            bean.setContent(chatFileUrl.toString());
        } else if (type == 3) {
            ChatFileUrl chatFileUrl = new ChatFileUrl();
            chatFileUrl.setHeight(height);
            chatFileUrl.setWidth(width);
            chatFileUrl.setContent(content);
            chatFileUrl.setFirstPic(firstImg);
            chatFileUrl.setRecordDuration(timeLong);
            bean.setContent(chatFileUrl.toString());
        } else {
            bean.setContent(content);
        }
        bean.setClientMessageId("");

        // A type outside 0 to 3 keeps an empty contentType.
        String contentType = "";
        switch (type) {
            case 0:
                contentType = cn.pelrolio.user.im.event.ChatMessageBean.TEXT;
                break;
            case 1:
                contentType = cn.pelrolio.user.im.event.ChatMessageBean.PICTURE;
                break;
            case 2:
                contentType = cn.pelrolio.user.im.event.ChatMessageBean.VOICE;
                break;
            case 3:
                contentType = cn.pelrolio.user.im.event.ChatMessageBean.VIDEO;
                break;
        }

        bean.setContentType(contentType);
        bean.setGroupId(groupChatId);
        bean.setSenderUserId(UserConfig.getUser().getData().getUserInfo().getId());
        MsgJsonBean json = new MsgJsonBean();
        json.setMessageType(MsgJsonBean.TYPE_GROUP_CHAT);
        json.setBody(bean.toString());
        SocketManager.getInstance().sendData(json.toString());
    }

    /**
     * Fetches the group with its members and the current user's own role.
     */
    private void getMemberList() {
        BaseDetailsParam param = new BaseDetailsParam();
        param.setGroupChatId(groupChatId);
        param.setUserId(UserConfig.getUser().getData().getUserInfo().getId() + "");
        Object sign = CommonUtils.getMapParams(param);
        param.setSign(sign);
        ApiRetrofitClient.doOption(ApiRetrofitClient.builderNewRetrofit(ApiConstants.BASE_URL2).create(IServiceApi.class)
                        .getGroupMember(CommonUtils.getPostMap(param)),
                new ApiObserver(new ApiObserver.RequestCallbackWithMessage<ChatListGroup>() {
                    @Override
                    public void onSucceed(ChatListGroup data, String message) {
                        hideLoadingDialog();
                        groupData = data;
                        // The owner flag and isPush change only when the response includes the
                        // caller's own entry; otherwise their earlier values stay.
                        if (groupData.getMe() != null) {
                            isGroupOwner = data.getMe().getIsGroupOwner() == 1;
                            isPush = data.getMe().getIsPush();
                        }
                        if (adapter != null)
                            adapter.setGroupOwner(isGroupOwner);
                        if (tvTitle == null) return;
                        // The title becomes the group title followed by the total member count in
                        // parentheses, replacing the name from the intent.
                        tvTitle.setText(data.getTitle() + "(" + data.getUsers().getTotalNum() + ")");
                        if (isPush == 0) {
                            ivDisturb.setVisibility(View.VISIBLE);
                        } else {
                            ivDisturb.setVisibility(View.GONE);
                        }
                        // hasMessages keeps repeated resumes from stacking several polling loops.
                        if (isPush == 0) {
                            if (!mHandler.hasMessages(1)) {
                                mHandler.sendEmptyMessageDelayed(1, 2000);
                            }
                        }

                    }

                    @Override
                    public void onFailed(Throwable throwable, int code) {
                        // Only code 527 is acted on, with a toast and closing the screen; other
                        // failures change nothing.
                        if (code == 527) {
                            ToastUtil.showShortToast(GroupChatActivity.this, throwable.getMessage());
                            finish();
                        }
                    }
                }));
    }

    /**
     * Uploads the WAV file at the path built from Constants.AUDIO_FILENAME and sends the returned
     * path as a voice message with the recorded length.
     */
    private void uploadVoice(int timeLong) {
        showLoadingDialog();
        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(
                FileUtils.getWavFileAbsolutePath(Constants.AUDIO_FILENAME),
                new AliYunOssUploadOrDownFileConfig.OssUploadListener() {
                    @Override
                    public void onSuccess(String aliyunPath) {
                        hideLoadingDialog();
                        sendMessage(aliyunPath, 2, timeLong, null);
                        Log.e("aliyunPath", aliyunPath);
                    }

                    @Override
                    public void onFail() {
                        hideLoadingDialog();
                        ToastUtil.showShortToast(GroupChatActivity.this, "\u8bed\u97f3\u4e0a\u4f20\u5931\u8d25");
                        Log.e("aliyunPath", Constants.AUDIO_FILENAME + "=fail");
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize) {
                        Log.e("AliYunOss", "time:" + currentSize + " : " + totalSize);
                    }
                });
    }

    /**
     * Uploads a picked image and sends its returned path as a picture message with the picker's
     * width and height; an empty returned path is handled as a failure.
     */
    private void uploadImage(String headImg, int width, int height) {
        showLoadingDialog();
        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(
                headImg,
                new AliYunOssUploadOrDownFileConfig.OssUploadListener() {
                    @Override
                    public void onSuccess(String aliyunPath) {
                        hideLoadingDialog();
                        if (!TextUtils.isEmpty(aliyunPath)) {
                            sendMessage(aliyunPath, 1, width, height);
                            return;
                        }

                        // Toasts go through runOnUiThread so they show on the main thread whatever
                        // thread the upload listener calls back on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(GroupChatActivity.this, "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            }
                        });
                    }

                    @Override
                    public void onFail() {
                        hideLoadingDialog();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(GroupChatActivity.this, "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25");
                            }
                        });
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize) {

                    }
                });
    }

    /**
     * First step of a video send: uploads the video file, then passes its returned path to
     * uploadFirstImage. The loading dialog stays up across both uploads and is hidden by the
     * thumbnail step or by a failure here.
     */
    private void uploadVideo(String uploadVideoPath, int width, int height, int timeLong) {
        showLoadingDialog();
        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(
                uploadVideoPath,
                new AliYunOssUploadOrDownFileConfig.OssUploadListener() {
                    @Override
                    public void onSuccess(String aliyunPath) {
                        if (!TextUtils.isEmpty(aliyunPath)) {
                            uploadFirstImage(uploadVideoPath, width, height, aliyunPath, timeLong);
                            return;
                        }
                        hideLoadingDialog();

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(GroupChatActivity.this, "\u89c6\u9891\u4e0a\u4f20\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            }
                        });
                    }

                    @Override
                    public void onFail() {
                        hideLoadingDialog();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(GroupChatActivity.this, "\u89c6\u9891\u4e0a\u4f20\u5931\u8d25");
                            }
                        });
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize) {

                    }
                });
    }

    /**
     * Second step of a video send: takes a thumbnail from the local video at the given size and
     * saves it to a file, passing "android" plus Constants.AUDIO_FILENAME as the name. It then
     * uploads that file and sends the video path with the thumbnail path as a type 3 message.
     */
    private void uploadFirstImage(String videoPath, int width, int height, String
            videoUrl, int timeLong) {
        Bitmap bitmap = FileUtils.getVideoThumbnail(videoPath, width, height,
                MediaStore.Images.Thumbnails.MINI_KIND);
        String imgFilePath = FileUtils.bitmap2File(bitmap, "android" + Constants.AUDIO_FILENAME);
        AliYunOssUploadOrDownFileConfig.getInstance().uploadFile(
                imgFilePath,
                new AliYunOssUploadOrDownFileConfig.OssUploadListener() {
                    @Override
                    public void onSuccess(String aliyunPath) {
                        hideLoadingDialog();
                        if (!TextUtils.isEmpty(aliyunPath)) {
                            sendMessage(videoUrl, 3, width, height, timeLong, aliyunPath);
                            return;
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(GroupChatActivity.this, "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            }
                        });
                    }

                    @Override
                    public void onFail() {
                        hideLoadingDialog();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(GroupChatActivity.this, "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25");
                            }
                        });
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize) {

                    }
                });

    }
}
