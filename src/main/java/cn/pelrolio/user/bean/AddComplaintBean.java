package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

/**
 * Answer of app/complaint/add. No screen reads its payload.
 */
public class AddComplaintBean extends BaseBean {
}
