/*
 * Holds one topic's detail answer, where data wraps a single DataBean with the topic's text, its
 * counts and its author's name and avatar. Unlike the list answers there is no records list, so
 * getData() is the topic itself and is null until set.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

/**
 * Answer of app/forum/detail: the topic as ForumDetailActivity shows it. content is HTML (images and
 * videos inline); isMe is 1 when the signed-in user wrote it.
 */
public class ForumDetailBean extends BaseBean {
    /**
     * Null until set, so a caller checks it before reading the topic.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private long id;
        private String title;
        private String content;
        /**
         * View count; this int reads 0 when never set, as do replyNum and isMe.
         */
        private int lookNum;
        /**
         * Kept as the string the answer gives; nothing here parses it.
         */
        private String createTime;
        private int replyNum;
        /**
         * Any value other than 1 means another user wrote the topic, and that includes the default
         * 0.
         */
        private int isMe;
        /**
         * The author's avatar and nick name sit flat on the topic here rather than in a nested
         * user object.
         */
        private String avatar;
        private String nickName;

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

        public int getLookNum() {
            return lookNum;
        }

        public void setLookNum(int lookNum) {
            this.lookNum = lookNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public int getIsMe() {
            return isMe;
        }

        public void setIsMe(int isMe) {
            this.isMe = isMe;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
