package cn.pelrolio.user.im.bean;

/**
 * One conversation of the chat list (v1/chat/list). type is "CHAT_MESSAGE" for a one-to-one chat
 * (chatUserId, chatUser) or "GROUP_MESSAGE" for a group (groupId, group). content, contentType,
 * sendTime and unReadNum describe the latest message.
 */
public class ChatUserListBean {

    /**
     * Conversation id, sent as chatId to delete it.
     */
    private long id;
    private String type;
    private long chatUserId;
    private ChatUserBean chatUser;
    private String groupId;
    private ChatListGroup group;
    private String content;
    private String contentType;
    /**
     * Epoch milliseconds.
     */
    private Long sendTime;
    private int unReadNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(long chatUserId) {
        this.chatUserId = chatUserId;
    }

    public ChatUserBean getChatUser() {
        return chatUser;
    }

    public void setChatUser(ChatUserBean chatUser) {
        this.chatUser = chatUser;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public ChatListGroup getGroup() {
        return group;
    }

    public void setGroup(ChatListGroup group) {
        this.group = group;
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

    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }
}
