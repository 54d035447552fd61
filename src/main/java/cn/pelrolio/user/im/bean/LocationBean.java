package cn.pelrolio.user.im.bean;

/**
 * Location held by the chat BaseActivity (mLocationBean). No field of it is read.
 */
public class LocationBean {
}
