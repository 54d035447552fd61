/*
 * Binds group chat messages to a RecyclerView. It picks a row layout from each message's item type
 * and fills it by content type: text, picture or video thumbnail, voice clip, announcement or
 * system line. convert does the shared work (time header, sender name, avatar and its click
 * handlers) and then hands off to one show method per content type. Voice rows share state across
 * binds: voicePlayerIndex marks the playing row, and drawableMap and iamgeviewMap keep that row's
 * running animation and icon by adapter position. This lets a later bind or the player's
 * completion callback stop them. Playback goes through one lazily created VoicePlayer, which
 * stopMedia halts.
 */
package cn.pelrolio.user.im.adapter;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.activity.CirclePersonalActivity;
import cn.pelrolio.user.im.ChatMessageManager;
import cn.pelrolio.user.im.ShowPictureActivity;
import cn.pelrolio.user.im.base.BaseActivity;
import cn.pelrolio.user.im.bean.ChatFileUrl;
import cn.pelrolio.user.im.bean.ChatMessageBean;
import cn.pelrolio.user.im.bean.DiscoveryUserBean;
import cn.pelrolio.user.im.bean.MembersBean;
import cn.pelrolio.user.im.record.VoicePlayer;
import cn.pelrolio.user.im.util.GlideUtil;
import cn.pelrolio.user.im.util.GsonTools;
import cn.pelrolio.user.im.util.PermissionUtils;
import cn.pelrolio.user.im.view.LoadingDialog;
import cn.pelrolio.user.tools.CommonUtils;
import cn.pelrolio.user.tools.UserConfig;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.daoshun.lib.util.DensityUtils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupChatAdapter extends BaseQuickAdapter<ChatMessageBean, BaseViewHolder> {
    private boolean isGroupOwner = false;

    private LoadingDialog mLoadingDialog;
    private GroupManageListener groupManageListener;

    private VoicePlayer mVoicePlayer;
    /**
     * Adapter position of the voice row now playing, or -1 when none is.
     */
    private int voicePlayerIndex = -1;

    /**
     * Running voice animations keyed by adapter position; filled on tap and stopped when a rebind
     * or setVoicePlayerIndex finds they no longer belong to the playing row.
     */
    Map<Integer, AnimationDrawable> drawableMap = new HashMap<>();
    /**
     * Voice icon views keyed by adapter position, so setVoicePlayerIndex can reset the icon of a
     * row other than the one being bound.
     */
    Map<Integer, ImageView> iamgeviewMap = new HashMap<>();

    public boolean isGroupOwner() {
        return isGroupOwner;
    }

    public void setGroupOwner(boolean groupOwner) {
        isGroupOwner = groupOwner;
    }


    public GroupChatAdapter(List<ChatMessageBean> data) {
        super(data);
        // Lets each bean report its own layout code through getItemType.
        setMultiTypeDelegate(new MultiTypeDelegate<ChatMessageBean>() {
            @Override
            protected int getItemType(ChatMessageBean messageBean) {
                return messageBean.getItemType();
            }
        });
        // Codes ending in 0 map to left layouts and codes ending in 1 to right layouts where a
        // pair exists, while 20, 21, 30, 31, 60 and 61 share the info row and 40 and 41 share the
        // notification row.
        getMultiTypeDelegate()
                .registerItemType(0, R.layout.item_chat_text_left)
                .registerItemType(1, R.layout.item_chat_text_right)
                .registerItemType(10, R.layout.item_chat_image_left)
                .registerItemType(11, R.layout.item_chat_image_right)
                .registerItemType(20, R.layout.item_chat_info)
                .registerItemType(21, R.layout.item_chat_info)
                .registerItemType(30, R.layout.item_chat_info)
                .registerItemType(31, R.layout.item_chat_info)
                .registerItemType(40, R.layout.item_chat_notification)
                .registerItemType(41, R.layout.item_chat_notification)
                .registerItemType(60, R.layout.item_chat_info)
                .registerItemType(61, R.layout.item_chat_info)
                .registerItemType(600, R.layout.item_chat_voice_left)
                .registerItemType(601, R.layout.item_chat_voice_right)
                .registerItemType(610, R.layout.item_chat_video_left)
                .registerItemType(611, R.layout.item_chat_video_right);
    }


    @Override
    protected void convert(BaseViewHolder helper, ChatMessageBean item) {
        if (item == null) return;
        // Only layouts with a tv_time view get the time header; setGone(id, true) shows the view
        // and false hides it, so the time starts visible and is hidden only when the previous
        // message is close in time.
        if (helper.getView(R.id.tv_time) != null) {
            helper.setGone(R.id.tv_time, true);
            // Subtracts header rows to turn the adapter position into an index into the data list.
            int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
            // 5 * 60 * 1000 is five minutes in milliseconds: with the previous send time 1,000,000
            // and this one 1,200,000, the gap of 200,000 is under 300,000, so the time is hidden;
            // the first row (pos 0) and rows with a missing time on either side keep it.
            if (pos > 0 && getItem(pos - 1) != null && getItem(pos - 1).getSendTime() != null && item.getSendTime() != null && item.getSendTime() - getItem(pos - 1).getSendTime() < 5 * 60 * 1000) {
                helper.setGone(R.id.tv_time, false);
            }
        }


        if (helper.getView(R.id.tv_name) != null) {
            helper.setText(R.id.tv_name, item.getSender().getUser().getNickname());
        }
        // Only bubble-style content types get the formatted time and avatar here; announcements
        // and system lines fill their own time text in their show methods.
        if (item.getContentType().equals("TEXT") || item.getContentType().equals("PICTURE") || item.getContentType().equals("PUBLISH") || item.getContentType().equals("VIDEO") || item.getContentType().equals("VOICE")) {
            if (item.getSendTime() != null) {
                Date date = new Date();
                date.setTime(item.getSendTime());
                // Formats in the device's default locale and time zone, to minute precision.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String strDate = format.format(date);
                helper.setText(R.id.tv_time, strDate);

            } else {
                // Clears the text so a recycled view does not keep another message's time.
                helper.setText(R.id.tv_time, "");
            }
            if (item.getSender() != null) {
                GlideUtil.loadImageWithPlaceholder(mContext, item.getSender().getUser().getAvatar(), R.mipmap.ic_default_avatar, ((ImageView) helper.getView(R.id.iv_head)));
                helper.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping opens the sender's profile only for other users; one's own
                        // avatar does nothing.
                        if (item.getSender() != null && item.getSender().getUserId() != UserConfig.getUser().getData().getUserInfo().getId()) {
                            CirclePersonalActivity.Companion.start(mContext, item.getSender().getUserId() + "");
                        }
                    }
                });
                // A long press on an avatar opens the owner's or a manager's member menu.
                helper.getView(R.id.iv_head).setOnLongClickListener(v -> {
                    if (groupManageListener != null) groupManageListener.onGroupManage(item.getSender());
                    return true;
                });
            }

        }


        // Content types not listed here, such as PUBLISH, get only the shared setup above.
        switch (item.getContentType()) {
            case "TEXT":
                showTextView(helper, item);
                break;
            case "PICTURE":
            case "VIDEO":
                showImageView(helper, item);
                break;
            case "VOICE":
                showVoiceView(helper, item);
                break;
            case "GROUP_ANNOUNCEMENT":
                showNotification(helper, item);
                break;
            case "SYSTEM":
                showInfoTextView(helper, item);
                break;
        }


    }

    private void showInfoTextView(BaseViewHolder holder, ChatMessageBean chatMessageBean) {

        // Prefixes the content with a relative time and a space when a send time exists; otherwise
        // it shows the content alone.
        holder.setText(R.id.text, (chatMessageBean.getSendTime() != null ? CommonUtils.getTimeDiff(chatMessageBean.getSendTime()) + " " : "") + chatMessageBean.getContent());

    }

    private void showNotification(BaseViewHolder holder, ChatMessageBean chatMessageBean) {
        // Puts the relative time, with a trailing space, in its own view and the announcement text
        // in the content view.
        holder
                .setText(R.id.tv_time, (chatMessageBean.getSendTime() != null ? CommonUtils.getTimeDiff(chatMessageBean.getSendTime()) + " " : ""))
                .setText(R.id.tv_content, chatMessageBean.getContent());
    }

    private void showTextView(BaseViewHolder holder, ChatMessageBean chatMessageBean) {
        ((TextView) holder.getView(R.id.tv_content)).setTextIsSelectable(true);
        // A null content shows as empty text rather than leaving a recycled view's old text.
        holder.setText(R.id.tv_content, chatMessageBean.getContent() == null ? "" : chatMessageBean.getContent());

    }

    private void showImageView(BaseViewHolder holder, final ChatMessageBean item) {
        ImageView imageView = holder.getView(R.id.iv_image);
        ChatFileUrl chatFileUrl;
        chatFileUrl = item.getPictureObject();
        // Without file metadata nothing is sized, loaded or made clickable.
        if (chatFileUrl == null) return;

        // Images more than three times taller than wide use MATRIX, which draws them unscaled from
        // the top-left; all others, and those without a known size, use FIT_END.
        if (chatFileUrl != null && chatFileUrl.getHeight() > 0 && chatFileUrl.getWidth() > 0 && chatFileUrl.getHeight() > chatFileUrl.getWidth() * 3) {
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_END);
        }

        // With no known size, the view keeps the size from its layout.
        if (chatFileUrl.getHeight() > 0 && chatFileUrl.getWidth() > 0) {

            float height = 0;
            float width = 0;
            ViewGroup.LayoutParams lp;

            // Landscape images start from a 150dp height and derive the width, capped at 240dp.
            // For example, 400x200 at density 2 gives a height of 300px and a width of 600px,
            // which caps to 480px with height 480/400*200 = 240px.
            if (chatFileUrl.getWidth() > chatFileUrl.getHeight()) {
                height = DensityUtils.dp2px(mContext, 150);
                width = height / chatFileUrl.getHeight() * chatFileUrl.getWidth();
                if (width > DensityUtils.dp2px(mContext, 240)) {
                    width = DensityUtils.dp2px(mContext, 240);
                    height = width / chatFileUrl.getWidth() * chatFileUrl.getHeight();
                }
                lp = imageView.getLayoutParams();
                lp.height = (int) height;
                lp.width = (int) width;

            } else {
                // Square and portrait images start from a 180dp width and derive the height,
                // capped at 220dp. For example, 100x300 at density 1 gives a height of 540px,
                // which caps to 220px with width 220/300*100, about 73px after the int cast.
                width = DensityUtils.dp2px(mContext, 180);
                height = width / chatFileUrl.getWidth() * chatFileUrl.getHeight();
                if (height > DensityUtils.dp2px(mContext, 220)) {
                    height = DensityUtils.dp2px(mContext, 220);
                    width = height / chatFileUrl.getHeight() * chatFileUrl.getWidth();

                }
                lp = imageView.getLayoutParams();
                lp.height = (int) height;
                lp.width = (int) width;
            }
            imageView.setLayoutParams(lp);

        }


        // Pictures load the file URL itself and videos load getFirstPic as the thumbnail.
        GlideUtil.loadImageWithRounderWithPlaceHolder(mContext, item.getContentType().equals("PICTURE") ? chatFileUrl.getContent() : chatFileUrl.getFirstPic(), imageView, 8, R.mipmap.img_def_loading);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-parses the raw content with Gson on each tap; a null result opens nothing.
                ChatFileUrl url = GsonTools.changeGsonToBean(item.getContent(), ChatFileUrl.class);
                if (url == null) return;
                Intent intent = new Intent();
                intent.setClass(mContext, ShowPictureActivity.class);
                // Hands the viewer a one-entry list under the url extra, starting at index 0.
                intent.putExtra("position", 0);
                ArrayList<String> list = new ArrayList<>();
                list.add(url.getContent());
                intent.putStringArrayListExtra("url", list);
                mContext.startActivity(intent);
            }
        });
    }

    private void showVoiceView(BaseViewHolder helper, ChatMessageBean item) {
        // The position at bind time keys drawableMap, iamgeviewMap and voicePlayerIndex, and
        // indexes mData in the click handler.
        final int pos = helper.getAdapterPosition();
        ImageView imgVoice = helper.getView(R.id.img_voice);
        LinearLayout view = helper.getView(R.id.ly_voice);
        ChatFileUrl mChatFileUrl = item.getPictureObject();
        if (mChatFileUrl == null) return;
        Log.e("picobject",item.getContent());
        // Only other users' clips show the red point, and only while getVoiceListen is 0.
        if (item.getIsSelf() != 1) {
            helper.setGone(R.id.img_red_point, mChatFileUrl.getVoiceListen() == 0);
        }
        helper.setText(R.id.tv_content, mChatFileUrl.getRecordDuration() + "``");
        // A stored animation for a row that is not the playing one is stopped, removed and its
        // static icon restored; the playing row keeps animating across rebinds.
        if (drawableMap.get(pos) != null) {
            AnimationDrawable anim = drawableMap.get(pos);
            if (anim != null && pos != voicePlayerIndex) {
                anim.stop();
                drawableMap.remove(pos);
                if (item.getIsSelf() == 1) {
                    imgVoice.setImageResource(R.drawable.ic_black_voice_3);
                } else {
                    imgVoice.setImageResource(R.drawable.ic_gary_voice_3);
                }
            }

        } else if (item.getIsSelf() == 1) {
            imgVoice.setImageResource(R.drawable.ic_black_voice_3);
        } else {
            imgVoice.setImageResource(R.drawable.ic_gary_voice_3);
        }
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Swaps in the animated drawable, which the cast below requires to be an
                // AnimationDrawable, and hides the red point on others' clips.
                if (item.getIsSelf() == 1) {
                    imgVoice.setImageResource(R.drawable.bg_white_voice);
                } else {
                    imgVoice.setImageResource(R.drawable.bg_gary_voice);
                    helper.setGone(R.id.img_red_point, false);
                }
                // Marks the clip as heard only once, in a Realm transaction that updates both the
                // stored message and the mData entry at this position.
                if (mChatFileUrl.getVoiceListen() == 0) {
                    ChatMessageManager.getInstance().getmRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            ChatMessageBean bean = mData.get(pos);
                            ChatFileUrl mChatFileUrl = new ChatFileUrl();
                            mChatFileUrl = bean.getPictureObject();
                            mChatFileUrl.setVoiceListen(1);
                            bean.setPictureObject(mChatFileUrl);
                            mData.set(pos, bean);
                            realm.copyToRealmOrUpdate(bean);
                        }
                    });
                }
                int lastIndex = voicePlayerIndex;

                // Tapping the playing row turns playback off (-1); tapping any other row makes it
                // the playing one.
                voicePlayerIndex = (voicePlayerIndex == pos) ? -1 : pos;
                AnimationDrawable anim = (AnimationDrawable) imgVoice.getDrawable();
                anim.start();
                drawableMap.put(pos, anim);
                iamgeviewMap.put(pos, imgVoice);
                // Rebinding the previous row lets the bind-time check stop its animation; when the
                // same row is tapped twice, this rebinds that row and stops its own animation.
                if (lastIndex != -1) {
                    notifyItemChanged(lastIndex);
                }

                // Stops the player when playback was turned off, otherwise plays this clip's URL.
                if (voicePlayerIndex == -1) {
                    stopMedia();
                } else {
                    startVoice(mChatFileUrl.getContent());
                }
            }
        });
    }


    /**
     * Returns the visit token of the first listed user whose non-empty name appears in content as
     * @ followed by that name, or null when the list is null or empty or nothing matches.
     */
    private String getUserVisitToken(List<DiscoveryUserBean> where_have_yous, String content) {
        if (where_have_yous != null && !where_have_yous.isEmpty()) {
            for (DiscoveryUserBean discoveryUserBean :
                    where_have_yous) {
                if (!TextUtils.isEmpty(discoveryUserBean.getUserName()) && content.contains("@" + discoveryUserBean.getUserName())) {
                    return discoveryUserBean.getVisittoken();
                }
            }
        }
        return null;
    }


    public GroupManageListener getGroupManageListener() {
        return groupManageListener;
    }

    public void setGroupManageListener(GroupManageListener groupManageListener) {
        this.groupManageListener = groupManageListener;
    }

    /**
     * Called with -1 when playback completes; it stops the previous row's animation and restores
     * its static icon, relying on the tap handler having stored both map entries for that row.
     */
    public void setVoicePlayerIndex(int pos) {
        int lastIndex = voicePlayerIndex;

        voicePlayerIndex = pos;
        if (lastIndex != -1) {
            drawableMap.get(lastIndex).stop();
            if (mData.get(lastIndex).getIsSelf() == 1) {
                iamgeviewMap.get(lastIndex).setImageResource(R.drawable.ic_black_voice_3);
            } else {
                iamgeviewMap.get(lastIndex).setImageResource(R.drawable.ic_gary_voice_3);
            }

        }
    }

    /**
     * Without media permission, nothing plays and permission is requested, which needs the
     * adapter's context to be a BaseActivity.
     */
    private void startVoice(String url) {
        if (PermissionUtils.getInstance().hasMediaPermission(mContext)) {
            // The player is created once and reused, with the completion callback attached at
            // creation.
            if (mVoicePlayer == null) {
                mVoicePlayer = new VoicePlayer();
                mVoicePlayer.setCompletionListener(onCompletionListener);
            }
            if (url == null)
                url = "http://m10.music.126.net/20200917174526/1060aeb57c4f89f45fdd7088f82bec35/ymusic/e33e/ce89/f6b0/03021c4140edc953808280ac78bd35be.mp3";

            mVoicePlayer.playUrl(url);
        } else {
            PermissionUtils.getInstance().requestMediaPermission(((BaseActivity) mContext));
        }
    }


    /**
     * Only halts the player; voicePlayerIndex and the animations are left as they are.
     */
    public void stopMedia() {
        if (mVoicePlayer != null) {
            mVoicePlayer.stop();
        }
    }

    /**
     * On completion, pauses the player and clears the playing row through setVoicePlayerIndex(-1).
     */
    MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            setVoicePlayerIndex(-1);

        }
    };

    /**
     * Receives the sender whose avatar was long-pressed.
     */
    public interface GroupManageListener {
        void onGroupManage(MembersBean bean);
    }

}
