/*
 * Fields of a house or shop rental listing. One bean serves both requests, so nothing here tells
 * them apart; the request it is sent with decides which kind of listing is made.
 */
package cn.pelrolio.user.request;

/**
 * Parameters of app/rent/addRentHouse and app/rent/addRentShop: devices is a comma list of
 * facilities, picUrls the JSON array of the pictures.
 */
public class AddHomeLeaseParam extends BaseParam {
    /**
     * Boxed Long, null until set.
     */
    private Long houseId;
    private String title;
    /**
     * rent and houseArea are text, not numbers, so units and format are left to the caller.
     */
    private String rent;
    private String houseArea;
    private String address;
    /**
     * phone is stored without a format check.
     */
    private String phone;
    /**
     * devices and picUrls are finished strings; the bean neither splits nor joins them.
     */
    private String devices;
    private String intro;
    private String picUrls;

    public Long getHouseId() {
        return houseId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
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

    public String getDevices() {
        return devices;
    }

    public void setDevices(String devices) {
        this.devices = devices;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }
}
