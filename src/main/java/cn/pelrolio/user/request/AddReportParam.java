/*
 * Fields of a new repair work order: plain getters and setters with no checks, each field null
 * until set.
 */
package cn.pelrolio.user.request;

/**
 * Parameters of app/work-ticket/add: urls is a comma list of picture and video URLs.
 */
public class AddReportParam extends BaseParam {
    /**
     * Boxed Long: null until setHouseId is called.
     */
    private Long houseId;
    private String address;
    private String phone;
    /**
     * The appointment date and time slot are two separate strings. Nothing here parses them or
     * checks that the slot fits the date.
     */
    private String appointDate;
    private String appointTimeslot;
    /**
     * fixObject and faultDesc are free text.
     */
    private String fixObject;
    private String faultDesc;
    /**
     * The bean keeps the joined text as given and neither splits nor orders it.
     */
    private String urls;

    public Long getHouseId() {
        return houseId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAppointDate() {
        return appointDate;
    }

    public void setAppointDate(String appointDate) {
        this.appointDate = appointDate;
    }

    public String getAppointTimeslot() {
        return appointTimeslot;
    }

    public void setAppointTimeslot(String appointTimeslot) {
        this.appointTimeslot = appointTimeslot;
    }

    public String getFixObject() {
        return fixObject;
    }

    public void setFixObject(String fixObject) {
        this.fixObject = fixObject;
    }

    public String getFaultDesc() {
        return faultDesc;
    }

    public void setFaultDesc(String faultDesc) {
        this.faultDesc = faultDesc;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }
}
