/*
 * Carries one notice's full record as parsed from the detail answer: a single nested holder for
 * title, HTML body, time and view count, with nothing beyond getters and setters.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

/**
 * Answer of app/notice/getDetail. content is HTML.
 */
public class NoticeDetailBean extends BaseBean {
    /**
     * A single object, not a list, because the detail call returns one notice; it stays null until
     * set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String content;
        private String noticeTime;
        /**
         * readNumber is a primitive int, so a missing field reads as 0 rather than null.
         */
        private int readNumber;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNoticeTime() {
            return noticeTime;
        }

        public void setNoticeTime(String noticeTime) {
            this.noticeTime = noticeTime;
        }

        public int getReadNumber() {
            return readNumber;
        }

        public void setReadNumber(int readNumber) {
            this.readNumber = readNumber;
        }
    }
}
