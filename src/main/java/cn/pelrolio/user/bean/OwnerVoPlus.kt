/*
 * An owner record with blank required fields and an optional list of owners.
 */
package cn.pelrolio.user.bean

class OwnerVoPlus : OwnerVO(name = "", nickName = "", phone = "", sex = "") {
    var userInfoList: List<OwnerVO>? = null
}
