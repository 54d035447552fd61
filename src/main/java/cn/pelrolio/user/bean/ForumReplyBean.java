/*
 * Holds a page of a topic's comments: data wraps records, and each RecordsBean nests a
 * CommenterBean for its author and a list of PostRepliesBean for the previewed replies. Each
 * previewed reply names its writer through a ReplyUserInfoBean. The preview can be shorter than
 * replyNum, so a count of all replies comes from replyNum and not from the list's size. Every
 * nested object and list is null until set, so each level needs a check.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/forum/comment/listByPage: the comments of a topic, each with a preview of its
 * first replies; replyNum counts all of them. id is the comment's id (delete, report, reply) and isMe
 * is 1 for the signed-in user's own comments.
 */
public class ForumReplyBean extends BaseBean {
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
            private long id;
            /**
             * Defaults to 0 when unset, which reads as not the user's own comment.
             */
            private int isMe;
            /**
             * The comment's author; null until set, so it needs a check before its id or nickName
             * is read.
             */
            private CommenterBean commenter;
            private String content;
            /**
             * Publish time as a string; this class does not parse it.
             */
            private String publishTime;
            /**
             * Count of all replies, not only the previewed ones; comparing it with the size of
             * postReplies tells whether more exist, e.g. replyNum 5 with 2 previewed leaves 3
             * unseen.
             */
            private int replyNum;
            /**
             * The previewed replies only; null until set.
             */
            private List<PostRepliesBean> postReplies;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getIsMe() {
                return isMe;
            }

            public void setIsMe(int isMe) {
                this.isMe = isMe;
            }

            public CommenterBean getCommenter() {
                return commenter;
            }

            public void setCommenter(CommenterBean commenter) {
                this.commenter = commenter;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public int getReplyNum() {
                return replyNum;
            }

            public void setReplyNum(int replyNum) {
                this.replyNum = replyNum;
            }

            public List<PostRepliesBean> getPostReplies() {
                return postReplies;
            }

            public void setPostReplies(List<PostRepliesBean> postReplies) {
                this.postReplies = postReplies;
            }

            public static class CommenterBean {
                /**
                 * The author's id as a long, while Commenter keeps its id as a String, so the two
                 * can't stand in for each other without converting.
                 */
                private long id;
                private String avatar;
                private String nickName;

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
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

            public static class PostRepliesBean {
                /**
                 * The reply text alone; the replier's name is in replyUserInfo.
                 */
                private String content;
                private ReplyUserInfoBean replyUserInfo;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public ReplyUserInfoBean getReplyUserInfo() {
                    return replyUserInfo;
                }

                public void setReplyUserInfo(ReplyUserInfoBean replyUserInfo) {
                    this.replyUserInfo = replyUserInfo;
                }

                public static class ReplyUserInfoBean {
                    /**
                     * The replier's user id; 0 when never set.
                     */
                    private long id;
                    private String nickName;

                    public long getId() {
                        return id;
                    }

                    public void setId(long id) {
                        this.id = id;
                    }

                    public String getNickName() {
                        return nickName;
                    }

                    public void setNickName(String nickName) {
                        this.nickName = nickName;
                    }
                }
            }
        }
    }
}
