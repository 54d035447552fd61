/*
 * Fills one item_chat_list row per ChatUserListBean and forwards row taps to a single
 * OnClickListener. BaseQuickAdapter calls convert for each row. convert takes the name and avatar
 * from the group for GROUP_MESSAGE rows and from chatUser otherwise, then sets the text through
 * getContentText and formatTime. The constructor registers the item and child click listeners
 * once, and they read mOnClickListener at click time, so setOnClickListener works before or after
 * the adapter is attached. A delete tap is only reported because convert registers
 * tv_chat_list_delete with addOnClickListener.
 */
package cn.pelrolio.user.im.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.im.bean.ChatUserListBean;
import cn.pelrolio.user.im.util.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Conversation list: one row per one-to-one chat (CHAT_MESSAGE) or group (GROUP_MESSAGE), with
 * avatar, name, latest message, its time, the unread count and a delete button. Taps are passed
 * to the OnClickListener with the row position.
 */
public class ChatListAdapter extends BaseQuickAdapter<ChatUserListBean, BaseViewHolder> {

    /**
     * Null until setOnClickListener is called; until then both click handlers ignore taps.
     */
    private OnClickListener mOnClickListener;

    public ChatListAdapter(List<ChatUserListBean> data) {
        super(R.layout.item_chat_list, data);
        setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClickListener(position);
                }
            }
        });
        setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks fire only for views registered through addOnClickListener in
                // convert; the id check keeps any other child view from being reported as a
                // delete.
                if (mOnClickListener != null && view.getId() == R.id.tv_chat_list_delete) {
                    mOnClickListener.onDeleteClickListener(position);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatUserListBean item) {
        // Starts empty so a row with a missing group or chatUser shows no name; in that case
        // avatar stays null and is passed to GlideUtil together with the placeholder.
        String name = "";
        String avatar = null;
        // Any other type, including null, is treated as a one-to-one chat.
        if ("GROUP_MESSAGE".equals(item.getType())) {
            if (item.getGroup() != null) {
                name = item.getGroup().getTitle();
                avatar = item.getGroup().getPortrait();
            }
        } else if (item.getChatUser() != null) {
            name = item.getChatUser().getNickname();
            avatar = item.getChatUser().getAvatar();
        }
        GlideUtil.loadImageWithPlaceholder(mContext, avatar, R.mipmap.ic_default_avatar,
                (ImageView) helper.getView(R.id.iv_chat_list_head));
        // The name can still be null from the bean itself, hence the second check.
        helper.setText(R.id.tv_chat_list_name, name == null ? "" : name)
                .setText(R.id.tv_chat_list_content, getContentText(item))
                .setText(R.id.tv_chat_list_time, item.getSendTime() == null ? "" : formatTime(item.getSendTime()))
                .setText(R.id.tv_chat_list_unread, item.getUnReadNum() > 99 ? "99+" : String.valueOf(item.getUnReadNum()))
                .setGone(R.id.tv_chat_list_unread, item.getUnReadNum() > 0)
                .addOnClickListener(R.id.tv_chat_list_delete);
    }

    /**
     * Text of the latest message; media messages show their kind instead of the JSON content.
     */
    private String getContentText(ChatUserListBean item) {
        String type = item.getContentType();
        // Content types are compared case-sensitively, and a null or unknown type falls through to
        // the plain text.
        if ("PICTURE".equals(type)) return "[图片]";
        if ("VOICE".equals(type)) return "[语音]";
        if ("VIDEO".equals(type)) return "[视频]";
        if ("PUBLISH".equals(type)) return "[动态]";
        return TextUtils.isEmpty(item.getContent()) ? "" : item.getContent();
    }

    /**
     * Today's messages show the time, older ones the date.
     */
    private String formatTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // Both YEAR and DAY_OF_YEAR must match; comparing only the day of year would make the same
        // date of an earlier year count as today.
        boolean sameDay = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
        // A message from earlier today shows hour and minute, such as 09:05. One from another day
        // of this year shows month-day, and one from an older year adds the year in front.
        String pattern = sameDay ? "HH:mm" : (now.get(Calendar.YEAR) == then.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd");
        // A new formatter is built on each call, using the default locale and time zone, which are
        // the same defaults Calendar.getInstance uses for the day comparison above.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * Implementers must provide all four callbacks, though this adapter only ever calls
     * onItemClickListener and onDeleteClickListener.
     */
    public interface OnClickListener {
        void onItemClickListener(int pos);

        /**
         * For rows that ask for a decision; no chat list row has such buttons.
         */
        void onAgreeClickListener(int pos, String type);

        void onRefuseClickListener(int pos, String type);

        void onDeleteClickListener(int pos);
    }
}
