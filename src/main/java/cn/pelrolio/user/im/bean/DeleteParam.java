package cn.pelrolio.user.im.bean;

import cn.pelrolio.user.im.base.BaseParam;

/**
 * Request that removes a conversation: chatId for a one-to-one chat (v1/chat/remove),
 * groupChatUserId and userId for a group (v1/group/user/remove). Unset fields are not sent.
 */
public class DeleteParam extends BaseParam {

    private Long chatId;
    private String groupChatUserId;
    private String userId;

    public Long getChatId() {
        return chatId;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public String getGroupChatUserId() {
        return groupChatUserId;
    }

    public void setGroupChatUserId(String groupChatUserId) {
        this.groupChatUserId = groupChatUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
