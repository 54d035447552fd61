package cn.pelrolio.user.im;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import cn.pelrolio.user.R;
import cn.pelrolio.user.bean.UserInfoBean;
import cn.pelrolio.user.im.base.BaseChatActivity;
import cn.pelrolio.user.im.base.Settings;
import cn.pelrolio.user.im.bean.ChatMessageBean;
import cn.pelrolio.user.tools.UserConfig;

/**
 * Chat screen that can send an initial message on open, offers a call button when the partner is
 * the court admin, and has an unread-message banner.
 */
public class ChatActivity extends BaseChatActivity{
    ImageView ivCall;
    TextView tvReport;
    RelativeLayout llUnreadMsg;

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is true while this screen is resumed and is cleared only in onDestroy, not when
        // the screen is paused.
        Settings.isChat=true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Settings.isChat=false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ivCall=findViewById(R.id.iv_call);
        tvReport=findViewById(R.id.tv_report);
        llUnreadMsg=findViewById(R.id.ll_unread_msg);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llUnreadMsg.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.tv_unread_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading starts from the id of the first item in the list, so the list must hold
                // at least one message when the banner is tapped.
                chatId=((ChatMessageBean) list.get(0)).getId();
                loadMessage(3,unReadNum);
            }
        });
        Settings.isChat=true;
        // Types 5 and 6 are sent whatever the content; type 0 is sent only when content is not
        // empty.
        if (type==5||type==6){
            sendMessage(content,type);
        }else if (type==0&&!TextUtils.isEmpty(content)){
            sendMessage(content,0);
        }
        tvReport.setVisibility(View.GONE);
        UserInfoBean.DataBean.CourtAdminInfoBean courtAdminInfo = UserConfig.getUser().getData().getCourtAdminInfo();

        // The call button appears only when the chat partner id matches the court admin id. A
        // missing extra reads as 0.
        if(courtAdminInfo!=null&&getIntent().getLongExtra("chatUserId",0)==courtAdminInfo.getAdminId()){
            ivCall.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void addListener() {
        super.addListener();
        ivCall.setOnClickListener(v -> newCall(UserConfig.getUser().getData().getCourtAdminInfo().getAdminPhone()));
        tvReport.setOnClickListener(v -> {});
    }

    private void newCall(String phone){
        // Without the permission this tap only asks for it and shows no dialog.
        if (!requestCallPhonePermission()) {
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("拨打电话")
                .setMessage("您是否拨打" + phone + "的电话")
                .setNegativeButton(R.string.cancle, (dialog, which) -> dialog.dismiss())
                .setPositiveButton("拨打", (dialog, which) -> {
                    // ACTION_DIAL opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }).create();
        // Not cancelable, so it closes only through one of its two buttons.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private boolean requestCallPhonePermission() {
        if (ActivityCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ChatActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 103);
            return false;
        }
        return true;
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chat;
    }
}
