/*
 * HomePresenter loads the home screen's data (notice banner, user info, banners, auth state, hot
 * list and latest activities) and sends like and unlike requests. Each request builds a parameter
 * object, signs it from its own map, passes the map to an API call subscribed through
 * RxJavaHelper, and hands the success result to the matching HomeView method. Its one field is a
 * click listener that takes effect only after setOnItemClickListener attaches it to an
 * ActivitieAdapter; it then routes a tapped item to login, a detail screen or a vote screen.
 */
package cn.pelrolio.user.presenter

import android.content.Intent
import cn.pelrolio.user.activity.LoginActivity
import cn.pelrolio.user.activity.MyActivitieDetailActivity
import cn.pelrolio.user.activity.VoteImageActivity
import cn.pelrolio.user.activity.VoteSingleActivity
import cn.pelrolio.user.activity.VoteTextActivity
import cn.pelrolio.user.adapter.ActivitieAdapter
import cn.pelrolio.user.base.BaseBean
import cn.pelrolio.user.base.BasePresenter
import cn.pelrolio.user.bean.AuthBean
import cn.pelrolio.user.bean.BannerListBean
import cn.pelrolio.user.bean.HomeHotListBean
import cn.pelrolio.user.bean.ItemActivitieVO
import cn.pelrolio.user.bean.ItemActivitieVOWarpper
import cn.pelrolio.user.bean.NoticeBannerBean
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.UserInfoBean
import cn.pelrolio.user.http.DataCallback
import cn.pelrolio.user.http.RetrofitHelper
import cn.pelrolio.user.http.RxJavaHelper
import cn.pelrolio.user.request.BaseParam
import cn.pelrolio.user.request.HomeHotParam
import cn.pelrolio.user.request.IdParam
import cn.pelrolio.user.tools.CommonUtils
import cn.pelrolio.user.tools.OnItemNotDoubleClickListener
import cn.pelrolio.user.tools.UserConfig
import cn.pelrolio.user.tools.mapToItemActivitieVOWarpper
import cn.pelrolio.user.view.HomeView

class HomePresenter(view: HomeView) : BasePresenter<HomeView>(view) {

    /**
     * Casts the tapped row to ItemActivitieVOWarpper and its vo to ItemActivitieVO, so the
     * adapter's data must hold wrappers, as getHomeActivity supplies; any other element type makes
     * the cast throw.
     */
    private val onItemClickListener =
        OnItemNotDoubleClickListener { adapter, view, position ->
            val vo: ItemActivitieVOWarpper = adapter.data[position] as ItemActivitieVOWarpper
            val warpper: ItemActivitieVO = vo.vo as ItemActivitieVO

            // Not logged in: go to the login screen instead
            if (UserConfig.getToken().isNullOrEmpty()) {
                view?.context?.let { it.startActivity(Intent(view.context!!, LoginActivity::class.java)) }
                return@OnItemNotDoubleClickListener
            }

            // Type "0" opens the detail screen with the id as a string and false; type "1" opens a
            // vote screen; any other type leaves the tap with no effect.
            if ("0" == warpper.type) {
                MyActivitieDetailActivity.start(view?.context!!, warpper?.id.toString(), false)
            }
            if ("1" == warpper.type) {
                // Several option types share a screen: "2" and "4" both open VoteImageActivity,
                // and "3" and "5" both open VoteTextActivity. An unknown value yields null and
                // nothing opens.
                val gotoClass = when (warpper.optionType) {
                    "1" -> VoteSingleActivity::class.java
                    "2" -> VoteImageActivity::class.java
                    "3" -> VoteTextActivity::class.java
                    "4" -> VoteImageActivity::class.java
                    "5" -> VoteTextActivity::class.java
                    else -> null
                }

                // For example, optionType "4" starts VoteImageActivity with the "type" extra set
                // to 4. The toInt call only sees "1" to "5", because other values stop at the null
                // check.
                if (gotoClass != null) {
                    view?.context?.startActivity(
                        Intent(view.context!!, gotoClass)
                            .putExtra("id", warpper.id?.toLong())
                            .putExtra("type", warpper.optionType?.toInt())
                    )
                }
            }
        }

