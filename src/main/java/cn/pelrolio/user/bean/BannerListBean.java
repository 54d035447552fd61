/*
 * Holds the banner list: data is a plain list of banners, each with a picture, a link and an int
 * type that says how to read the link.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/banner/list. type 1: linkUrl holds a notice id; type 2: linkUrl is a web page.
 */
public class BannerListBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String pic;
        private String linkUrl;
        /**
         * An unset type reads 0, which is neither 1 nor 2; for type 1 the id arrives inside the
         * linkUrl string and must be parsed before use as a number.
         */
        private int type;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
