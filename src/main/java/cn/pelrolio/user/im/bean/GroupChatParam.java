package cn.pelrolio.user.im.bean;

import cn.pelrolio.user.im.base.BaseParam;

/**
 * Request of the member actions banChat and relieveChat: groupChatUserId is the member acted on,
 * userId the acting user.
 */
public class GroupChatParam extends BaseParam {

    private String groupChatUserId;
    private Long userId;

    public String getGroupChatUserId() {
        return groupChatUserId;
    }

    public void setGroupChatUserId(String groupChatUserId) {
        this.groupChatUserId = groupChatUserId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
