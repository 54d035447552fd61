/*
 * Declares UserInfoDao as an interface with no members, so implementers must provide nothing.
 */
package cn.pelrolio.user.data.db

interface UserInfoDao {
}
