package cn.pelrolio.user.request;

/**
 * Parameters of app/court/list: a name keyword, or the user's position to list nearby courts.
 */
public class ChooseCourtParam extends BaseParam {
    private String keyword;
    private Double longitude;
    private Double latitude;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }
}
