/*
 * Models one page of notices from the paged list call: data wraps records, and each record adds
 * the HTML content, read flag and view count to the fields a marquee entry has. The three layers
 * are plain holders. A caller walks getData().getRecords() and must guard each step against null,
 * because nothing here fills defaults for the object fields.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/notice/listByPage. content is HTML; isRead 0 is unread.
 */
public class NoticeListBean extends BaseBean {
    /**
     * Wraps the page; records is the only field declared at this level.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when the answer has no records field; an empty list means the page has no notices.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private long id;
            private String title;
            private String content;
            private String noticeTime;
            /**
             * isRead and readNumber are primitive ints, so absent fields read as 0, which for
             * isRead means unread.
             */
            private int isRead;
            private int readNumber;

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

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public int getReadNumber() {
                return readNumber;
            }

            public void setReadNumber(int readNumber) {
                this.readNumber = readNumber;
            }
        }
    }
}
