package cn.pelrolio.user.im.bean;

/**
 * 刷新某条消息
 */

public class RefreshMsgEvent {
}
