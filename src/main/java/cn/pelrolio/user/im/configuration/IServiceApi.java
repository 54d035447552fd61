/*
 * Retrofit endpoint declarations. Every method returns an RxJava Observable of BaseResult, whose
 * code the observers in this package sort into success or failure. Parameters always arrive as
 * maps. GET methods expand them into the query string through @QueryMap, and @FormUrlEncoded POST
 * methods send them as form fields through @FieldMap. Fixed paths are relative and resolve against
 * the Retrofit base URL.
 */
package cn.pelrolio.user.im.configuration;

import cn.pelrolio.user.bean.HouseUserVO;
import cn.pelrolio.user.bean.UnReadNumBean;
import cn.pelrolio.user.im.adapter.MessageListResult;
import cn.pelrolio.user.im.base.BaseResult;
import cn.pelrolio.user.im.bean.ChatListGroup;
import cn.pelrolio.user.im.bean.ChatUserListResult;
import cn.pelrolio.user.im.bean.ChatUsersResult;
import cn.pelrolio.user.im.bean.GroupChatRecordsResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface IServiceApi {

    /***
     * 获取聊天用户列表和消息页面结果
     */
    @GET("v1/chat/list")
    Observable<BaseResult<ChatUserListResult>> chatUser(@QueryMap Map<String, Object> map);

    /***
     * 消息列表
     */
    @FormUrlEncoded
    @POST("message/list")
    Observable<BaseResult<ChatUsersResult>> messageList(@FieldMap Map<String, Object> map);

    /***
     * 管理员在线状态
     */
    @GET("v1/user/onlineState")
    Observable<BaseResult<Integer>> getAdminOnLine(@QueryMap Map<String, Object> map);

    /***
     * 群聊详情
     */
    @GET("v1/group/detail")
    Observable<BaseResult<ChatListGroup>> getGroupMember(@QueryMap Map<String, Object> map);

    /***
     * 点击聊天记录获取数据
     *
     * @param map {"houseUserId" : "用户id","houseId":"房屋id","offset":"起始位置","limit":"每页数量"}
     */
    @GET("v1/single/list")
    Observable<BaseResult<MessageListResult>> getMessage(@QueryMap Map<String, Object> map);


    /**
     * Group chat history, sent with the same query-map style as getMessage.
     */
    @GET("v1/group/record/list")
    Observable<BaseResult<GroupChatRecordsResult>> getGroupMessage(@QueryMap Map<String, Object> map);


    /**
     * Form POST whose result is typed as a String.
     */
    @FormUrlEncoded
    @POST("v1/user/bind")
    Observable<BaseResult<String>> userBind(@FieldMap Map<String, Object> map);

    /**
     * This path has no v1/ prefix, unlike the chat endpoints, so it resolves to a different place
     * under the base URL.
     */
    @GET("app/house/getRelationHouseList")
    Observable<BaseResult<HouseUserVO>> getRelationHouseList(@QueryMap Map<String, Object> map);


    /***
     * 获取消息未读数
     */
    @GET("v1/chat/unreadNum")
    Observable<BaseResult<UnReadNumBean>> getUnReadNum(@QueryMap Map<String, Object> map);


    //公用提交接口
    @FormUrlEncoded
    @POST
    Observable<BaseResult> postData(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 删除聊天记录
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResult> deleteMessageChatUser(@Url String url, @FieldMap Map<String, Object> map);
}
