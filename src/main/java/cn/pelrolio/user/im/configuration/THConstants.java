/*
 * Holds the relative endpoint paths of the app's HTTP API, grouped by feature (ordering, stores,
 * messages and chat, profile, orders, addresses, coupons and device registration), plus the
 * integer coupon type codes. Each path is a compile-time String constant, which is what lets a
 * Retrofit annotation such as the @POST in THServiceApi use it. No path starts with a slash, so
 * Retrofit resolves each one relative to the base URL.
 */
package cn.pelrolio.user.im.configuration;

public class THConstants {
    // 点餐相关
    public static final String HOME_INFO = "homeInfo/v2";
    /**
     * The leading segments (store/, user/home/, homeInfo/) are part of the request path, so
     * constants in one comment group can target different server route trees; a string here must
     * match the server's route exactly.
     */
    public static final String HOME_STORE_LIST = "store/list";
    public static final String HOME_CLASSIFY = "homeInfo/classify";
    public static final String HOME_HOT_SEARCH = "homeInfo/hotSearch";
    public static final String HOME_STORE_SEARCH = "user/search/storeSearch";
    /**
     * HOME_STORE_DETAIL (store/detail) and STORE_DETAILS (store/details) differ only by the
     * trailing s and are two distinct paths.
     */
    public static final String HOME_STORE_DETAIL = "store/detail";
    public static final String CLASSIFY_STORE_LIST = "user/home/classifyStoreList";
    public static final String REC_STORE_LIST = "user/home/recStoreList";
    /**
     * TS_ORDER_PAY posts to restaurant/order/payOrder, which is a different path from ORDER_PAY
     * (order/payOrder) in the order group.
     */
    public static final String TS_ORDER_PAY = "restaurant/order/payOrder";

    // 登录
    public static final String ZAIUK_LOGIN = "user/zaiukLogin";

    // 店铺
    public static final String STORE_INFO = "user/home/storeInfo";
    public static final String STORE_MENU = "user/home/storeMenu";
    public static final String STORE_EVA_LIST = "store/comment/list";
    public static final String STORE_SELECT_TIME = "store/selectTime";
    public static final String STORE_DETAILS = "store/details";
    public static final String STORE_RECOMMEND_LIST = "store/recommend";
    /**
     * Store complaints go to store/saveComplaint, while order complaints use USER_ORDER_REPORT
     * under user/order/.
     */
    public static final String USER_STORE_REPORT = "store/saveComplaint";
    public static final String USER_SHOP_FAV = "user/storeCollection/collectionStore";
    public static final String ORDER_REMARK_TAG_LIST = "store/orderLabel";

    // 消息
    public static final String MSG_COUPON_LIST = "msg/couponList";
    public static final String MSG_SYS_LIST = "msg/sysmsgList";
    public static final String MSG_ORDER_LIST = "msg/orderList";
    // 消息聊天
    public static final String MSG_LIST = "msg/overView";
    public static final String MSG_CHAT_LIST = "msg/chatList";
    public static final String MSG_ADD_CHAT = "msg/addChat";
    public static final String MSG_DEL_CHAT_INFO = "msg/delChatInfo";
    public static final String MSG_DEL_CHAT_HISTORY = "msg/delChatHistory";

    /**
     * The delete and read paths come in per-category variants that match the coupon, order and
     * system message lists above.
     */
    public static final String MSG_DEL_COUPON_NOTICE = "msg/deleteCouponNotice";
    public static final String MSG_DEL_ORDER_NOTICE = "msg/deleteOrderNotice";
    public static final String MSG_DEL_SYS_NOTICE = "msg/deleteSysNotice";
    public static final String MSG_COUPON_READ = "msg/couponRead";
    public static final String MSG_ORDER_READ = "msg/orderRead";

    // 投诉举报
    public static final String SYS_COMPLAINT_REASAON = "sys/complaintReason";

    // app公共
    public static final String DICTIONARY_LIST = "dictionary/children";  // 获取字段字典列表
    public static final String DICTIONARY_FIND_BY_CODE = "dictionary/findByCode";

