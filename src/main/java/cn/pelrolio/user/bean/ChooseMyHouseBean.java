package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

/**
 * Answer of app/user-house/listMyHouse. No screen reads its payload.
 */
public class ChooseMyHouseBean extends BaseBean {
}
