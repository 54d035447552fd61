/*
 * Single-method callback that MembersAdapter fires after a user-pressed check change.
 */
package cn.pelrolio.user.adapter

fun interface OnCheckChangeListener {
    fun onCheckChange()
}
