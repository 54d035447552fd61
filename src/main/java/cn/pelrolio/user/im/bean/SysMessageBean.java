package cn.pelrolio.user.im.bean;

/**
 * Summary of one notice category in ChatUsersResult (message/list). No field of it is read.
 */
public class SysMessageBean {
}
