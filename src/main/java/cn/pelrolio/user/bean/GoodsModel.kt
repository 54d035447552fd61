package cn.pelrolio.user.bean

/**
 * A goods item with its attributes.
 */
class GoodsModel(var attrs: List<AttrsBean>? = null)
