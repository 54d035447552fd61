package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

/**
 * Answer of app/user-house/checkStatusHaveFail: failStatus "1" when an authentication of the user
 * failed, houseCount the number of houses still being authenticated.
 */
public class AuthBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String failStatus;
        private String houseCount;

        public String getFailStatus() {
            return failStatus;
        }

        public void setFailStatus(String failStatus) {
            this.failStatus = failStatus;
        }

        public String getHouseCount() {
            return houseCount;
        }

        public void setHouseCount(String houseCount) {
            this.houseCount = houseCount;
        }
    }
}
