/*
 * Holds a page of hot posts: data wraps records, and each RecordsBean is one post with a
 * FirstPicBean for its cover and a UserInfoBean for its author. type separates circle posts from
 * idle-item posts, while isLike and likeNum hold the like state as two separate fields. Each
 * nested object is null until set.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/post/listByPage for the home page's hot posts. type 0 is a circle post, any other
 * an idle-item post; isLike 1 when the user liked it.
 */
public class HomeHotListBean extends BaseBean {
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
             * The default 0 reads as a circle post, so a post with no type set is shown as one.
             */
            private int type;
            private String title;
            private String circleName;
            /**
             * 0 when unset, read as not liked.
             */
            private int isLike;
            /**
             * Kept apart from isLike, so changing one through its setter leaves the other
             * unchanged; for example, setIsLike(1) keeps likeNum at 10 until setLikeNum is called
             * as well.
             */
            private int likeNum;
            /**
             * Cover image; null until set, so a post without a picture needs a check.
             */
            private FirstPicBean firstPic;
            private UserInfoBean userInfo;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCircleName() {
                return circleName;
            }

            public void setCircleName(String circleName) {
                this.circleName = circleName;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public FirstPicBean getFirstPic() {
                return firstPic;
            }

            public void setFirstPic(FirstPicBean firstPic) {
                this.firstPic = firstPic;
            }

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public void setUserInfo(UserInfoBean userInfo) {
                this.userInfo = userInfo;
            }

            public static class FirstPicBean {
                private String pic;
                /**
                 * Size of the cover as ints; the aspect height over width needs float division,
                 * since 800f / 600 is about 1.33 while int division gives 1. Both stay 0 when
                 * unset, so width needs a zero check before it divides anything.
                 */
                private int width;
                private int height;

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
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

            /**
             * The author's nick name and avatar; null until set on the post.
             */
            public static class UserInfoBean {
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

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }
        }
    }
}
