/*
 * Declares the app's HTTP API as a Retrofit service: each method names a path relative to the
 * Retrofit base URL and returns an RxJava Observable that emits the decoded response body. GET
 * methods send the map's entries as query parameters through @QueryMap, while the form-encoded
 * POST methods send them as url-encoded body fields through @FieldMap. The one multipart method,
 * postFile, combines query parameters with a single file part. Callers build the parameter map,
 * get an Observable here and subscribe to it, for example through RxJavaHelper.toSubscribe with a
 * DataCallback.
 */
package cn.pelrolio.user.http;

import cn.pelrolio.user.base.BaseBean;
import cn.pelrolio.user.bean.ActivityDetailBean;
import cn.pelrolio.user.bean.ActivityListBean;
import cn.pelrolio.user.bean.AddComplaintBean;
import cn.pelrolio.user.bean.AddReportBean;
import cn.pelrolio.user.bean.AliPayBean;
import cn.pelrolio.user.bean.AuthBean;
import cn.pelrolio.user.bean.BannerListBean;
import cn.pelrolio.user.bean.BillBean;
import cn.pelrolio.user.bean.BillListBean;
import cn.pelrolio.user.bean.ChooseCityBean;
import cn.pelrolio.user.bean.ChooseCourtBean;
import cn.pelrolio.user.bean.ChooseMyHouseBean;
import cn.pelrolio.user.bean.ForumDetailBean;
import cn.pelrolio.user.bean.ForumListBean;
import cn.pelrolio.user.bean.ForumReplyBean;
import cn.pelrolio.user.bean.ForumReplyChildBean;
import cn.pelrolio.user.bean.HomeActivityBean;
import cn.pelrolio.user.bean.HomeHotListBean;
import cn.pelrolio.user.bean.HomeUserBean;
import cn.pelrolio.user.bean.LeaseListBean;
import cn.pelrolio.user.bean.LoginBean;
import cn.pelrolio.user.bean.NoticeBannerBean;
import cn.pelrolio.user.bean.NoticeDetailBean;
import cn.pelrolio.user.bean.NoticeListBean;
import cn.pelrolio.user.bean.PictureBean;
import cn.pelrolio.user.bean.ResultData;
import cn.pelrolio.user.bean.UserInfoBean;
import cn.pelrolio.user.bean.VoteDetailBean;
import cn.pelrolio.user.bean.VoteListBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface ApiHelper {
    //获取验证码
    @FormUrlEncoded
    @POST("app/user/sendSms")
    Observable<ResultData<String>> getCode(@FieldMap Map<String, Object> params);

    //登录
    @FormUrlEncoded
    @POST("app/user/login")
    Observable<LoginBean> login(@FieldMap Map<String, Object> params);

    //注册
    @FormUrlEncoded
    @POST("app/user/add")
    Observable<BaseBean> register(@FieldMap Map<String, Object> params);

    //验证码登录
    @FormUrlEncoded
    @POST("app/user/loginBySmsCode")
    Observable<LoginBean> codeLogin(@FieldMap Map<String, Object> params);

    //选择小区
    @FormUrlEncoded
    @POST("app/user/chooseCourt")
    Observable<BaseBean> setCourt(@FieldMap Map<String, Object> params);

    //获取小区号的列表
    @GET("app/court/list")
    Observable<ChooseCourtBean> getChooseCourt(@QueryMap Map<String, Object> params);

    //首页banner接口
    @GET("app/banner/list")
    Observable<BannerListBean> getBannerList(@QueryMap Map<String, Object> params);

    //用户信息
    @GET("app/user/getDetail")
    Observable<UserInfoBean> getUserInfo(@QueryMap Map<String, Object> params);

    //用户可认证列表
    @GET("app/house/getRelationHouseList")
    Observable<HomeUserBean> getRelationHouseList(@QueryMap Map<String, Object> params);

    //判断用户认证是否失败
    @GET("app/user-house/checkStatusHaveFail")
    Observable<AuthBean> getAuth(@QueryMap Map<String, Object> params);

    //公告banner
    @GET("app/notice/list")
    Observable<NoticeBannerBean> getNoticeBanner(@QueryMap Map<String, Object> params);

    //公告
    @GET("app/notice/listByPage")
    Observable<NoticeListBean> getNoticeList(@QueryMap Map<String, Object> params);

    //公告全部已读
    @FormUrlEncoded
    @POST("app/notice/batchReaded")
    Observable<BaseBean> allRead(@FieldMap Map<String, Object> params);

    //公告详情
    @GET("app/notice/getDetail")
    Observable<NoticeDetailBean> getNoticeDetail(@QueryMap Map<String, Object> params);

    //用户拥有的房屋
    @GET("app/user-house/listMyHouse")
    Observable<ChooseMyHouseBean> getMyHouse(@QueryMap Map<String, Object> params);

    //上传文件
    @POST("common/file/upload")
    @Multipart
    Observable<PictureBean> postFile(@QueryMap Map<String, Object> params, @Part MultipartBody.Part file);

    //添加报修
    @FormUrlEncoded
    @POST("app/work-ticket/add")
    Observable<AddReportBean> addReport(@FieldMap Map<String, Object> params);

    //添加投诉
    @FormUrlEncoded
    @POST("app/complaint/add")
    Observable<AddComplaintBean> addComplaint(@FieldMap Map<String, Object> params);

    //物业费或者车位费账单
    @GET("app/charge/listByPage")
    Observable<BillListBean> getHomeBill(@QueryMap Map<String, Object> params);

    //物业费或者车位费详情
    @GET("app/charge/getDetail")
    Observable<BillBean> getBillDetail(@QueryMap Map<String, Object> params);

    //支付宝下单接口
    @POST("app/charge/alipayOrder")
    @FormUrlEncoded
    Observable<AliPayBean> getAliOrderInfo(@FieldMap Map<String, Object> params);

    //首页活动
    @GET("app/activity/listLastData")
    Observable<HomeActivityBean> getHomeActivity(@QueryMap Map<String, Object> params);

    //新闻
    @GET("app/activity/listByPage")
    Observable<ActivityListBean> getActivityList(@QueryMap Map<String, Object> params);

    //新闻详情
    @GET("app/activity/detail")
    Observable<ActivityDetailBean> getActivityDetail(@QueryMap Map<String, Object> params);

    //投票
    @GET("app/activity/listByPage")
    Observable<VoteListBean> getVoteList(@QueryMap Map<String, Object> params);

    //投票
    @GET("app/activity/detail")
    Observable<VoteDetailBean> getVoteDetail(@QueryMap Map<String, Object> params);

    //投票
    @POST("app/activity/vote")
    @FormUrlEncoded
    Observable<BaseBean> vote(@FieldMap Map<String, Object> params);

    //发布活动
    @POST("app/activity/add")
    @FormUrlEncoded
    Observable<BaseBean> addActivity(@FieldMap Map<String, Object> params);

    //收藏集
    @POST("app/collect/add")
    @FormUrlEncoded
    Observable<BaseBean> collect(@FieldMap Map<String, Object> params);


    //删除收藏集
    @POST("app/collect/del")
    @FormUrlEncoded
    Observable<BaseBean> delCollect(@FieldMap Map<String, Object> params);

    //修改密码
    @POST("app/user/updatePwd")
    @FormUrlEncoded
    Observable<BaseBean> changePsw(@FieldMap Map<String, Object> params);

    //论坛列表
    @GET("app/forum/listByPage")
    Observable<ForumListBean> getForumList(@QueryMap Map<String, Object> params);

    //论坛详情
    @GET("app/forum/detail")
    Observable<ForumDetailBean> getForumDetail(@QueryMap Map<String, Object> params);

    //论坛评论列表
    @GET("app/forum//comment/listByPage")
    Observable<ForumReplyBean> getForumReply(@QueryMap Map<String, Object> params);

    //论坛评论下的回复
    @GET("app/forum/listReplyByPage")
    Observable<ForumReplyChildBean> getForumReplyChild(@QueryMap Map<String, Object> params);

    //评论点赞
    @POST("app/post/like")
    @FormUrlEncoded
    Observable<BaseBean> postLike(@FieldMap Map<String, Object> params);

    //评论取消点赞
    @POST("app/post/unLike")
    @FormUrlEncoded
    Observable<BaseBean> postUnLike(@FieldMap Map<String, Object> params);

    //回复评论
    @POST("app/forum/comment/publish")
    @FormUrlEncoded
    Observable<BaseBean> replyForum(@FieldMap Map<String, Object> params);

    //删除帖子
    @POST("app/forum/delete")
    @FormUrlEncoded
    Observable<BaseBean> deleteForum(@FieldMap Map<String, Object> params);

    //删除评论
    @POST("app/forum/comment/delete")
    @FormUrlEncoded
    Observable<BaseBean> deleteForumReply(@FieldMap Map<String, Object> params);

    //举报帖子
    @POST("app/forum/complain")
    @FormUrlEncoded
    Observable<BaseBean> complainForum(@FieldMap Map<String, Object> params);

    //举报评论
    @POST("app/forum/comment/complain")
    @FormUrlEncoded
    Observable<BaseBean> complainForumComment(@FieldMap Map<String, Object> params);

    //回复回复
    @POST("app/forum/reply")
    @FormUrlEncoded
    Observable<BaseBean> replyForumComment(@FieldMap Map<String, Object> params);

    //发布帖子
    @POST("app/forum/publish")
    @FormUrlEncoded
    Observable<BaseBean> addForum(@FieldMap Map<String, Object> params);

    //获取城市列表
    @GET("app/area/cityList")
    Observable<ChooseCityBean> getChooseCity(@QueryMap Map<String, Object> params);

    //发布车位租赁
    @POST("app/rent/addRentPark")
    @FormUrlEncoded
    Observable<BaseBean> addCarLease(@FieldMap Map<String, Object> params);

    //发布商铺租赁
    @POST("app/rent/addRentShop")
    @FormUrlEncoded
    Observable<BaseBean> addRentShop(@FieldMap Map<String, Object> params);

    //发布房屋租赁
    @POST("app/rent/addRentHouse")
    @FormUrlEncoded
    Observable<BaseBean> addRoomLease(@FieldMap Map<String, Object> params);

    //租赁列表
    @GET("app/rent/listByPage")
    Observable<LeaseListBean> getLeaseList(@QueryMap Map<String, Object> params);

    //物业页面列表
    @GET("app/post/listByPage")
    Observable<HomeHotListBean> getHomeHot(@QueryMap Map<String, Object> params);
}
