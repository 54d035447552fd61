/*
 * Groups a chat-list response: five separate SysMessageBean entries, one per message category
 * named by its field, plus the list of chat entries. It holds data only; each getter returns the
 * stored reference unchanged, so a field never set stays null.
 */
package cn.pelrolio.user.im.bean;

import java.util.List;

public class ChatUsersResult {

    private SysMessageBean publishMessage;
    private SysMessageBean sysMessage;
    private SysMessageBean comMessage;
    private SysMessageBean atMessage;
    private SysMessageBean likeMessage;
    /**
     * Returned as is rather than copied, so changes a caller makes to the list show up in this
     * object.
     */
    private List<ChatListBean> chatUsers;

    public SysMessageBean getLikeMessage() {
        return likeMessage;
    }

    public void setLikeMessage(SysMessageBean likeMessage) {
        this.likeMessage = likeMessage;
    }

    public SysMessageBean getSysMessage() {
        return sysMessage;
    }

    public void setSysMessage(SysMessageBean sysMessage) {
        this.sysMessage = sysMessage;
    }

    public SysMessageBean getComMessage() {
        return comMessage;
    }

    public void setComMessage(SysMessageBean comMessage) {
        this.comMessage = comMessage;
    }

    public SysMessageBean getAtMessage() {
        return atMessage;
    }

    public void setAtMessage(SysMessageBean atMessage) {
        this.atMessage = atMessage;
    }

    public List<ChatListBean> getChatUsers() {
        return chatUsers;
    }

    public void setChatUsers(List<ChatListBean> chatUsers) {
        this.chatUsers = chatUsers;
    }

    public SysMessageBean getPublishMessage() {
        return publishMessage;
    }

    public void setPublishMessage(SysMessageBean publishMessage) {
        this.publishMessage = publishMessage;
    }
}
