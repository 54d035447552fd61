/*
 * Wraps a value with a code, a message and a Status. The subclasses fix code 0 with success, -1
 * with error and 3 with loading.
 */
package cn.pelrolio.user.http

open class Result<T>(
    var code: Int,
    var data: T,
    var msg: String?,
    var s: Status
) {
    override fun toString(): String {
        return "Result(code=$code, data=$data, msg=$msg, s=$s)"
    }

    class Success<T>(t: T, msg: String? = null) :
        Result<T>(0, t, msg, s = Status.success)

    class Error<T>(errorMsg: String?, t: T) :
        Result<T>(-1, t, errorMsg, s = Status.error)

    class Loading<T>(t: T) :
        Result<T>(3, t, null, s = Status.loading)
}
