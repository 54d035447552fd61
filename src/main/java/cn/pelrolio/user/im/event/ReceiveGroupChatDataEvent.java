/*
 * An event object for group chat that carries either a received message or a string code,
 * depending on the constructor used; the other field stays null until its setter fills it.
 */
package cn.pelrolio.user.im.event;

import cn.pelrolio.user.im.bean.ChatMessageBean;

/**
 * 接收到群聊数据事件
 **/
public class ReceiveGroupChatDataEvent {
    private ChatMessageBean chatMessage;
    private String code;

    /**
     * This constructor leaves chatMessage null, so a reader must check which field holds data.
     */
    public ReceiveGroupChatDataEvent(String code) {
        this.code = code;
    }


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ReceiveGroupChatDataEvent(ChatMessageBean chatMessage) {
        this.chatMessage = chatMessage;
    }

    public ChatMessageBean getChatMessage() {
        return chatMessage;
    }

    public void setChatMessage(ChatMessageBean chatMessage) {
        this.chatMessage = chatMessage;
    }
}
