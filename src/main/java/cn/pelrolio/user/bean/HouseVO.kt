/*
 * Models a house's authentication page: applicants, confirmed users and house fields. Gson also
 * accepts shop keys for the id and name. userInfo gives one user for display, and mapToListWrapper
 * flattens both lists into typed list rows.
 */
package cn.pelrolio.user.bean

import com.google.gson.annotations.SerializedName

/**
 * 页面认证信息
 */
class HouseVO(
    var applyUserInfos: MutableList<HouseUserInfo>? = null,
    var userInfoVos: MutableList<HouseUserInfo>? = null,
    var courtName: String? = "",
    @SerializedName(alternate = ["shopId"], value = "houseId")
    var houseId: String? = "",
    var userType: String? = "",
    var type: String? = "",
    var status: String? = "",
    @SerializedName(alternate = ["shopInfoName"], value = "houseInfoName")
    var houseInfoName: String? = ""
) {
    /**
     * Returns a fresh empty HouseUserInfo instead of null when userInfoVos is null or empty.
     */
    fun userInfo(): HouseUserInfo =
        if (userInfoVos.isNullOrEmpty()) HouseUserInfo() else userInfoVos!![0]

    // wraps each applicant with view type 11 and each user info with view type 10
    fun mapToListWrapper() =
        applyUserInfos.orEmpty().map { HouseUserInfoWrapper(11, it) } + userInfoVos.orEmpty().map { HouseUserInfoWrapper(10, it) }
}
