package cn.pelrolio.user.im.event;

/**
 * 聊天记录被写入 事件
 **/
public class ChatDataWriteEvent {
}
