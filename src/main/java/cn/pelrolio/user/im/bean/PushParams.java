/*
 * Holds a numeric type and a device token on top of BaseParam's fields; each stays null until its
 * setter runs.
 */
package cn.pelrolio.user.im.bean;

import cn.pelrolio.user.im.base.BaseParam;

/**
 * Registration of the push client id (common/uploadDeviceToken).
 */
public class PushParams extends BaseParam {

    /**
     * Boxed, so null means never set, though setType takes an int and cannot clear it.
     */
    private Integer type;
    private String device_token;

    public Integer getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }
}
