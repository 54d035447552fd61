/*
 * Parameter holder for detail requests. It adds further ids to BaseCityParam using the same
 * pattern of strings that read as 0 when unset, plus plain fields for group chat, visit tokens,
 * push and user data. Several fields share names with private fields of BaseCityParam but are
 * separate storage, so the accessors here and the similar inherited ones read and write different
 * values.
 */
package cn.pelrolio.user.im.base;

/**
 * 详情页param基类（包含了所有模块的id）
 */

public class BaseDetailsParam extends BaseCityParam {

    /**
     * 交易
     */
    private String goods_id;

    /**
     * Independent of the inherited houseInId: setHouse_in_id does not change getHouseInId, and
     * setHouseInId does not change this field.
     */
    private long house_in_id;

    public long getHouse_in_id() {
        return house_in_id;
    }

    public void setHouse_in_id(long house_in_id) {
        this.house_in_id = house_in_id;
    }

    public long getGoods_id() {
        // Whitespace-only text reads as 0. The setter skips only 0, so negative ids are stored.
        return goods_id == null || "".equals(goods_id.trim()) ? 0 : Long.parseLong(goods_id);
    }

    public void setGoods_id(long goodId) {
        if (goodId == 0) return;
        this.goods_id = String.valueOf(goodId);
    }

    /**
     * 问答
     */
    private String question_id;

    public long getQuestion_id() {
        return question_id == null || "".equals(question_id.trim()) ? 0 : Long.parseLong(question_id);
    }

    public void setQuestion_id(long question_id) {
        if (question_id == 0) return;
        this.question_id = String.valueOf(question_id);
    }

    /**
     * Shadows the answer_id in BaseCityParam: getAnswer_id reads this field, while the inherited
     * getAnswerId reads the parent's field.
     */
    private String answer_id;

    public long getAnswer_id() {
        return answer_id == null || "".equals(answer_id.trim()) ? 0 : Long.parseLong(answer_id);
    }

    public void setAnswer_id(long answer_id) {
        if (answer_id == 0) return;
        this.answer_id = String.valueOf(answer_id);
    }

    private String news_id;

    public String getNews_id() {
        return news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    private String note_id;

    public long getNote_id() {
        // No trim here, so only null or exactly empty text reads as 0.
        return note_id == null || "".equals(note_id) ? 0 : Long.parseLong(note_id);
    }

    public void setNote_id(long note_id) {
        if (note_id == 0) return;
        this.note_id = String.valueOf(note_id);
    }

    private String type;

    public int getType() {
        // Parsed with Integer.parseInt, unlike the long ids. setType ignores values of 0 or below
        // and keeps the earlier type.
        return type == null || "".equals(type) ? 0 : Integer.parseInt(type);
    }

    public void setType(int type) {
        if (type <= 0) return;
        this.type = String.valueOf(type);
    }

    private String third_id;

    /**
     * The setter ignores values of 0 or below, so an unset or rejected id reads as 0.
     */
    public long getThirdId() {
        return third_id == null || "".equals(third_id) ? 0 : Long.parseLong(third_id);
    }

    public void setThirdId(long third_id) {
        if (third_id <= 0) return;
        this.third_id = String.valueOf(third_id);
    }

    /**
     * A primitive long, separate from the parent's String motor_id, so setMotor_id and setMotorId
     * do not affect each other. This one defaults to 0 and stores negatives.
     */
    private long motor_id;

    public long getMotor_id() {
        return motor_id;
    }

    public void setMotor_id(long motor_id) {
        this.motor_id = motor_id;
    }

    /**
     * visittoken and visittokens are two separate fields with plain accessors, and nothing here
     * keeps them in step.
     */
    private String visittoken;
    private String visittokens;

    public String getVisittokens() {
        return visittokens;
    }

    public void setVisittokens(String visittokens) {
        this.visittokens = visittokens;
    }

    public String getVisittoken() {
        return visittoken;
    }

    public void setVisittoken(String visittoken) {
        this.visittoken = visittoken;
    }

    private String groupChatId;

    public String getGroupChatId() {
        return groupChatId;
    }

    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    /**
     * readAuth, publishId and isPush are primitives that default to 0 and store any value, unlike
     * the string ids, which stay null until set.
     */
    private int readAuth;

    public int getReadAuth() {
        return readAuth;
    }

    public void setReadAuth(int readAuth) {
        this.readAuth = readAuth;
    }

    private String gender;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    private long publishId;

    public long getPublishId() {
        return publishId;
    }

    public void setPublishId(long publishId) {
        this.publishId = publishId;
    }

    private String groupChatUserId;

    public String getGroupChatUserId() {
        return groupChatUserId;
    }

    public void setGroupChatUserId(String groupChatUserId) {
        this.groupChatUserId = groupChatUserId;
    }


    private String announcement;

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    private String groupChatName;

    public String getGroupChatName() {
        return groupChatName;
    }

    public void setGroupChatName(String groupChatName) {
        this.groupChatName = groupChatName;
    }

    private int isPush;

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    private String qrCodeUrl;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
