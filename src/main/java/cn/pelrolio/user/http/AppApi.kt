/*
 * Declares the app's backend calls as a Retrofit interface, where each method pairs an HTTP verb
 * with a relative path that Retrofit resolves against the base URL of the instance that creates
 * it. Every method except closeAccount takes a single map whose entries are sent as query-string
 * parameters, even on POST, so no request body is sent. Each call returns an RxJava Observable of
 * ResultData, and nothing goes out until a caller subscribes. Paged lists arrive wrapped in
 * PageWrapper. The creating Retrofit instance needs an RxJava 2 call adapter for these return
 * types.
 */
package cn.pelrolio.user.http

import cn.pelrolio.user.adapter.CarVo
import cn.pelrolio.user.bean.ActivitieDetailVO
import cn.pelrolio.user.bean.ActivitieVO
import cn.pelrolio.user.bean.BillVO
import cn.pelrolio.user.bean.BuildingDataVO
import cn.pelrolio.user.bean.ChooseMyHouseVO
import cn.pelrolio.user.bean.CircleDetailVO
import cn.pelrolio.user.bean.CirclePostVo
import cn.pelrolio.user.bean.CommentVO
import cn.pelrolio.user.bean.ComplainDetailVO
import cn.pelrolio.user.bean.ComplainResultVO
import cn.pelrolio.user.bean.ComplaintVO
import cn.pelrolio.user.bean.ForumVO
import cn.pelrolio.user.bean.HouseAuthStatuVO
import cn.pelrolio.user.bean.HouseUserVO
import cn.pelrolio.user.bean.HouseVO
import cn.pelrolio.user.bean.ItemActivitieVO
import cn.pelrolio.user.bean.KFServiceVO
import cn.pelrolio.user.bean.LeaseDetailVO
import cn.pelrolio.user.bean.LeaseVO
import cn.pelrolio.user.bean.LoginBean
import cn.pelrolio.user.bean.OrderDetailVO
import cn.pelrolio.user.bean.OrderVO
import cn.pelrolio.user.bean.OwnerVO
import cn.pelrolio.user.bean.OwnerVoPlus
import cn.pelrolio.user.bean.PageWrapper
import cn.pelrolio.user.bean.PostCircleVO
import cn.pelrolio.user.bean.PostDetailVO
import cn.pelrolio.user.bean.RecommendVO
import cn.pelrolio.user.bean.ReplyCommentVO
import cn.pelrolio.user.bean.ResultData
import cn.pelrolio.user.bean.SystemConfigVO
import cn.pelrolio.user.bean.TrackVO
import cn.pelrolio.user.bean.UserHomePageVO
import cn.pelrolio.user.bean.UserInfoTokenVO
import cn.pelrolio.user.bean.UserInfoVO
import cn.pelrolio.user.presenter.AddFixCircleVO
import cn.pelrolio.user.presenter.PostData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The annotation stops Kotlin from writing Map<String, Any?> into Java signatures as a wildcard
 * map, which Retrofit rejects as a parameter type. Some paths are declared more than once.
 * app/activity/listByPage backs getActivitieList, getListByPage and getListByPage2, which parse
 * the same page into ActivitieVO or ItemActivitieVO. app/user-house/checkInList backs
 * getOwnerListByBuild with OwnerVoPlus and searchOwnerList with OwnerVO. The return type alone
 * picks the element class, so editing one of these declarations leaves the others unchanged.
 */
