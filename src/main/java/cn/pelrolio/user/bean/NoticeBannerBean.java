/*
 * Holds the parsed notice list for the home marquee. BaseBean carries the envelope fields and data
 * carries the entries, and each entry is a plain holder of id, title, time and read flag with no
 * logic of its own.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/notice/list, shown in the home marquee. createTime is "yyyy-MM-dd HH:mm:ss";
 * isRead 0 is unread.
 */
public class NoticeBannerBean extends BaseBean {
    /**
     * Stays null unless the parser sets it, so callers should check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id is a long, so the server's numeric key is held without truncation; it reads as 0 if
         * the field is absent.
         */
        private long id;
        private String title;
        private String createTime;
        private int isRead;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }
}
