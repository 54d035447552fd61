package cn.pelrolio.user.request;

/**
 * Parameters of publishing an activity (type 0). Times are "yyyy-MM-dd HH:mm:ss"; pic is the JSON
 * array of its pictures.
 */
public class AddActivityLeaseParam extends BaseParam {
    /**
     * Boxed, so it is null rather than 0 until setType is called.
     */
    private Integer type;
    private String title;
    private String content;
    /**
     * Holds JSON text that is already serialized, not a list; building it is left to the caller.
     */
    private String pic;
    private String address;
    private String detail;
    /**
     * Coordinates are kept as text, with no parsing or range check here.
     */
    private String longitude;
    private String latitude;
    /**
     * The four times are stored as strings. Nothing here parses them or checks that a start comes
     * before its end; for example, a registration end after the activity start passes through
     * unchanged.
     */
    private String registerStartTime;
    private String registerEndTime;
    private String activityStartTime;
    private String activityEndTime;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getRegisterStartTime() {
        return registerStartTime;
    }

    public void setRegisterStartTime(String registerStartTime) {
        this.registerStartTime = registerStartTime;
    }

    public String getRegisterEndTime() {
        return registerEndTime;
    }

    public void setRegisterEndTime(String registerEndTime) {
        this.registerEndTime = registerEndTime;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }
}