@JvmSuppressWildcards
interface AppApi {
    /**
     * 账号分享绑定
     * */
    @POST("app/activity/addAdmin")
    fun addAdmin(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 投诉举报/提交
     * */
    @POST("app/complaint-report/add")
    fun addComplaint(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 用户-房间绑定关系/添加
     */
    @POST("app/user-house/addUserHouse")
    fun addUserHouse(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 添加工单
     * */
    @POST("app/work-ticket/add")
    fun addWorkTicket(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 圈子关注接口
     * */
    @POST("app/postCircle/attent")
    fun attentCircle(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 绑定手机号
     * */
    @POST("app/user/bindTel")
    fun bindPhone(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 检测用户是否绑定手机
     * */
    @GET("app/user/checkHasPhone")
    fun checkHasPhone(@QueryMap param: Map<String, Any?>): Observable<ResultData<Int>>

    /**
     * 申请注销
     * */
    @POST("app/user/logoff")
    fun closeAccount(): Observable<ResultData<Any>>

    /**
     * 收藏
     * 请求方式：post
     * */
    @POST("app/collect/add")
    fun collect(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 活动收藏功能
     * 接口地址：/app/activity/collect
     * 请求方式：post
     * */
    @POST("app/activity/collect")
    fun collectActivity(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 添加工单评论
     * */
    @POST("app/work-ticket/comment")
    fun commentWorkticket(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 工单组装
     * */
    @POST("app/work-ticket/continueWorkticket")
    fun continueWorkticket(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 组装完成/取消
     * */
    @POST("app/work-ticket/complete")
    fun continueWorkticketComplete(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 接单处理工单
     * */
    @POST("app/work-ticket/dealWorkticket")
    fun dealWorkticket(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 删除活动
     */
    @POST("app/activity/delete")
    fun deleteActivity(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 亲友删除
     * */
    @POST("app/activity/deleteAdmin")
    fun deleteAdmin(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 删除评论
     * */
    @POST("app/post/deleteComment")
    fun deleteComment(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 删除帖子/注销
     * */
    @POST("app/post/delete")
    fun deletePost(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 删除圈子
     * */
    @POST("app/postCircle/delete")
    fun deletePostCircle(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 删除租售
     * */
    @POST("app/rent/delRent")
    fun deleteRent(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 删除回复
     * */
    @POST("app/post/deleteReply")
    fun deleteReply(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 取消活动用户
     * */
    @POST("app/activity/deleteUser")
    fun deleteUser(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 修改圈子
     * */
    @POST("app/postCircle/edit")
    fun editCircle(@QueryMap param: Map<String, Any?>): Observable<ResultData<AddFixCircleVO>>

    /**
     * 忘记/修改密码
     * */
    @POST("app/user/updatePwd")
    fun fixPassword(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 查询活动
     * */
    @GET("app/activity/listByPage")
    fun getActivitieList(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<ItemActivitieVO>>>

    /**
     * 查询活动收藏列表
     * 请求方式：get
     * */
    @GET("app/collect/activityCollectList")
    fun getActivityCollectList(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<ItemActivitieVO>>>

    /**
     * 获取活动详情
     */
    @GET("app/activity/detail")
    fun getActivityDetail(@QueryMap param: Map<String, Any?>): Observable<ResultData<ActivitieDetailVO>>

    /**
     * 可以通过token获取到当前登录用户的id,就是通过id来判断当前是否关注了该圈子;
     * 接口地址：/app/postCircle/attentList
     * 请求方式：get
     * */
    @GET("app/postCircle/attentList")
    fun getAttentList(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<PostCircleVO>>>

    /**
     * 认证查询接口
     * */
    @GET("app/user-house/checkStatusHaveFail")
    fun getAuth(@QueryMap param: Map<String, Any?>): Observable<ResultData<HouseAuthStatuVO>>

    /**
     * 查询账单
     * */
    @GET("app/charge/listByPage")
    fun getBillListByPage(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<BillVO>>>

    /**
     * 获取圈子详情
     * 接口地址：/app/postCircle/detail
     * 请求方式：get
     * */
    @GET("app/postCircle/detail")
    fun getCircleDetail(@QueryMap param: Map<String, Any?>): Observable<ResultData<CircleDetailVO>>

    /**
     * 获取投诉详情
     * */
    @GET("app/complaint/detail")
    fun getComplaintDetail(@QueryMap param: Map<String, Any?>): Observable<ResultData<ComplainDetailVO>>

    /**
     * 查询投诉
     * */
    @GET("app/complaint/listByPage")
    fun getComplaintListByPage(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<ComplaintVO>>>

    /**
     * 查询投诉把回
     * */
    @GET("app/complaint-result/listByPage")
    fun getComplaintResultList(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<ComplainResultVO>>>

    /**
     * 查询单元楼栋
     * */
    @GET("app/build-unit/listByBuildId")
    fun getListByBuild(@QueryMap param: Map<String, Any?>): Observable<ResultData<BuildingDataVO>>

    /**
     * 查询单位房间
     * */
    @GET("app/house/listByBuildUnitId")
    fun getListByBuildUnit(@QueryMap param: Map<String, Any?>): Observable<ResultData<BuildingDataVO>>

    /**
     * 活动热点查询
     * */
    @GET("app/activity/listByPage")
    fun getListByPage(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<ActivitieVO>>>

    /**
     * 查询活动
     * */
    @GET("app/activity/listByPage")
    fun getListByPage2(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<ItemActivitieVO>>>

    /**
     * 活动获取最新一条数据
     * */
    @GET("app/activity/listLastData")
    fun getListLastData(@QueryMap param: Map<String, Any?>): Observable<ResultData<MutableList<ItemActivitieVO>>>

    /**
     * 获取车位列表信息
     * 接口地址：/app/park/listByBuildUnitId
     * 请求方式：get
     * */
    @GET("app/park/listByBuildUnitId")
    fun getListMyCarPage(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<CarVo>>>

    /**
     * 我的房屋/查询
     * */
    @GET("app/user-house/listMyHousePage")
    fun getListMyHousePage(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<HouseVO>>>

    /**
     * 查询我参与的活动
     * */
    @GET("app/activity/listMyJoinByPage")
    fun getListMyJoinByPage(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<ItemActivitieVO>>>

    /**
     * 招租招商/查询楼栋
     * */
    @GET("app/shop-info/getFloor")
    fun getListShopByBuild(@QueryMap param: Map<String, Any?>): Observable<ResultData<BuildingDataVO>>

    /**
     * 招租招商/查询房间
     * */
    @GET("app/shop-info/getShop")
    fun getListShopByBuildUnit(@QueryMap param: Map<String, Any?>): Observable<ResultData<BuildingDataVO>>

    /**
     * 认证房屋
     * */
    @GET("app/user-house/listMyHouse")
    fun getMyHouse(@QueryMap param: Map<String, Any?>): Observable<ResultData<ChooseMyHouseVO>>

    /**
     * 查询业主列表
     * */
    @POST("app/user-house/checkInList")
    fun getOwnerListByBuild(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<OwnerVoPlus>>>

    /**
     * 我的页面/获取用户信息
     * */
    @GET("app/user/getPersonalInfo")
    fun getPersonalInfo(@QueryMap param: Map<String, Any?>): Observable<ResultData<UserInfoVO>>

    /**
     * 个人主页/查看
     * */
    @GET("app/user/getPersonalInfoStatus")
    fun getPersonalInfoStatus(@QueryMap param: Map<String, Any?>): Observable<ResultData<UserHomePageVO>>

    /**
     * 查询圈子列表
     * 接口地址：/app/postCircle/listByPage
     * 请求方式：get
     * */
    @GET("app/postCircle/listByPage")
    fun getPostCircle(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<PostCircleVO>>>

    /**
     * 查询帖子收藏列表
     * 请求方式：get
     * */
    @GET("app/collect/postCollectList")
    fun getPostCollectList(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<CirclePostVo>>>

    /**
     * 获取物业基本信息
     */
    @GET("app/community/recommend")
    fun getRecommendInfo(@QueryMap param: Map<String, Any?>): Observable<ResultData<RecommendVO>>

    /**
     * 租售收藏列表
     * 请求方式：get
     * */
    @GET("app/collect/rentCollectList")
    fun getRentCollectList(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<LeaseVO>>>

    /**
     * 服务/获取服务详情
     * */
    @GET("app/service/getService")
    fun getService(@QueryMap param: Map<String, Any?>): Observable<ResultData<KFServiceVO>>

    /**
     * 招租招商/查询楼盘
     * */
    @GET("app/shop-info/getBuild")
    fun getShoplistByCourt(@QueryMap param: Map<String, Any?>): Observable<ResultData<BuildingDataVO>>

    /**
     * 获取用户.头像/昵称
     * */
    @GET("app/user/getUserByToken")
    fun getUserByTokenUserInfo(@QueryMap param: Map<String, Any?>): Observable<ResultData<UserInfoTokenVO>>

    /**
     * 获取用户信息/详情
     * */
    @GET("app/user/getDetail")
    fun getUserDetail(@QueryMap param: Map<String, Any?>): Observable<ResultData<UserInfoTokenVO>>

    /**
     * 获取用户身份
     * */
    @GET("app/user-house/getUserHouseListByIdentity")
    fun getUserHouseListByIdentity(@QueryMap param: Map<String, Any?>): Observable<ResultData<HouseUserVO>>

    /**
     * 工单/查看详情
     * */
    @GET("app/work-ticket/detail")
    fun getWorkTicketDetail(@QueryMap param: Map<String, Any?>): Observable<ResultData<OrderDetailVO>>

    /**
     * 查询工单处理信息
     * */
    @GET("app/work-ticket/flowList")
    fun getWorkTicketflowList(@QueryMap param: Map<String, Any?>): Observable<ResultData<MutableList<TrackVO>?>>

    /**
     * 版主专区/查询版主
     * */
    @GET("app/forum/listByPage")
    fun getforumListByPage(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<ForumVO>>>

    /**
     * 查询楼栋
     * */
    @GET("app/build/listByCourtId")
    fun getlistByCourt(@QueryMap param: Map<String, Any?>): Observable<ResultData<BuildingDataVO>>

    /**
     * 回复评论列表
     * 接口地址：/app/post/listReplyByPage
     * 请求方式：get
     * */
    @GET("app/post/listReplyByPage")
    fun listReplyByPage(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<ReplyCommentVO>>>

    /**
     * 登录（账号密码/手机登录/游客登录）
     * */
    @POST("app/user/login")
    fun loginCollection(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 发帖与编辑帖子接口
     * 请求方式：post
     * */
    @POST("app/post/edit")
    fun newANDEditPost(@QueryMap param: Map<String, Any?>): Observable<ResultData<PostData>>

    /**
     * 帖子收藏接口
     * 接口地址：/app/post/collect
     * 请求方式：post
     * */
    @POST("app/post/collect")
    fun postCollect(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 评论帖子
     * 接口地址：/app/post/comment
     * 请求方式：post
     * */
    @POST("app/post/comment")
    fun postComment(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 查看评论列表
     * 接口地址：/app/post/listCommentByPage
     * 请求方式：get
     * */
    @GET("app/post/listCommentByPage")
    fun postCommentListByPage(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<CommentVO>>>

    /**
     * 回复评论
     * 接口地址：/app/post/reply
     * 请求方式：post
     * */
    @POST("app/post/reply")
    fun postCommentReply(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 投诉帖子接口
     * 接口地址：/app/post/complain
     * 请求方式：post
     * */
    @POST("app/post/complain")
    fun postComplain(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 获取帖子详情
     * 接口地址：/app/post/detail
     * 请求方式：get
     * */
    @GET("app/post/detail")
    fun postDetail(@QueryMap param: Map<String, Any?>): Observable<ResultData<PostDetailVO>>

    /**
     * 点赞接口
     * 接口地址：/app/post/like
     * 请求方式：post
     * */
    @POST("app/post/like")
    fun postLike(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 查询帖子列表
     * 接口地址：/app/post/listByPage
     * 请求方式：get
     * */
    @GET("app/post/listByPage")
    fun postListByPage(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<CirclePostVo>>>

    /**
     * 帖子取消收藏接口
     * 接口地址：/app/post/unCollect
     * 请求方式：post
     * */
    @POST("app/post/unCollect")
    fun postUnCollect(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 点赞取消接口
     * 接口地址：/app/post/unLike
     * 请求方式：post
     * */
    @POST("app/post/unLike")
    fun postUnLike(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 获取租售详情
     * */
    @GET("app/rent/detail")
    fun rentDetail(@QueryMap param: Map<String, Any?>): Observable<ResultData<LeaseDetailVO>>

    /**
     * 租售分页查询
     * */
    @GET("app/rent/listByPage")
    fun rentListByPage(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<LeaseVO>>>

    /**
     * 招租招商/提交保存信息
     * */
    @POST("app/shop-info/save")
    fun saveShopInfo(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 搜索
     * */
    @POST("app/user-house/checkInList")
    fun searchOwnerList(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<OwnerVO>>>

    /**
     * 发送验证码
     * */
    @POST("app/user/sendSms")
    fun sendVerCode(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 投诉把回/设置状态
     * */
    @POST("app/complaint-result/setStatus")
    fun setComplaintResultStatus(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 投诉/设置状态
     * */
    @POST("app/complaint/setStatus")
    fun setComplaintStatus(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 活动报名
     * */
    @POST("app/activity/signup")
    fun signupActivity(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 获取系统配置
     * */
    @GET("app/systemConfig/list")
    fun systemConfig(@QueryMap param: Map<String, Any?>): Observable<ResultData<SystemConfigVO>>

    /**
     * post 账号与现有账号合并
     * 第三方合并
     * */
    @POST("app/user/wechatInfo")
    fun thirdLogin(@QueryMap param: Map<String, Any?>): Observable<ResultData<LoginBean.DataBean>>

    /**
     * 圈子取消关注接口
     * */
    @POST("app/postCircle/unAttent")
    fun unAttentCircle(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 取消收藏
     * */
    @POST("app/collect/del")
    fun unCollect(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 活动取消收藏
     * 接口地址：/app/activity/unCollect
     * 请求方式：post
     * */
    @POST("app/activity/unCollect")
    fun unCollectActivity(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 活动取消报名
     * */
    @POST("app/activity/unSignup")
    fun unSignupActivity(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 第三方解绑接口
     * get 接口
     * */
    @GET("app/user/untie")
    fun unThirdAccount(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 个人信息/修改
     * */
    @POST("app/user/update")
    fun updateUserInfo(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 业主认证
     * */
    @POST("app/user-house/auth")
    fun userHouseAuth(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 我的房屋/删除
     * */
    @POST("app/user-house/delete")
    fun userHouseDelete(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 亲友认证
     * */
    @POST("app/user-house/pass")
    fun userHousePass(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 微信支付接口
     * 请求方式：post
     * */
    @POST("app/charge/wxOrder")
    fun wechatPay(@QueryMap param: Map<String, Any?>): Observable<ResultData<Any>>

    /**
     * 查询工单
     * */
    @GET("app/work-ticket/listByPage")
    fun workTicketListByPage(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<OrderVO>>>

    /**
     * 工单分页(管理，客服组长&受理人)
     * */
    @GET("app/work-ticket/manageListByPage")
    fun workTicketManageListByPage(@QueryMap param: Map<String, Any?>): Observable<ResultData<PageWrapper<OrderVO>>>
}
