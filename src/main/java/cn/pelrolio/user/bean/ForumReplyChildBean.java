/*
 * Holds one page of the replies under a single comment: data wraps records, and each RecordsBean
 * holds the reply's text, its time, the nick name it answers and a ReplyUserInfoBean for its
 * writer. Callers reach the rows through getData().getRecords(), and each level is null until set.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/forum/listReplyByPage: the replies under one forum comment; atNickName is the
 * user replied to.
 */
public class ForumReplyChildBean extends BaseBean {
    /**
     * Null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * Only a name, with no id, for the user being answered; the reply's writer is in
             * replyUserInfo instead.
             */
            private String atNickName;
            private String content;
            /**
             * Creation time as a string, not parsed here.
             */
            private String createTime;
            /**
             * The reply's writer; null until set.
             */
            private ReplyUserInfoBean replyUserInfo;

            public String getAtNickName() {
                return atNickName;
            }

            public void setAtNickName(String atNickName) {
                this.atNickName = atNickName;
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

            public ReplyUserInfoBean getReplyUserInfo() {
                return replyUserInfo;
            }

            public void setReplyUserInfo(ReplyUserInfoBean replyUserInfo) {
                this.replyUserInfo = replyUserInfo;
            }

            public static class ReplyUserInfoBean {
                /**
                 * The writer's name and avatar; unlike the replier info in ForumReplyBean, this
                 * class holds no id.
                 */
                private String nickName;
                private String avatar;

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
