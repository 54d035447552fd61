package cn.pelrolio.user.bean;

/**
 * An uploaded picture as the publish requests send it in JSON: activities name its URL pic, rent
 * listings name it url; a field left null is not written.
 */
public class LeaseHousePhotoBean {
    private String pic;
    private String url;
    private int width;
    private int height;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