    // app我的
    public static final String USER_MY = "user/my";
    public static final String USER_FOOTPRINT_LIST = "user/footprint/list";
    public static final String USER_DELETE_FOOTPRINT = "user/footprint/delete";
    /**
     * MY_COLLECTION_LIST (user/my/favShops) and USER_STORE_COLLECTION (user/storeCollection/list)
     * are separate paths; the delete path below belongs to the storeCollection family.
     */
    public static final String MY_COLLECTION_LIST = "user/my/favShops";
    /**
     * This is a single segment with no prefix, so it resolves directly under the base URL.
     */
    public static final String MINE_QUESTION_LIST = "question";

    public static final String USER_STORE_COLLECTION = "user/storeCollection/list";
    public static final String USER_DELETE_COLLECTION = "user/storeCollection/delete";
    public static final String USER_INTENTION_SAVE = "user/intention/save";
    /**
     * It shares the user/businessCooperation/ prefix with businessCooperation further down, which
     * ends in enter instead of save.
     */
    public static final String USER_BUSINESS_COOPERATION = "user/businessCooperation/save";
    public static final String USER_FEEDBACK_SAVE = "user/feedback/save";

    public static final String USER_COMMENT_LIST = "user/order/comment/list";
    public static final String USER_DELETE_COMMENT = "user/order/comment/delete";

    // 订单
    public static final String PLACE_AN_ORDER = "order/submitOrder";

    public static final String USER_ORDER_REPORT = "user/order/orderComplaint";  // 投诉订单
    public static final String USER_ORDER_VALIDATE = "user/order/validateOrder";    // 判断能否投诉订单
    public static final String ORDER_LATEST_BUY = "order/recentlyBought";
    public static final String GET_ORDER_LIST = "order/orderList";
    public static final String GET_ORDER_DETAILS = "order/orderDetail";
    public static final String CANCEL_ORDER = "order/cancelOrder";
    public static final String ORDER_URGE = "order/hurryOrder";
    public static final String DELETE_ORDER = "order/deleteOrder";
    public static final String USER_COUPON_LIST = "user/store/getStoreCouponList";
    public static final String USER_GET_COUPON = "user/saveUserDiscountCoupon";

    public static final String ORDER_PRE_PAY = "order/beforePayHandle";
    public static final String ORDER_PAY = "order/payOrder";

    public static final String ORDER_UPDATE_REMARK = "order/updateRemark";

    /**
     * Creating and updating a comment go through order/, while listing and deleting the user's
     * comments go through user/order/comment/.
     */
    public static final String EVALUATION = "order/saveComment";
    public static final String UPDATE_EVALUATION = "order/updateComment";

    // 地址管理
    public static final String ADDRESS_LIST = "user/address/list";
    public static final String ADD_ADDRESS = "user/address/save";
    public static final String EDIT_ADDRESS = "user/address/edit";
    public static final String DEL_ADDRESS = "user/address/delete";
    /**
     * 可用或已使用的订单优惠券
     */
    public static final String USER_ORDER_COUPONS = "user/userCouponList";
    /**
     * It differs from USER_ORDER_COUPONS only in its last segment, optionalUserCouponList.
     */
    public static final String USER_ORDER_OPTION_COUPONS = "user/optionalUserCouponList";

    /**
     * 优惠券类型：1.立减金额，2.赠送菜品，3.折扣
     */
    public static final int COUPON_TYPE_CASH = 1;
    public static final int COUPON_TYPE_GIFT = 2;
    public static final int COUPON_TYPE_DISCOUNT = 3;

    /**
     * 设置设备唯一标识
     */
    public static final String SYS_UPLOAD_DEVICE_TOKEN = "sys/uploadDeviceToken";
    public static final String UPLOAD_DEVICE_TOKEN = "uploadDeviceToken";
    /**
     * VIP套餐列表
     */
    public static final String VIP_LIST = "user/member/list";

    /**
     * 营业时段
     */
    public static final String storeAppoint = "store/storeAppoint";
    public static final String storeAppointTime = "store/storeAppointTime";

    /**
     * 服务中心商家入驻
     */
    public static final String businessCooperation = "user/businessCooperation/enter";

    /**
     * 读取消息
     */
    public static final String READ_NOTICE = "msg/readNotice";

    /**
     * 移除会话
     */
    public static final String MSG_DEL_RIDER_CHAT_INFO = "message/delSession";


    public static final String messageChat = "message/chat";                   // post 发送会话
    public static final String chatToSenderDetail = "message/chatToSenderDetail";            // 根据订单id获取骑手信息 -> 聊天基本信息
    public static final String generalWords = "message/generalWords";          // 通用语


}
