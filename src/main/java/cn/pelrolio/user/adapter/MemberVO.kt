package cn.pelrolio.user.adapter

import androidx.databinding.ObservableBoolean

/**
 * 选择成员
 */
class MemberVO(
    var id: String = "",
    var name: String = "示例小区101业主",
    var headerImg: String = "https://images.example/avatar.jpg",
    var isEdit: Boolean = false, // 编辑
    var isVisitor: Boolean = false, // 访客
    var isMask: Boolean = false, // 蒙层
    var isCheckOB: ObservableBoolean = ObservableBoolean(false)
)
