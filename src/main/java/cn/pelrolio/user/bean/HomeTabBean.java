package cn.pelrolio.user.bean;

/**
 * One entry of the home page's tool grid: its label and its icon resource.
 */
public class HomeTabBean {
    private String tab;
    private int photoId;

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }
}
