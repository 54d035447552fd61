package cn.pelrolio.user.im.bean;

/**
 * The current user in a chat detail (a GroupChatActivity field). No field of it is read.
 */
public class ChatDetailMyUserBean {
}
