package cn.pelrolio.user.im.bean;

import cn.pelrolio.user.im.base.BaseParam;

/**
 * Request of group messages (v1/group/record/list): type HISTORY asks for messages before lastId,
 * NEW for those after it. Unset fields are not sent.
 */
public class GetMessageParam extends BaseParam {

    private String userId;
    private String groupId;
    private String lastId;
    private String type;
    private Integer surplusReadNum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getSurplusReadNum() {
        return surplusReadNum;
    }

    public void setSurplusReadNum(int surplusReadNum) {
        this.surplusReadNum = surplusReadNum;
    }
}
