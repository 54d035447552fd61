package cn.pelrolio.user.im.bean;

/**
 * 刷新消息列表
 */
public class RefreshMessageList {
}
