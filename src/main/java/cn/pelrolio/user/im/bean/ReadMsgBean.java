package cn.pelrolio.user.im.bean;

import cn.pelrolio.user.im.util.GsonTools;

/**
 * Body of a read receipt. One-to-one receipts carry chatUserId (the sender), userId (the reader)
 * and messageId; group receipts carry groupId, groupChatId, userId and messageId. Unset fields are
 * left out of the JSON.
 */
public class ReadMsgBean {

    private Long chatUserId;
    private Long userId;
    private String messageId;
    private String groupId;
    private String groupChatId;

    public Long getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(long chatUserId) {
        this.chatUserId = chatUserId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupChatId() {
        return groupChatId;
    }

    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    public String toJson() {
        return GsonTools.createGsonString(this);
    }
}
