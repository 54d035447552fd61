/*
 * Carries a list of chat messages together with an unread count and an extend string, as a plain
 * bean with getters, setters and no logic of its own.
 */
package cn.pelrolio.user.im.adapter;

import cn.pelrolio.user.im.bean.ChatMessageBean;

import java.util.List;

public class MessageListResult {
    private String extend;
    /**
     * Stays 0, and messageList stays null, until their setters are called.
     */
    private int unReadNum;
    private List<ChatMessageBean> messageList;

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public List<ChatMessageBean> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<ChatMessageBean> messageList) {
        this.messageList = messageList;
    }
}
