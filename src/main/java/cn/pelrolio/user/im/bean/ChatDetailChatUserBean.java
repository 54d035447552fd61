package cn.pelrolio.user.im.bean;

/**
 * The other party of a chat detail (a GroupChatActivity field). No field of it is read.
 */
public class ChatDetailChatUserBean {
}
