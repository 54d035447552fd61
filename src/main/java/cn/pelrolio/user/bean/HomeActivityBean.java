/*
 * Holds the latest activities as a flat list: data is a List of DataBean directly, with no records
 * wrapper. Each DataBean is one activity whose type, activityState, registerState and isJoin
 * decide what its card shows, and a vote carries its choices in optionList. Every int defaults to
 * 0 when unset, which reads as an event that has not started and was not joined.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/activity/listLastData in its old form. type 1 is a vote, any other an event;
 * activityState 0 not started, 1 running, 2 ended; registerState 2 when sign-up has closed;
 * isJoin 1 when the user joined or voted.
 */
public class HomeActivityBean extends BaseBean {
    /**
     * Null until set; here it is a list, not the paging wrapper the other answers use.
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
         * Chooses between a vote and an event; the default 0 reads as an event.
         */
        private int type;
        private String title;
        private String pic;
        private int nums;
        private int endDays;
        /**
         * Stays 0, read as not joined, when never set.
         */
        private int isJoin;
        /**
         * Independent of registerState, so an activity can still be running (1) while sign-up has
         * already closed (registerState 2).
         */
        private int activityState;
        private int registerState;
        /**
         * Start time as a string; this class does not parse it.
         */
        private String activityStartTime;
        /**
         * A vote's choices; null until set, so a card without options needs a null check.
         */
        private List<OptionListBean> optionList;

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public int getEndDays() {
            return endDays;
        }

        public void setEndDays(int endDays) {
            this.endDays = endDays;
        }

        public int getIsJoin() {
            return isJoin;
        }

        public void setIsJoin(int isJoin) {
            this.isJoin = isJoin;
        }

        public int getActivityState() {
            return activityState;
        }

        public void setActivityState(int activityState) {
            this.activityState = activityState;
        }

        public int getRegisterState() {
            return registerState;
        }

        public void setRegisterState(int registerState) {
            this.registerState = registerState;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public List<OptionListBean> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<OptionListBean> optionList) {
            this.optionList = optionList;
        }

        /**
         * type 1 shows the two options side by side.
         */
        public static class OptionListBean {
            /**
             * 0 when unset, so an option that never gets a type is not laid out side by side.
             */
            private int type;
            private String title;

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
        }
    }
}
