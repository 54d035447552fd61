/*
 * Holds the detail answer for one activity as a two-level bean: the BaseBean envelope wraps data,
 * which carries the text fields, four time strings and the list of pictures. Every field is an
 * object, so any entry missing from the answer stays null until its setter runs, and readers must
 * check data before going further.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/activity/detail as the activity editor reads it. The times come as
 * "yyyy.MM.dd HH:mm".
 */
public class ActivityDetailBean extends BaseBean {
    /**
     * Null until set, in which case getData() returns null and a call such as getData().getTitle()
     * would throw.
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
        private String address;
        private String detailAddress;
        /**
         * The four time fields stay strings, so turning one into a date needs a pattern such as
         * SimpleDateFormat("yyyy.MM.dd HH:mm"), where MM is the month and mm the minute; swapping
         * their case would read minutes as months.
         */
        private String registerStartTime;
        private String registerEndTime;
        private String activityStartTime;
        private String activityEndTime;
        /**
         * Each entry wraps a single pic string, so a plain list of picture strings is built by
         * calling getPic() on every element; the list itself may be null or empty.
         */
        private List<PicListBean> picList;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getRegisterStartTime() {
            return registerStartTime;
        }

        public void setRegisterStartTime(String registerStartTime) {
            this.registerStartTime = registerStartTime;
        }

        public String getRegisterEndTime() {
            return registerEndTime;
        }

        public void setRegisterEndTime(String registerEndTime) {
            this.registerEndTime = registerEndTime;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public List<PicListBean> getPicList() {
            return picList;
        }

        public void setPicList(List<PicListBean> picList) {
            this.picList = picList;
        }

        public static class PicListBean {
            private String pic;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
