package cn.pelrolio.user.bean;

/**
 * The cart UserConfig keeps as JSON; a new one is empty.
 */
public class HomeGoodsBean {
}
