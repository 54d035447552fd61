package cn.pelrolio.user.bean;

/**
 * One row of the court and city pickers. pinyinCodeHead is the section head the sticky headers
 * group by ("#" and "附近" are special heads); for the "#" row of the city list companyName
 * carries the hot cities as JSON.
 */
public class CityCollageBean {
    private long id;
    private String name;
    private String companyName;
    private int authType;
    private String pinyinCodeHead;
    /** Kilometres from the user's position, null when unknown (CountryCodeAdapter). */
    private String distance;
    /** Row text of CityCollageAdapter and ChooseCityAdapter, whose subclasses show name instead. */
    private String cityName;
    private String chineseName;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public String getPinyinCodeHead() {
        return pinyinCodeHead;
    }

    public void setPinyinCodeHead(String pinyinCodeHead) {
        this.pinyinCodeHead = pinyinCodeHead;
    }
}
