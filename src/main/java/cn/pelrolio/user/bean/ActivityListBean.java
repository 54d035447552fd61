/*
 * Holds one page of the activity list: the BaseBean envelope wraps data, whose records each
 * describe one activity by title, picture, start time and three int flags.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/activity/listByPage for events. isJoin 1 when signed up; registerState 2 when
 * sign-up has closed; activityState 0 not started, 1 running, 2 ended.
 */
public class ActivityListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when the answer has no records entry, which is not the same as an empty page.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String title;
            private String pic;
            private String activityStartTime;
            /**
             * The three flags are ints, so a record whose flag was never set reads 0: isJoin then
             * means not signed up and activityState means not started, while registerState 0 is
             * not the closed value 2.
             */
            private int isJoin;
            private int registerState;
            /**
             * Example: a record with registerState 2 and activityState 0 has closed sign-up but
             * has not started yet; the same record with activityState 2 has ended.
             */
            private int activityState;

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

            public String getActivityStartTime() {
                return activityStartTime;
            }

            public void setActivityStartTime(String activityStartTime) {
                this.activityStartTime = activityStartTime;
            }

            public int getIsJoin() {
                return isJoin;
            }

            public void setIsJoin(int isJoin) {
                this.isJoin = isJoin;
            }

            public int getRegisterState() {
                return registerState;
            }

            public void setRegisterState(int registerState) {
                this.registerState = registerState;
            }

            public int getActivityState() {
                return activityState;
            }

            public void setActivityState(int activityState) {
                this.activityState = activityState;
            }
        }
    }
}
