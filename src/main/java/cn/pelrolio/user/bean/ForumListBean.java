/*
 * Holds one page of the topic list: data wraps records, with one RecordsBean per topic giving its
 * id, title, content, creation time and view count. Callers read getData().getRecords(), and both
 * levels are null until set.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/forum/listByPage. content is the topic's HTML, images and videos inline.
 */
public class ForumListBean extends BaseBean {
    /**
     * Null until set, so check it before reaching records.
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
         * One entry per topic on the page; null until set.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * The topic id; a long, so it is 0 if never set.
             */
            private long id;
            private String title;
            /**
             * HTML rather than plain text, so a row has to render it or strip its tags before it
             * reads as text.
             */
            private String content;
            private String createTime;
            private int lookNum;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getLookNum() {
                return lookNum;
            }

            public void setLookNum(int lookNum) {
                this.lookNum = lookNum;
            }
        }
    }
}