    fun getNoticeBanner() {
        // The sign is computed from the object's map before sign is set, and the request map is
        // built again afterwards, so the sent map carries the sign as well.
        val params = BaseParam().apply {
            sign = CommonUtils.getMapParams(this)
        }
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.instance.apiHelper.getNoticeBanner(CommonUtils.getMapParams(params)),
            object : DataCallback<NoticeBannerBean>() {
                override fun onSuccess(response: NoticeBannerBean?) {
                    view.getNoticeBanner(response)
                }
            })
    }

    fun getUserInfo(){
        val params = BaseParam().apply {
            sign = CommonUtils.getMapParams(this)
        }
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.instance.apiHelper.getUserInfo(CommonUtils.getMapParams(params)),
            object : DataCallback<UserInfoBean>() {
                override fun onSuccess(response: UserInfoBean?) {
                    view?.getUserInfo(response)
                }
            })
    }

    fun getBanner() {
        val params = BaseParam().apply {
            sign = CommonUtils.getMapParams(this)
        }

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.instance.apiHelper.getBannerList(
                CommonUtils.getMapParams(
                    params
                )
            ),
            object : DataCallback<BannerListBean>() {
                override fun onSuccess(response: BannerListBean?) {
                    // The view receives the banner list exactly as the callback delivers it, null
                    // included.
                    view.getBanner(response)
                }
            })
    }

    fun postLike(id: Long) {
        val params = IdParam().apply {
            // The id is assigned before the sign is computed, so the id is part of the signed map.
            this.id = id
            sign = CommonUtils.getMapParams(this)
        }

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.instance.apiHelper.postLike(CommonUtils.getMapParams(params)),
            object : DataCallback<BaseBean>() {
                override fun onSuccess(response: BaseBean?) {
                    // The view callback carries no data, so the view has to update the like state
                    // on its own; postUnLike works the same way.
                    view.postLike()
                }
            })
    }

    fun postUnLike(id: Long) {
        val params = IdParam().apply {
            this.id = id
            sign = CommonUtils.getMapParams(this)
        }

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.instance.apiHelper.postUnLike(CommonUtils.getMapParams(params)),
            object : DataCallback<BaseBean>() {
                override fun onSuccess(response: BaseBean?) {
                    view.postUnLike()
                }
            })
    }

    fun getAuth() {
        val params = BaseParam().apply {
            sign = CommonUtils.getMapParams(this)
        }

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.instance.apiHelper.getAuth(
                CommonUtils.getMapParams(
                    params
                )
            ),
            object : DataCallback<AuthBean>() {
                override fun onSuccess(response: AuthBean?) {
                    view.getAuth(response)
                }
            })
    }

    /**
     * The caller chooses page and size, while isHot is fixed at 1 and type at 0.
     */
    fun getHomeHot(page: Int, size: Int) {
        var param = HomeHotParam().apply {
            this.isHot = 1
            this.page = page
            this.size = size// pageSize
            this.type = 0
            // The sign is assigned last in the apply block, so it covers all four fields set above
            // it.
            sign = CommonUtils.getMapParams(this)
        }
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.instance.apiHelper.getHomeHot(
                CommonUtils.getMapParams(
                    param
                )
            ),
            object : DataCallback<HomeHotListBean>() {
                override fun onSuccess(response: HomeHotListBean?) {
                    view.getHomeHot(response)
                }
            })
    }

    fun getHomeActivity() {
        val params = BaseParam().apply {
            sign = CommonUtils.getMapParams(this)
        }

        // This request goes through getAppApi rather than apiHelper, and the parameter map is cast
        // to Map<String, Any?> to match that call.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.instance.getAppApi().getListLastData(
                CommonUtils.getMapParams(
                    params
                ) as Map<String, Any?>
            ),
            object : DataCallback<ResultData<MutableList<ItemActivitieVO>>>() {
                override fun onSuccess(response: ResultData<MutableList<ItemActivitieVO>>) {
                    // A null data list reaches the view as null. Otherwise each item is wrapped,
                    // which gives the adapter the wrapper type the click listener casts to.
                    view.getHomeActivity(response.data?.mapToItemActivitieVOWarpper())
                }
            })
    }

    /**
     * Taps on the adapter do nothing in this presenter until this method has been called.
     */
    fun setOnItemClickListener(adapter: ActivitieAdapter){
        adapter.setOnItemClickListener(onItemClickListener)
    }
}
