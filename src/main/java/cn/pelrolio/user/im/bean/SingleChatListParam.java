/*
 * A parameter bean, extending BaseParam, that holds two user ids, an optional last id, an optional
 * surplus read count and a type string.
 */
package cn.pelrolio.user.im.bean;

import cn.pelrolio.user.im.base.BaseParam;

public class SingleChatListParam extends BaseParam {

    private long chatUserId;
    /**
     * lastId and surplusReadNum are boxed, so they stay null until set, whereas the primitive
     * chatUserId and userId default to 0.
     */
    private Long lastId;
    private Integer surplusReadNum;
    /**
     * type is a free-form String, and no values are checked here.
     */
    private String type;
    private long userId;

    public long getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(long chatUserId) {
        this.chatUserId = chatUserId;
    }

    public Long getLastId() {
        return lastId;
    }

    public void setLastId(Long lastId) {
        this.lastId = lastId;
    }

    public Integer getSurplusReadNum() {
        return surplusReadNum;
    }

    public void setSurplusReadNum(Integer surplusReadNum) {
        this.surplusReadNum = surplusReadNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
