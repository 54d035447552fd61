/*
 * Covers rating an order with optional images. IView evaluates and uploads. View has
 * evaluateSuccess, loadFial with a Boolean flag, and uploadSuccess with a nullable list of urls.
 */
package cn.pelrolio.user.view

import cn.pelrolio.user.base.BaseView
import cn.pelrolio.user.bean.ResultData

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException

interface OrderEvaluateContract {
    interface IView{
        fun evaluateOrder(id: String, commentStar: String, commentContent:String,headUrl:String?)
        fun uploadFile(urls: List<String>)
        @Throws(ClientException::class, ServiceException::class)
        fun uploadImgs(urls: List<String>)
        /**
         * As a suspend function, getData can only be called from a coroutine or from another
         * suspend function.
         */
        suspend fun getData(name: String, userId: String): Unit
    }
    interface View :BaseView{
        fun evaluateSuccess(resultData:ResultData<Any>)
        fun loadFial(fial:Boolean)
        fun uploadSuccess(urlList: List<String>?)
    }
}
