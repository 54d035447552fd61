package cn.pelrolio.user.im.bean;

/**
 * Body of the bind reply: the chat user id the socket was bound to.
 */
public class BindUserResult {

    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
