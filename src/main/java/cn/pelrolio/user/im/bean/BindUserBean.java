/*
 * Plain data holder for the socket bind message, filled through its setters and read back through
 * its getters, with no logic of its own. Unlike BindUserParam, isPush here is a primitive int, so
 * an unset value is 0 rather than null.
 */
package cn.pelrolio.user.im.bean;

/**
 * Body of the socket bind message: who the connection belongs to. thirdId is the app's user id.
 */
public class BindUserBean {

    private String userType;
    private int isPush;
    private String nickname;
    private String avatar;
    private String thirdId;
    private String deviceToken;
    /**
     * JSON of an ExtendBean.
     */
    private String extend;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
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

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }
}
