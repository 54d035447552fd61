package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

/**
 * Answer of app/work-ticket/add. No screen reads its payload.
 */
public class AddReportBean extends BaseBean {
}
