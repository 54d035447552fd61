/*
 * Models one vote activity as the detail screen reads it: header fields plus a list of options,
 * each with its count and the user's server-side and local choice flags. select is kept on the
 * same object as the server data, so a screen can flip it per option and read back which option is
 * chosen before voting. All flags and counts are primitive ints and read as 0 when absent, which
 * under the codes means not voted, not ended and not chosen.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/activity/detail for a vote. isJoin 0 when the user has not voted; activityState 2
 * when the vote has ended. An option's nums counts its votes, yours is 1 on the option the user
 * voted for, and select is the local choice before voting (1 chosen).
 */
public class VoteDetailBean extends BaseBean {
    /**
     * One activity, not a list; null when the answer has no data.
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
        /**
         * nums at this level is a separate field from each option's own nums.
         */
        private int nums;
        private int isJoin;
        private int activityState;
        /**
         * endTime and activityEndTime are both kept as the server's strings; nothing here parses
         * or compares them.
         */
        private String endTime;
        private String activityEndTime;
        /**
         * Options in server order; null when absent.
         */
        private List<OptionListBean> optionList;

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

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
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

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public List<OptionListBean> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<OptionListBean> optionList) {
            this.optionList = optionList;
        }

        public static class OptionListBean {
            /**
             * The option's key, held as a long like the other server keys.
             */
            private long id;
            private String title;
            private String pic;
            private int nums;
            /**
             * yours comes from the server, while select is the client's pending choice; this class
             * does not send select anywhere.
             */
            private int yours;
            /**
             * Defaults to 0 on every parsed option, so no option starts out chosen.
             */
            private int select;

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

            public int getYours() {
                return yours;
            }

            public void setYours(int yours) {
                this.yours = yours;
            }

            public int getSelect() {
                return select;
            }

            public void setSelect(int select) {
                this.select = select;
            }
        }
    }
}
