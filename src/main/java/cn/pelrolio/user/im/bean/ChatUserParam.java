/*
 * Request holder whose userId stays null until setUserId boxes the given long.
 */
package cn.pelrolio.user.im.bean;

import cn.pelrolio.user.im.base.BaseParam;

/**
 * Request of the conversation list (v1/chat/list).
 */
public class ChatUserParam extends BaseParam {

    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
