package cn.pelrolio.user.im.bean;

import cn.pelrolio.user.im.base.BaseParam;

/**
 * Request that carries a single user id (v1/user/onlineState, app/house/getRelationHouseList).
 */
public class OnlineParam extends BaseParam {

    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
