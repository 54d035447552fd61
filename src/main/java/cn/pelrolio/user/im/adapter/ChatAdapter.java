/*
 * Binds chat messages of four kinds (text, image, video and voice) into a RecyclerView list,
 * placing each message on the right when its sender id equals the logged-in user's id and on the
 * left otherwise. convert picks the per-type binder from the item view type and wires the left
 * avatar to open the sender's profile. Voice playback state is shared through voicePlayerIndex,
 * drawableMap and iamgeviewMap: a click starts an animation and a VoicePlayer, and
 * notifyItemChanged rebinds the previously playing row so its animation stops. The completion
 * listener resets the index through setVoicePlayerIndex when playback ends.
 */
package cn.pelrolio.user.im.adapter;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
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
import cn.pelrolio.user.im.record.VoicePlayer;
import cn.pelrolio.user.im.util.GlideUtil;
import cn.pelrolio.user.im.util.GsonTools;
import cn.pelrolio.user.im.util.PermissionUtils;
import cn.pelrolio.user.tools.UserConfig;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.banner.DensityUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatMessageBean, BaseViewHolder> {

    /**
     * Registers one layout per item type: 0 is text, 1 is image, 2 is video and 3 is voice. The
     * type numbers must match what ChatMessageBean reports as its item type, or the switch in
     * convert binds nothing.
     */
    public ChatAdapter(List<ChatMessageBean> data) {
        super(data);
        addItemType(0, R.layout.item_chat_text);
        addItemType(1, R.layout.item_chat_image);
        addItemType(2, R.layout.item_chat_video);
        addItemType(3, R.layout.item_chat_voice);
    }

    /**
     * 播放语音时按条目位置保存drawable, 停止播放时停止该动画
     */
    Map<Integer, AnimationDrawable> drawableMap = new HashMap<>();
    /**
     * Image view that played the voice at each adapter position, kept so setVoicePlayerIndex can
     * put the static icon back after playback stops.
     */
    Map<Integer, ImageView> iamgeviewMap = new HashMap<>();
    /**
     * Created lazily on the first startVoice call that has media permission, then reused for every
     * later clip.
     */
    VoicePlayer mVoicePlayer;
    private int voicePlayerIndex = -1;// 当前播放语音条目索引

    /**
     * Shows or hides the timestamp row, runs the binder for the row's view type, then sets the
     * avatar click. This click is set after the binder runs, so it replaces any left-avatar
     * listener that a binder installed.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChatMessageBean item) {
        if (item == null) {
            return;
        }
        // Not every layout has a tv_time view, so the visibility step only runs when one is found.
        if (helper.getView(R.id.tv_time) != null) {
            // With this helper, true makes the time visible; it stays visible unless the check
            // below hides it.
            helper.setGone(R.id.tv_time, true);
            // The adapter position includes header rows, so they are subtracted to index the data
            // list. The first message (position 0) has no predecessor and always keeps its time.
            int position = helper.getAdapterPosition() - getHeaderLayoutCount();
            if (position > 0) {
                if (getItem(position - 1) != null) {
                    // Hides the time when this message was sent less than 300 units after the
                    // previous one. For example, send times of 1000 and 1200 give a gap of 200, so
                    // the time is hidden, while 1000 and 1400 give 400, so it is shown.
                    if (getItem(position - 1).getSendTime() != null && item.getSendTime() != null &&
                            (item.getSendTime() - getItem(position - 1).getSendTime()) < 300) {
                        helper.setGone(R.id.tv_time, false);
                    }
                }
            }
        }
        // Types 1 and 2 share one binder; it tells image from video by the item type when it picks
        // the picture URL.
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 0:
                showTextView(helper, item);
                break;
            case 1:
                showImageView(helper, item);
                break;
            case 2:
                showImageView(helper, item);
                break;
            case 3:
                showVoiceView(helper, item);
                break;
        }
        helper.getView(R.id.iv_left_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile only for another user's avatar. The id is compared against the
                // logged-in user read from UserConfig at click time.
                if (item.getSenderUser() != null && item.getSenderUser().getId() != UserConfig.getUser().getData().getUserInfo().getId()) {
                    CirclePersonalActivity.Companion.start(mContext, item.getSenderUser().getId()+"");
                }
            }
        });
    }

    @android.annotation.SuppressLint("SetTextI18n")
    private void showTextView(BaseViewHolder helper, ChatMessageBean item) {
        LinearLayout left_layout = helper.getView(R.id.ll_left);
        LinearLayout right_layout = helper.getView(R.id.ll_right);
        ImageView left_head = helper.getView(R.id.iv_left_head);
        ImageView right_head = helper.getView(R.id.iv_right_head);
        TextView left_content = helper.getView(R.id.tv_left_content);
        TextView right_content = helper.getView(R.id.tv_right_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        if (item.getSendTime() != null) {
            Date data = new Date();
            data.setTime(item.getSendTime());
            // Renders the send time as year-month-day hour:minute in the device's default time
            // zone. A new formatter is created on each bind.
            tv_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(data));
        } else {
            tv_time.setText("");
        }
        left_content.setTextIsSelectable(true);
        right_content.setTextIsSelectable(true);
        // A null content is shown as an empty string rather than passed to setText.
        if (item.getSenderUser() != null) {
            if (UserConfig.getUser().getData().getUserInfo().getId()
                    == item.getSenderUser().getId()) {//当前为本人发送的消息
                right_layout.setVisibility(View.VISIBLE);
                left_layout.setVisibility(View.GONE);
                GlideUtil.loadImageWithPlaceholder(mContext, item.getSenderUser().getAvatar(), R.mipmap.ic_default_avatar, right_head);
                right_content.setText(item.getContent() != null ? item.getContent() : "");
            } else {
                right_layout.setVisibility(View.GONE);
                left_layout.setVisibility(View.VISIBLE);
                GlideUtil.loadImageWithPlaceholder(mContext, item.getSenderUser().getAvatar(), R.mipmap.ic_default_avatar, left_head);
                left_content.setText(item.getContent() != null ? item.getContent() : "");
                // This listener is replaced by the one convert sets after this method returns.
                left_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getSenderUser() != null) {
                            if (item.getSenderUser().getUserType().equals("USER")) {

                            }
                        }
                    }
                });
            }

        }
    }

    /**
     * Binds an image or video message. It formats the time, picks a side by sender id, and sizes
     * the bubble from the stored pixel dimensions. It then loads the picture and sets a tap that
     * opens the full-size image. Nothing past the time is bound when either the sender or the
     * receiver is missing.
     */
    private void showImageView(BaseViewHolder helper, ChatMessageBean item) {
        LinearLayout left_layout = helper.getView(R.id.ll_left);
        LinearLayout right_layout = helper.getView(R.id.ll_right);
        ImageView left_head = helper.getView(R.id.iv_left_head);
        ImageView right_head = helper.getView(R.id.iv_right_head);
        RoundedImageView left_image = helper.getView(R.id.iv_left_image);
        RoundedImageView right_image = helper.getView(R.id.iv_right_image);
        TextView tv_time = helper.getView(R.id.tv_time);

        if (item.getSendTime() != null) {
            Date data = new Date();
            data.setTime(item.getSendTime());
            tv_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(data));
        } else {
            tv_time.setText("");
        }
        if (item.getSenderUser() == null || item.getReceiverUser() == null) {
            return;
        }
        if (UserConfig.getUser().getData().getUserInfo().getId()
                == item.getSenderUser().getId()) {//当前为本人发送的消息
            right_layout.setVisibility(View.VISIBLE);
            left_layout.setVisibility(View.GONE);
            GlideUtil.loadImageWithPlaceholder(mContext, item.getSenderUser().getAvatar(), R.mipmap.ic_default_avatar, right_head);
            final ChatFileUrl mChatFileUrl = item.getPictureObject();
            if (mChatFileUrl != null) {
                // Very tall images, with a height more than three times the width, use MATRIX
                // scaling so they are not stretched; all others fill the view with FIT_XY. For
                // example, 200x800 gives 800 > 600, so MATRIX is used, while 200x600 is not
                // greater and gets FIT_XY.
                if (mChatFileUrl.getHeight() > 0 && mChatFileUrl.getWidth() > 0
                        && mChatFileUrl.getHeight() > mChatFileUrl.getWidth() * 3) {
                    right_image.setScaleType(ImageView.ScaleType.MATRIX);
                } else {
                    right_image.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                // Sizing needs both dimensions to be positive; otherwise the view keeps its
                // existing layout params and only the picture is loaded.
                if (mChatFileUrl.getHeight() > 0 && mChatFileUrl.getWidth() > 0) {
                    ViewGroup.LayoutParams photoParams;
                    // For a landscape image of 400x200, the height starts at 150dp and the width
                    // becomes 150dp/200*400 = 300dp. That is over 240dp, so the width is capped at
                    // 240dp and the height rescales to 240dp/400*200 = 120dp, keeping the aspect
                    // ratio.
                    if (mChatFileUrl.getWidth() > mChatFileUrl.getHeight()) {
                        float mH = DensityUtils.dp2px(mContext, 150);//默认高度150DP
                        float mW = (DensityUtils.dp2px(mContext, 150) / (float) mChatFileUrl.getHeight()) * mChatFileUrl.getWidth();
                        if (mW > DensityUtils.dp2px(mContext, 240)) {//如果宽度在240dp上,就用240dp计算
                            mW = DensityUtils.dp2px(mContext, 240);
                            mH = mW / mChatFileUrl.getWidth() * mChatFileUrl.getHeight();
                        }
                        photoParams = right_image.getLayoutParams();
                        photoParams.height = (int) mH;
                        photoParams.width = (int) mW;
                    } else {
                        float mW = DensityUtils.dp2px(mContext, 180);//默认宽度180DP
                        float mH = (DensityUtils.dp2px(mContext, 180) / (float) mChatFileUrl.getWidth()) * mChatFileUrl.getHeight();
                        if (mH > DensityUtils.dp2px(mContext, 220)) {//如果大于220dp,就用220dp计算
                            mH = DensityUtils.dp2px(mContext, 220);
                            mW = mH / mChatFileUrl.getHeight() * mChatFileUrl.getWidth();
                        }
                        photoParams = right_image.getLayoutParams();
                        photoParams.height = (int) mH;
                        photoParams.width = (int) mW;
                    }
                    right_image.setLayoutParams(photoParams);
                }

                // Image messages (type 1) load the file URL itself, and video messages load the
                // first-frame picture. R.mipmap.ic_default is shown until loading finishes.
                GlideUtil.loadImageWithPlaceholder(mContext, item.getItemType() == 1 ?
                        mChatFileUrl.getContent() : mChatFileUrl.getFirstPic(), R.mipmap.ic_default, right_image);
            }
            right_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap parses the message content again as JSON instead of reusing the
                    // bound picture object. A parse result of null means no viewer is opened.
                    ChatFileUrl mChatFileUrl = GsonTools.changeGsonToBean(item.getContent(), ChatFileUrl.class);
                    if (mChatFileUrl == null)
                        return;
                    Intent intent = new Intent();
                    intent.setClass(mContext, ShowPictureActivity.class);
                    // The viewer receives a one-element URL list and starts at index 0.
                    intent.putExtra("position", 0);
                    ArrayList<String> url = new ArrayList<>();
                    url.add(mChatFileUrl.getContent());
                    intent.putStringArrayListExtra("url", url);
                    mContext.startActivity(intent);
                }
            });

        } else {//他人发送的消息
            right_layout.setVisibility(View.GONE);
            left_layout.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithPlaceholder(mContext, item.getSenderUser().getAvatar(), R.mipmap.ic_default_avatar, left_head);
            // This mirrors the own-message branch above, with the same scale rule and the same
            // 150/240dp and 180/220dp sizing, applied to the left image view.
            final ChatFileUrl mChatFileUrl = item.getPictureObject();
            if (mChatFileUrl != null) {
                if (mChatFileUrl.getHeight() > 0 && mChatFileUrl.getWidth() > 0
                        && mChatFileUrl.getHeight() > mChatFileUrl.getWidth() * 3) {
                    left_image.setScaleType(ImageView.ScaleType.MATRIX);
                } else {
                    left_image.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                if (mChatFileUrl.getHeight() > 0 && mChatFileUrl.getWidth() > 0) {
                    ViewGroup.LayoutParams photoParams;
                    if (mChatFileUrl.getWidth() > mChatFileUrl.getHeight()) {
                        float mH = DensityUtils.dp2px(mContext, 150);//默认高度150DP
                        float mW = (DensityUtils.dp2px(mContext, 150) / (float) mChatFileUrl.getHeight()) * mChatFileUrl.getWidth();
                        if (mW > DensityUtils.dp2px(mContext, 240)) {//如果宽度在240dp上,就用240dp计算
                            mW = DensityUtils.dp2px(mContext, 240);
                            mH = mW / mChatFileUrl.getWidth() * mChatFileUrl.getHeight();
                        }
                        photoParams = left_image.getLayoutParams();
                        photoParams.height = (int) mH;
                        photoParams.width = (int) mW;
                    } else {
                        float mW = DensityUtils.dp2px(mContext, 180);//默认宽度180DP
                        float mH = (DensityUtils.dp2px(mContext, 180) / (float) mChatFileUrl.getWidth()) * mChatFileUrl.getHeight();
                        if (mH > DensityUtils.dp2px(mContext, 220)) {//如果大于220dp,就用220dp计算
                            mH = DensityUtils.dp2px(mContext, 220);
                            mW = mH / mChatFileUrl.getHeight() * mChatFileUrl.getWidth();
                        }
                        photoParams = left_image.getLayoutParams();
                        photoParams.height = (int) mH;
                        photoParams.width = (int) mW;
                    }
                    left_image.setLayoutParams(photoParams);
                }

                GlideUtil.loadImageWithPlaceholder(mContext, item.getItemType() == 1 ?
                        mChatFileUrl.getContent() : mChatFileUrl.getFirstPic(), R.mipmap.ic_default, left_image);
            }
            left_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatFileUrl mChatFileUrl = GsonTools.changeGsonToBean(item.getContent(), ChatFileUrl.class);
                    if (mChatFileUrl == null)
                        return;
                    Intent intent = new Intent();
                    intent.setClass(mContext, ShowPictureActivity.class);
                    intent.putExtra("position", 0);
                    ArrayList<String> url = new ArrayList<>();
                    url.add(mChatFileUrl.getContent());
                    intent.putStringArrayListExtra("url", url);
                    mContext.startActivity(intent);
                }
            });
            // This listener is replaced by the profile listener that convert sets after this
            // binder returns.
            left_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getSenderUser() != null) {

                        if (item.getSenderUser().getUserType().equals("USER")) {
                        }
                    }
                }
            });
        }
    }

    /**
     * Binds a voice message: shows the red unread dot for others' clips, the duration text, and
     * the static or animated icon. It also sets tap handlers that mark the clip as listened to,
     * toggle playback and update the shared playing index. pos is the raw adapter position; it
     * keys both maps, indexes mData and is passed to notifyItemChanged.
     */
    private void showVoiceView(BaseViewHolder helper, final ChatMessageBean item) {
        final int pos = helper.getAdapterPosition();
        final ChatFileUrl mChatFileUrl = item.getPictureObject();
        // A voice row without a file object gets no binding and no click handlers.
        if (mChatFileUrl == null) return;
        final LinearLayout left_layout = helper.getView(R.id.ll_left);
        final LinearLayout right_layout = helper.getView(R.id.ll_right);
        final ImageView left_head = helper.getView(R.id.iv_left_head);
        final ImageView right_head = helper.getView(R.id.iv_right_head);
        final TextView left_content = helper.getView(R.id.tv_left_content);
        final TextView right_content = helper.getView(R.id.tv_right_content);
        final ImageView imgLeftVoice = helper.getView(R.id.img_left_voice);
        final ImageView imgRightVoice = helper.getView(R.id.img_right_voice);
        final ImageView imgRedPoint = helper.getView(R.id.img_red_point);
        final TextView tv_time = helper.getView(R.id.tv_time);
        // Own messages never touch the red dot. For the others, its visibility follows whether the
        // voice has been listened to.
        if (item.getIsSelf() != 1) {
            helper.setGone(R.id.img_red_point, mChatFileUrl.getVoiceListen() == 0);
        }
        if (item.getSendTime() != null) {
            Date data = new Date();
            data.setTime(item.getSendTime());
            tv_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(data));
        } else {
            tv_time.setText("");
        }
        left_content.setTextIsSelectable(true);
        right_content.setTextIsSelectable(true);
        // The side and icon are only set when both sender and receiver are present.
        if (item.getSenderUser() != null && item.getReceiverUser() != null) {
            if (UserConfig.getUser().getData().getUserInfo().getId()
                    == item.getSenderUser().getId()) {//当前为本人发送的消息
                right_layout.setVisibility(View.VISIBLE);
                left_layout.setVisibility(View.GONE);
                // 加载用户头像
                GlideUtil.loadImageWithPlaceholder(mContext, item.getSenderUser().getAvatar(), R.mipmap.ic_default_avatar, right_head);
                // 条目存在动画且不是当前播放的条目时,停止动画并恢复静态图标
                right_content.setText(mChatFileUrl.getRecordDuration() + "``");
                // When this position is the one currently playing, its running animation is left
                // untouched. That lets a rebind during playback keep the icon animating.
                if (drawableMap.get(pos) != null) {
                    AnimationDrawable drawable = drawableMap.get(pos);
                    if (drawable != null) {
                        if (pos != voicePlayerIndex) {
                            // 停止动画并移除记录
                            drawable.stop();
                            drawableMap.remove(pos);
                            imgRightVoice.setImageResource(R.drawable.ic_black_voice_3);
                        }
                    }
                } else {
                    imgRightVoice.setImageResource(R.drawable.ic_black_voice_3);
                }
            } else {
                right_layout.setVisibility(View.GONE);
                left_layout.setVisibility(View.VISIBLE);
                // 加载用户头像
                GlideUtil.loadImageWithPlaceholder(mContext, item.getSenderUser().getAvatar(), R.mipmap.ic_default_avatar, left_head);
                // The duration is followed by two backticks as a seconds mark; for example, a 5
                // second clip reads 5``.
                left_content.setText(mChatFileUrl.getRecordDuration() + "``");
                left_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getSenderUser() != null) {
                            if (item.getSenderUser().getUserType().equals("USER")) {

                            }
                        }
                    }
                });

                if (drawableMap.get(pos) != null) {
                    AnimationDrawable drawable = drawableMap.get(pos);
                    if (drawable != null) {
                        if (pos != voicePlayerIndex) {
                            // 停止动画并移除记录
                            drawable.stop();
                            drawableMap.remove(pos);
                            imgLeftVoice.setImageResource(R.drawable.ic_gary_voice_3);
                        }
                    }
                } else {
                    imgLeftVoice.setImageResource(R.drawable.ic_gary_voice_3);
                }
            }
        }
        // Starts or stops playback of an own voice clip. The order matters: the index is toggled
        // first, then the old row is rebound, then the player is started or stopped.
        imgRightVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the animated resource first, so the getDrawable cast below finds an
                // AnimationDrawable.
                imgRightVoice.setImageResource(R.drawable.bg_white_voice);
                // The listened flag is checked on the object captured at bind time. Realm's
                // executeTransaction runs synchronously, writing the flag onto the list item and
                // persisting it with copyToRealmOrUpdate.
                if (mChatFileUrl.getVoiceListen() == 0) {
                    ChatMessageManager.getInstance().getmRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            ChatMessageBean mChatMessage = mData.get(pos);
                            ChatFileUrl mVideoObject = new ChatFileUrl();
                            mVideoObject = mChatMessage.getPictureObject();
                            mVideoObject.setVoiceListen(1);
                            mChatMessage.setPictureObject(mVideoObject);
                            mData.set(pos, mChatMessage);
                            realm.copyToRealmOrUpdate(mChatMessage);
                        }
                    });
                }
                int lastIndex = voicePlayerIndex;
                // Tapping the row that is already playing sets the index to -1, which means stop.
                // Tapping any other row makes that row the playing one.
                voicePlayerIndex = voicePlayerIndex == pos ? -1 : pos;
                AnimationDrawable drawable = (AnimationDrawable) imgRightVoice.getDrawable();
                drawable.start();
                // The animation and view are recorded so a later rebind or setVoicePlayerIndex can
                // stop the animation and reset the icon.
                drawableMap.put(pos, drawable);
                iamgeviewMap.put(pos, imgRightVoice);
                // Rebinding the previous row makes showVoiceView see that its position is no
                // longer playing, so it stops that animation. When the same row is tapped twice,
                // lastIndex equals pos, so this row itself reverts to the static icon.
                if (lastIndex != -1) {
                    notifyItemChanged(lastIndex);
                }
                if (voicePlayerIndex != -1) {
                    startVoice(mChatFileUrl.getContent());
                } else {
                    stopMedia();
                }
            }
        });
        // Same toggle as the right-side handler, for a received clip; it also hides the red dot
        // straight away.
        imgLeftVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgLeftVoice.setImageResource(R.drawable.bg_gary_voice);
                helper.setGone(R.id.img_red_point, false);
                if (mChatFileUrl.getVoiceListen() == 0) {
                    ChatMessageManager.getInstance().getmRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            ChatMessageBean mChatMessage = mData.get(pos);
                            ChatFileUrl mVideoObject = new ChatFileUrl();
                            mVideoObject = mChatMessage.getPictureObject();
                            mVideoObject.setVoiceListen(1);
                            mChatMessage.setPictureObject(mVideoObject);
                            mData.set(pos, mChatMessage);
                            realm.copyToRealmOrUpdate(mChatMessage);
                        }
                    });
                }
                int lastIndex = voicePlayerIndex;
                voicePlayerIndex = voicePlayerIndex == pos ? -1 : pos;
                AnimationDrawable drawable = (AnimationDrawable) imgLeftVoice.getDrawable();
                drawable.start();
                drawableMap.put(pos, drawable);
                iamgeviewMap.put(pos, imgLeftVoice);
                if (lastIndex != -1) {
                    notifyItemChanged(lastIndex);
                }
                if (voicePlayerIndex != -1) {
                    startVoice(mChatFileUrl.getContent());
                } else {
                    stopMedia();
                }
            }
        });
    }

    /**
     * Scans the users in order and returns the visit token of the first one whose name, prefixed
     * with @, appears in the content. It returns null for a null or empty list, or when no name
     * matches. Users with an empty name are skipped, so a bare @ never matches.
     */
    private String getUserVisitToken(List<DiscoveryUserBean> userlist, String content) {
        if (userlist == null || userlist.isEmpty()) return null;
        for (DiscoveryUserBean userBean : userlist) {
            if (!TextUtils.isEmpty(userBean.getUserName())
                    && content.contains("@" + userBean.getUserName())) {
                return userBean.getVisittoken();
            }
        }
        return null;

    }

    /**
     * When a clip finishes, the player is paused and the playing index is cleared. Clearing it
     * stops the finished row's animation and restores its static icon.
     */
    MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if (mp != null) {
                mp.pause();
            }
            setVoicePlayerIndex(-1);
        }
    };

    /**
     * Stores the new playing index, and when a row was playing before, stops its animation and
     * resets its icon. It expects both maps to hold an entry for that previous position, which a
     * tap handler stores before playback starts. Own messages (isSelf 1) get the black icon and
     * others get the grey one.
     */
    public void setVoicePlayerIndex(int position) {
        int lastPosition = voicePlayerIndex;
        voicePlayerIndex = position;
        if (lastPosition != -1) {
            drawableMap.get(lastPosition).stop();
            if (getData().get(lastPosition).getIsSelf() == 1) {
                iamgeviewMap.get(lastPosition).setImageResource(R.drawable.ic_black_voice_3);
            } else {
                iamgeviewMap.get(lastPosition).setImageResource(R.drawable.ic_gary_voice_3);
            }
        }
    }

    /**
     * Plays the clip at the given URL only when media permission is already granted; otherwise it
     * requests permission and plays nothing, so the user must tap again. The request casts the
     * context, so the adapter's context must be a BaseActivity. The completion listener is
     * attached once, when the player is first created.
     */
    private void startVoice(String url) {
        if (PermissionUtils.getInstance().hasMediaPermission(mContext)) {
            if (mVoicePlayer == null) {
                mVoicePlayer = new VoicePlayer();
                mVoicePlayer.setCompletionListener(onCompletionListener);
            }
            if (url != null) {
                mVoicePlayer.playUrl(url);
            }
        } else {
            PermissionUtils.getInstance().requestMediaPermission((BaseActivity) mContext);
        }

    }

    /**
     * Stops the shared player if one was ever created; otherwise it does nothing.
     */
    public void stopMedia() {
        if (mVoicePlayer != null) {
            mVoicePlayer.stop();
        }
    }
}
