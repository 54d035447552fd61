@file:JvmName("OwnerBillAdapterKt")

package cn.pelrolio.user.adapter

/**
 * 物业费缴费item的type
 */
const val OWNER_ITEM_TYPE_PROPERTY_FEE = 101

/**
 * 清洁卫生类缴费item的type
 * */
const val OWNER_ITEM_TYPE_CLEAR_FEE = 103

/**
 * 车位缴费item的type
 */
const val OWNER_ITEM_TYPE_PARKING_FEE = 102

/**
 * 所有缴费的type
 */
const val OWNER_ITEM_TYPE_ALL = 100
