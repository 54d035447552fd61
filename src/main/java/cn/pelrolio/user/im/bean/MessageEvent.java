package cn.pelrolio.user.im.bean;

/**
 * 事件通知
 */

public class MessageEvent {
}
