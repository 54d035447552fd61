/*
 * Bill item type codes; BillAdapter registers layouts for 101–103 but not for ITEM_TYPE_ALL.
 */
package cn.pelrolio.user.adapter

const val ITEM_TYPE_ALL = 100

const val ITEM_TYPE_PROPERTY_FEE = 101

const val ITEM_TYPE_PARKING_FEE = 102

const val ITEM_TYPE_CLEAR_FEE = 103
