/*
 * Result's subclasses set success, loading or error from this list.
 */
package cn.pelrolio.user.http

enum class Status {
    success,
    loading,
    error,

    //默认
    def,
    updata,

    //实名认证成功
    auth,

    //账号异常
    riskacc,

}
