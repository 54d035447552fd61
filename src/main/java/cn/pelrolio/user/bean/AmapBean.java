package cn.pelrolio.user.bean;

/**
 * A place found by the map search: a POI's name, its address, its GCJ-02 coordinates, and select
 * 1 once the user tapped it.
 */
public class AmapBean {
    private String name;
    private String address;
    private double lat;
    private double lon;
    private int select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
