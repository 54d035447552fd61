package cn.pelrolio.user.bean;

import cn.pelrolio.user.base.BaseBean;

/**
 * Answer of common/file/upload. No screen reads its payload.
 */
public class PictureBean extends BaseBean {
}
