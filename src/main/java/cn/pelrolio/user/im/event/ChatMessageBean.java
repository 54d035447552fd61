package cn.pelrolio.user.im.event;

import cn.pelrolio.user.im.util.GsonTools;

/**
 * Outgoing group message, the body of a GROUP_CHAT socket message. The server answers with the
 * stored im.bean.ChatMessageBean. The constants are the contentType values.
 */
public class ChatMessageBean {

    public static final String TEXT = "TEXT";
    public static final String PICTURE = "PICTURE";
    public static final String VOICE = "VOICE";
    public static final String VIDEO = "VIDEO";
    public static final String STAR = "STAR";
    public static final String PUBLISH = "PUBLISH";

    private String clientMessageId;
    /**
     * Text, or the JSON of a ChatFileUrl for picture, voice and video.
     */
    private String content;
    private String contentType;
    private String groupId;
    private long senderUserId;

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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(long senderUserId) {
        this.senderUserId = senderUserId;
    }

    /**
     * The message as JSON, the form sent as the socket body.
     */
    @Override
    public String toString() {
        return GsonTools.createGsonString(this);
    }
}
