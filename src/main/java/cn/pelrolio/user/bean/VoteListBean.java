/*
 * Models a page of vote activities for a list. data wraps records, and each record is a summary
 * with its title, count, days left, join and state flags, and a short option list. Primitive
 * fields read as 0 when absent, which under the codes means not voted and not ended.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/activity/listByPage for votes. isJoin 0 when the user has not voted;
 * activityState 2 when the vote has ended.
 */
public class VoteListBean extends BaseBean {
    /**
     * Null when the answer has no data.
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
         * Votes of this page in server order; null when absent.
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
            private int nums;
            /**
             * endDays is a count of days as the server sends it; 0 is also what a missing field
             * gives.
             */
            private int endDays;
            private int isJoin;
            private int activityState;
            /**
             * A summary list with only type and title per option, without ids or counts.
             */
            private List<OptionListBean> optionList;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public List<OptionListBean> getOptionList() {
                return optionList;
            }

            public void setOptionList(List<OptionListBean> optionList) {
                this.optionList = optionList;
            }

            /**
             * type 1 shows the first two options side by side.
             */
            public static class OptionListBean {
                /**
                 * Reads as 0 when absent, which does not give the side-by-side layout.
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
}
