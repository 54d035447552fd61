/*
 * Represents one chat message that Realm stores and a RecyclerView adapter renders, choosing a
 * layout code from the content type, whether a group id is set, and whether the sender is the
 * logged-in user. Several fields hold JSON: content is parsed on demand into a publish card or a
 * picture object, and the group sender is kept as a JSON string because the sender object itself
 * is not persisted. Call setSender and then setSenderStr before saving, so that getSender can
 * rebuild the sender after a reload. Parsed objects are cached only in Realm-ignored fields and
 * are gone when the record is read again.
 */
package cn.pelrolio.user.im.bean;

import android.text.TextUtils;

import cn.pelrolio.user.im.util.GsonTools;
import cn.pelrolio.user.tools.UserConfig;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class ChatMessageBean implements MultiItemEntity, RealmModel {

    /**
     * Realm primary key, so no two stored messages may share it.
     */
    @PrimaryKey
    private Long id;//消息id
    private String clientMessageId;//消息唯一标示
    private String content;//消息内容
    private String contentType;//TEXT、PICTURE、VIDEO

    private ChatUserBean receiverUser;//消息接受方
    private long receiverUserId;//消息接收方id
    private ChatUserBean senderUser;//消息发送方
    private long senderUserId;//消息发送方id
    /**
     * Ignored by Realm, so it lives only in memory; senderStr carries its persisted JSON form.
     */
    @Ignore
    private MembersBean sender;//消息发送方(群)
    /**
     * Ignored by Realm and filled lazily from content by getPublishContent.
     */
    @Ignore
    private ChatPublishBean publishContent;//动态

    private String groupChatId;//群聊id
    private String groupChatUserId;//群聊中的用户id
    private String senderStr;//消息发送方(用于存储到realm)
    /**
     * Compared with the logged-in user's id in getIsSelf; this is a separate field from
     * senderUserId.
     */
    private long senderId;
    private Long sendTime;//消息发送时间
    private String metadataId;//元数据id
    private String andId;

    public ChatMessageBean() {
    }

    public String getSenderStr() {
        return senderStr;
    }

    public void setSenderStr() {
        // Serialises whatever sender currently holds, so it must run after setSender; calling it
        // first stores the previous value instead.
        this.senderStr = GsonTools.createGsonString(sender);
    }

    public String getGroupChatId() {
        return groupChatId;
    }

    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    public String getGroupChatUserId() {
        return groupChatUserId;
    }

    public void setGroupChatUserId(String groupChatUserId) {
        this.groupChatUserId = groupChatUserId;
    }

    public MembersBean getSender() {
        // Rebuilds the sender only for group messages (non-empty groupChatId) that have a stored
        // senderStr, and caches it in sender so later calls skip the parse; a one-to-one message
        // with no cached sender returns null.
        if (sender == null && !TextUtils.isEmpty(groupChatId) && !TextUtils.isEmpty(senderStr)) {
            sender = GsonTools.changeGsonToBean(senderStr, MembersBean.class);
        }
        return sender;
    }

    public void setSender(MembersBean sender) {
        this.sender = sender;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public ChatPublishBean getPublishContent() {
        // The parse result is cached; if content fails to parse, the exception is swallowed and
        // null comes back, and the next call tries again because the field is still null.
        if (publishContent == null) {
            try {
                publishContent = GsonTools.changeGsonToBean(content, ChatPublishBean.class);
            } catch (Exception e) {
                return publishContent;
            }
        }
        return publishContent;
    }

    public void setPublishContent(ChatPublishBean publishContent) {
        this.publishContent = publishContent;
    }

    public String getClientMessageId() {
        return clientMessageId;
    }

    public void setClientMessageId(String clientMessageId) {
        this.clientMessageId = clientMessageId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMetadataId() {
        return metadataId;
    }

    public void setMetadataId(String metadataId) {
        this.metadataId = metadataId;
    }

    public ChatUserBean getReceiverUser() {
        return receiverUser;
    }

    public void setReceiverUser(ChatUserBean receiverUser) {
        this.receiverUser = receiverUser;
    }

    public long getReceiverUserId() {
        return receiverUserId;
    }

    public void setReceiverUserId(long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public ChatUserBean getSenderUser() {
        return senderUser;
    }

    public void setSenderUser(ChatUserBean senderUser) {
        this.senderUser = senderUser;
    }

    public long getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(long senderUserId) {
        this.senderUserId = senderUserId;
    }

    /**
     * 自定义and id senderId&receiverId ，保证唯一标示
     */
    public String getAndId() {
        // Built fresh from the two ids on each call, e.g. sender 12 and receiver 34 give "12&34";
        // the stored andId field is not read here.
        return senderUserId + "&" + receiverUserId;
    }

    /**
     * 设置and id
     */
    public void setAndId() {
        // Stores the same sender&receiver string in the persisted field, so it must be called
        // after both ids are set.
        andId = senderUserId + "&" + receiverUserId;
    }

    /**
     * 设置and id
     *
     * @param andId
     */
    public void setAndId(String andId) {
        this.andId = andId;
    }


    public ChatFileUrl getPictureObject() {
        String gsonString = getContent();
        // Empty or null content yields null, as does content that throws while parsing; the result
        // is not cached, so each call parses again.
        if (TextUtils.isEmpty(gsonString)) {
            return null;
        } else {

            try {
                return GsonTools.changeGsonToBean(getContent(), ChatFileUrl.class);
            } catch (Exception e) {
                return null;
            }
        }

    }

    public void setPictureObject(ChatFileUrl pictureObject) {
        try {
            // Overwrites content with the serialised object; if serialisation throws, content
            // keeps its old value.
            this.content = GsonTools.createGsonString(pictureObject);
        } catch (Exception e) {

        }
    }

    public int getIsSelf() {
        // Uses senderId, not senderUserId, and reads the current user through UserConfig on every
        // call, so a logged-in user must be available. Returns 1 for own messages and 0 otherwise.
        if (getSenderId() == UserConfig.getUser().getData().getUserInfo().getId()) {
            return 1;
        }
        return 0;
    }

    public int getGroupItemType() {
        // Group layout codes come in pairs whose last digit is 1 for own messages and 0 for
        // others, e.g. a VIDEO from the current user gives 611 and one from someone else gives
        // 610. Types without a case give 0.
        switch (contentType) {
            case "TEXT":
                if (getIsSelf() == 1) {
                    return 1;
                } else {
                    return 0;
                }
            case "PICTURE":
                if (getIsSelf() == 1) {
                    return 11;
                } else {
                    return 10;
                }
            case "SYSTEM":
                if (getIsSelf() == 1) {
                    return 21;
                } else {
                    return 20;
                }
            case "GROUP_ANNOUNCEMENT":
                if (getIsSelf() == 1) {
                    return 41;
                } else {
                    return 40;
                }
            case "VOICE":
                if (getIsSelf() == 1) {
                    return 601;
                } else {
                    return 600;
                }
            case "VIDEO":
                if (getIsSelf() == 1) {
                    return 611;
                } else {
                    return 610;
                }

            case "PUBLISH":
                // PUBLISH splits further by the parsed publish type: 3 and 5 get their own codes,
                // any other type gets 501 or 500, and content that does not parse gives 51 or 50.
                if (getIsSelf() == 1) {
                    if (getPublishContent() != null) {
                        if (getPublishContent().getType() == 3) {
                            return 511;
                        } else if (getPublishContent().getType() == 5) {
                            return 521;
                        } else {
                            return 501;
                        }
                    } else {
                        return 51;
                    }
                } else {
                    if (getPublishContent() != null) {
                        if (getPublishContent().getType() == 3) {
                            return 510;
                        } else if (getPublishContent().getType() == 5) {
                            return 520;
                        } else {
                            return 500;
                        }
                    } else {
                        return 50;
                    }
                }
        }
        return 0;
    }

    @Override
    public int getItemType() {
        // An empty groupChatId means a one-to-one chat, which uses its own code set with no
        // own/other split; a non-empty id defers to getGroupItemType.
        if (TextUtils.isEmpty(groupChatId)) {
            if (getContentType().equals("PUBLISH")) {
                // If the publish content cannot be parsed, this branch falls through to the final
                // return 0, the same code as TEXT.
                if (getPublishContent() != null) {
                    if (getPublishContent().getType() == 3) {
                        return 53;
                    } else if (getPublishContent().getType() == 5) {
                        return 55;
                    } else {
                        return 51;
                    }
                }
            } else if (getContentType().equals("TEXT")) {
                return 0;
            } else if (getContentType().equals("PICTURE")) {
                return 1;
            } else if (getContentType().equals("STAR")) {
                return 6;
            } else if (getContentType().equals("VIDEO")) {
                return 2;
            } else if (getContentType().equals("VOICE")) {
                return 3;
            }
            // Content types other than those listed also map to 0.
            return 0;
        } else {
            return getGroupItemType();
        }
    }
}
