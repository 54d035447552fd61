package cn.pelrolio.user.im.bean;

import cn.pelrolio.user.im.base.BaseParam;

/**
 * Request that binds the app user to a chat user (v1/user/bind); the result is the chat user id.
 * thirdId is the app's user id.
 */
public class BindUserParam extends BaseParam {

    private String userType;
    private String nickname;
    private String avatar;
    private String thirdId;
    /**
     * JSON of an ExtendBean.
     */
    private String extend;
    private String deviceToken;
    /**
     * 1 when private messages are pushed, 0 when muted.
     */
    private Integer isPush;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public Integer getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }
}
