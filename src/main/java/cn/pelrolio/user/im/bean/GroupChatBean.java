/*
 * Holds one group chat as a list or detail item: counts of joined and needed users, several int
 * flags, a city and type code, a title and portrait, the group and publish ids, and a nested
 * ApplicationBean. It is a plain mutable bean with no parsing or persistence of its own. Every
 * getter returns its field as stored, and every setter overwrites it.
 */
package cn.pelrolio.user.im.bean;

public class GroupChatBean {
    /**
     * Both counts are plain ints, and nothing here relates one to the other, so no check stops
     * joinUser from exceeding needUser.
     */
    private int joinUser;
    private int needUser;
    private int groupChatUserNum;
    /**
     * This int flag, like joinFlag and isLocalGroupChat below, defaults to 0 when never set, and
     * nothing in this class gives its values a meaning.
     */
    private int isInvite;
    private int isPush;
    /**
     * The only boolean field; its accessor pair is isSelect and setSelect rather than getIsSelect,
     * following JavaBean naming for booleans.
     */
    private boolean isSelect;
    /**
     * Null until set, so callers must check it before reading from it.
     */
    private ApplicationBean application;
    private int joinFlag;
    private int isLocalGroupChat;
    private int userNum;
    private int cityId;
    private int type;
    private String title;
    private String portrait;
    /**
     * The group id is a String while publishId is a long, so the two cannot be compared or swapped
     * without conversion.
     */
    private String groupChatId;
    private long publishId;
    private String groupChatUserId;


    public int getJoinUser() {
        return joinUser;
    }

    public void setJoinUser(int joinUser) {
        this.joinUser = joinUser;
    }

    public int getNeedUser() {
        return needUser;
    }

    public void setNeedUser(int needUser) {
        this.needUser = needUser;
    }

    public int getGroupChatUserNum() {
        return groupChatUserNum;
    }

    public void setGroupChatUserNum(int groupChatUserNum) {
        this.groupChatUserNum = groupChatUserNum;
    }

    public int getIsInvite() {
        return isInvite;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public ApplicationBean getApplication() {
        return application;
    }

    public void setApplication(ApplicationBean application) {
        this.application = application;
    }

    public int getJoinFlag() {
        return joinFlag;
    }

    public void setJoinFlag(int joinFlag) {
        this.joinFlag = joinFlag;
    }

    public int getIsLocalGroupChat() {
        return isLocalGroupChat;
    }

    public void setIsLocalGroupChat(int isLocalGroupChat) {
        this.isLocalGroupChat = isLocalGroupChat;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getGroupChatId() {
        return groupChatId;
    }

    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    public long getPublishId() {
        return publishId;
    }

    public void setPublishId(long publishId) {
        this.publishId = publishId;
    }

    public String getGroupChatUserId() {
        return groupChatUserId;
    }

    public void setGroupChatUserId(String groupChatUserId) {
        this.groupChatUserId = groupChatUserId;
    }
}
