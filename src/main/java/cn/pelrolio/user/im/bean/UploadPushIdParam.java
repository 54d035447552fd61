/*
 * Bundles the five values of a push id upload on top of BaseParam: a device type, an object type
 * and id, a token and a numeric source. The numeric fields are boxed, so each reads null until its
 * setter runs.
 */
package cn.pelrolio.user.im.bean;

import cn.pelrolio.user.im.base.BaseParam;

/**
 * Registration of the push client id (uploadDeviceToken): the device and the object (user) it
 * belongs to.
 */
public class UploadPushIdParam extends BaseParam {

    private String deviceType;
    private String objectType;
    private Long objectId;
    private String deviceToken;
    private Integer source;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Long getObjectId() {
        return objectId;
    }

    /**
     * setObjectId and setSource take primitives, so once a value is set it cannot be put back to
     * null.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
