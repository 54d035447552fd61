/*
 * Fields of a parking-space rental listing, each a String that stays null until set.
 */
package cn.pelrolio.user.request;

/**
 * Parameters of app/rent/addRentPark.
 */
public class AddCarLeaseParam extends BaseParam {
    private String title;
    /**
     * rent is text, not a number, so its format is whatever the caller puts in.
     */
    private String rent;
    private String address;
    /**
     * phone is stored as given, with no format check.
     */
    private String phone;
    private String intro;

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

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
