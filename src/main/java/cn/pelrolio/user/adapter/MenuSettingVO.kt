package cn.pelrolio.user.adapter

/**
 * @message:设置实体类
 */
class MenuSettingVO(
    var keyRes: Int,
    var value: String = "",
    var isShowArrow: Boolean = true,
    var isShowSwitchBtn: Boolean = false,
    var isChecked: Boolean = false
)
