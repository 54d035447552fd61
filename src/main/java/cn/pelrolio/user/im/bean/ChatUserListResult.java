/*
 * Wraps a list of chat user entries; the getter returns the stored list itself, not a copy.
 */
package cn.pelrolio.user.im.bean;

import java.util.List;

public class ChatUserListResult {
    private List<ChatUserListBean> chatList;

    public List<ChatUserListBean> getChatList() {
        return chatList;
    }

    public void setChatList(List<ChatUserListBean> chatList) {
        this.chatList = chatList;
    }
}
