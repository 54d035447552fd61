/*
 * Holds the linked houses as a flat list under data, and each DataBean carries only a house name;
 * data stays null until set, so callers check it before iterating.
 */
package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

import java.util.List;

/**
 * Answer of app/house/getRelationHouseList: the houses a user is linked to.
 */
public class HomeUserBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String houseName;

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }
    }
}
