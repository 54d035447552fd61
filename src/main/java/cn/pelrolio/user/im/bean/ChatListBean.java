package cn.pelrolio.user.im.bean;

/**
 * Entry of ChatUsersResult.chatUsers (message/list). No field of it is read.
 */
public class ChatListBean {
}
