package cn.pelrolio.user.im.bean;

/**
 * Application a group chat belongs to (GroupChatBean.application). No field of it is read.
 */
public class ApplicationBean {
}
