package cn.pelrolio.user.bean;

/**
 * One slot of a photo picker grid: path is the local file (or, once uploaded, the remote URL), "1"
 * marks the add-photo slot; type 1 is a video, 0 a picture.
 */
public class ReportPhotoBean {
    private String path;
    private int type;
    private int width;
    private int height;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
