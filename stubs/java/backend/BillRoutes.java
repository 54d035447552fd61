// Stand-in backend replacement (not the app's real server): bills (charges) of houses, shops and
// parking spaces, their detail, and payment orders. The payment providers can't run here: an order
// (Alipay order string / WeChat prepay fields) is made, but a bill turns paid only when a provider
// notifies it (notifyPaid) — nothing in this server does; bills stay unpaid.
// Table charges: {houseId | parkId, chargeType 0 property / 1 cleaning / 2,3 parking / 4 shop,
// type 0 area-priced / 1 parking, name, chargeStandard, houseArea, chargeAmount, startDate, endDate,
// chargeEndDate, status 0 unpaid / 1 paid, chargeDate, chargeMethod, orderNo, payUserId}.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

public final class BillRoutes implements Area {
    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/charge/listByPage", this::list);
        server.route("app/charge/getDetail", this::detail);
        server.route("app/charge/alipayOrder", r -> Api.msg("下单成功", alipay(order(r, "alipay"))));
        server.route("app/charge/wxOrder", r -> Api.msg("下单成功", wechat(order(r, "wechat"))));
    }

    /** Bills of the houses the user is an approved member of, and of the parking spaces registered to the phone. */
    static List<JsonObject> billsOf(Store s, JsonObject user) {
        Set<String> houses = Views.memberships(s, Json.num(user, "id"), 1).stream()
                .map(m -> Json.str(m, "houseId")).collect(Collectors.toSet());
        Set<String> parks = s.table("checkins").where("phone", Json.str(user, "phone")).stream()
                .flatMap(c -> s.table("parks").where("checkinId", Json.str(c, "id")).stream())
                .map(p -> Json.str(p, "id")).collect(Collectors.toSet());
        return s.table("charges").where(b -> houses.contains(Json.str(b, "houseId")) || parks.contains(Json.str(b, "parkId")));
    }

    /** Bills of a registry entry's house and of its parking spaces (a manager's view of an owner). */
    static List<JsonObject> billsOfCheckin(Store s, JsonObject entry) {
        Set<String> parks = s.table("parks").where("checkinId", Json.str(entry, "id")).stream()
                .map(p -> Json.str(p, "id")).collect(Collectors.toSet());
        return s.table("charges").where(b -> Json.is(b, "houseId", Json.str(entry, "houseId")) || parks.contains(Json.str(b, "parkId")));
    }

    static boolean overdue(Store s, JsonObject b) {
        return Json.integer(b, "status") == 0 && !Json.str(b, "chargeEndDate").isEmpty()
                && LocalDate.parse(Json.str(b, "chargeEndDate")).isBefore(s.today());
    }

    /**
     * Marks a bill paid, as a payment provider's notification of a paid order would; nothing in this
     * server calls it (the payment stand-ins answer unpaid) — code among the tests may. Returns false
     * for an unknown order.
     */
    public static boolean notifyPaid(String orderNo) {
        Store s = BackendServer.get().store;
        synchronized (s) {
            JsonObject o = s.table("payOrders").first(x -> Json.is(x, "orderNo", orderNo));
            JsonObject b = o == null ? null : s.table("charges").get(Json.str(o, "chargeId"));
            if (b == null) {
                return false;
            }
            o.addProperty("status", 1);
            Json.put(b, "status", 1).addProperty("chargeDate", s.now());
            b.addProperty("chargeMethod", Json.str(o, "channel"));
            b.addProperty("orderNo", orderNo);
            b.addProperty("payUserId", Json.num(o, "userId"));
            return true;
        }
    }

    /** notifyPaid for the newest order made for a bill (chargeId). */
    public static boolean notifyPaidBill(long chargeId) {
        Store s = BackendServer.get().store;
        synchronized (s) {
            List<JsonObject> orders = s.table("payOrders").newestFirst();
            return orders.stream().filter(o -> Json.num(o, "chargeId") == chargeId).findFirst()
                    .map(o -> notifyPaid(Json.str(o, "orderNo"))).orElse(false);
        }
    }

    private List<JsonObject> visible(Req r, JsonObject me) {
        if (!r.has("checkinId")) {
            return billsOf(s, me);
        }
        JsonObject e = s.table("checkins").get(r.str("checkinId"));
        if (!Json.flag(me, "isAdmin") || e == null) {
            throw Api.fail("无权限查看业主账单");
        }
        return billsOfCheckin(s, e);
    }

    /** PageWrapper<BillVO>, newest period first; chargeType (2 and 3 both parking), type, status filter. */
    private Object list(Req r) {
        JsonObject me = r.me();
        long chargeType = r.num(-1, "chargeType"), type = r.num(-1, "type"), status = r.num(-1, "status");
        List<JsonObject> bills = visible(r, me).stream()
                .filter(b -> chargeType < 0 || Json.num(b, "chargeType") == chargeType
                        || (chargeType >= 2 && chargeType <= 3 && Json.num(b, "chargeType") >= 2 && Json.num(b, "chargeType") <= 3))
                .filter(b -> type < 0 || Json.num(b, "type") == type)
                .filter(b -> status < 0 || Json.num(b, "status") == status)
                .sorted((a, b) -> Json.str(b, "startDate").compareTo(Json.str(a, "startDate")) != 0
                        ? Json.str(b, "startDate").compareTo(Json.str(a, "startDate")) : Long.compare(Json.num(b, "id"), Json.num(a, "id")))
                .collect(Collectors.toList());
        return Api.page(r, bills, this::bill);
    }

    private String place(JsonObject b) {
        JsonObject park = s.table("parks").get(Json.str(b, "parkId"));
        if (park != null) {
            return Json.str(park, "parkNo");
        }
        JsonObject h = s.table("houses").get(Json.str(b, "houseId"));
        return Views.courtName(s, Views.courtOf(s, h)) + Views.houseName(s, h);
    }

    /** BillVO (and the legacy BillListBean record): codes as integers, money and areas as strings. */
    private JsonObject bill(JsonObject b) {
        int status = Json.integer(b, "status");
        boolean overdue = overdue(s, b);
        return Json.obj("id", Json.num(b, "id"), "name", Json.str(b, "name"), "chargeType", Json.integer(b, "chargeType"),
                "type", Json.integer(b, "type"), "status", status, "oweFeeStatus", overdue ? 1 : 0,
                "statusDesc", status == 1 ? "已缴费" : overdue ? "已欠费" : "待缴费",
                "chargeAmount", Json.str(b, "chargeAmount"), "chargeStandard", Json.str(b, "chargeStandard"),
                "houseArea", Json.str(b, "houseArea"), "houseParkingName", place(b), "startDate", Json.str(b, "startDate"),
                "endDate", Json.str(b, "endDate"), "chargeEndDate", Json.str(b, "chargeEndDate"));
    }

    private JsonObject visibleBill(Req r) {
        JsonObject me = r.me();
        String id = r.need("账单不存在", "id", "chargeId");
        JsonObject b = s.table("charges").get(id);
        boolean mine = b != null && billsOf(s, me).contains(b);
        boolean manager = b != null && Json.flag(me, "isAdmin") && s.table("checkins").first(e -> billsOfCheckin(s, e).contains(b)
                && Views.courtOf(s, s.table("houses").get(Json.str(e, "houseId"))) == Json.num(me, "courtId")) != null;
        if (!mine && !manager) {
            throw Api.fail("账单不存在");
        }
        return b;
    }

    /** BillBean data: the bill plus its payment (chargeDate, chargeMethodDesc, orderNo) and payer. */
    private Object detail(Req r) {
        JsonObject b = visibleBill(r);
        JsonObject payer = Views.user(s, Json.num(b, "payUserId"));
        String method = Json.str(b, "chargeMethod");
        JsonObject d = bill(b);
        d.addProperty("chargeDate", Json.str(b, "chargeDate"));
        d.addProperty("chargeMethodDesc", "alipay".equals(method) ? "支付宝" : "wechat".equals(method) ? "微信支付" : method);
        d.addProperty("orderNo", Json.str(b, "orderNo"));
        d.addProperty("sellerEmail", Json.str(b, "sellerEmail"));
        d.add("userInfo", Json.obj("avatar", s.abs(Json.str(payer, "avatar")), "nickName", payer == null ? "" : Views.nickName(payer)));
        return d;
    }

    /** A new payment order for an unpaid bill; the amount must be the bill's. */
    private JsonObject order(Req r, String channel) {
        JsonObject b = visibleBill(r);
        if (Json.integer(b, "status") == 1) {
            throw Api.fail("该账单已缴费");
        }
        String amount = r.str("amount");
        if (!amount.isEmpty() && Math.abs(Double.parseDouble(amount) - Double.parseDouble(Json.str(b, "chargeAmount"))) > 0.005) {
            throw Api.fail("支付金额有误");
        }
        return s.table("payOrders").insert(Json.obj("orderNo", "CP" + System.currentTimeMillis() + (s.table("payOrders").all().size() + 1),
                "chargeId", Json.num(b, "id"), "channel", channel, "amount", Json.str(b, "chargeAmount"),
                "userId", r.myId(), "status", 0, "createTime", s.now()));
    }

    /** The order string handed to the Alipay SDK (alipay.trade.app.pay; unsigned stand-in). */
    private String alipay(JsonObject o) {
        String biz = Json.obj("out_trade_no", Json.str(o, "orderNo"), "total_amount", Json.str(o, "amount"),
                "subject", "物业缴费", "product_code", "QUICK_MSECURITY_PAY").toString();
        return "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2&version=1.0"
                + "&timestamp=" + enc(s.now()) + "&biz_content=" + enc(biz) + "&sign=" + UUID.randomUUID().toString().replace("-", "");
    }

    /** The fields the app turns into a WeChat PayReq, all strings. */
    private JsonObject wechat(JsonObject o) {
        return Json.obj("appid", "wx0000000000000000", "partnerid", "1900000109",
                "prepay_id", "wx" + Json.str(o, "orderNo"), "package", "Sign=WXPay",
                "nonce_str", UUID.randomUUID().toString().replace("-", ""),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", UUID.randomUUID().toString().replace("-", "").toUpperCase(), "orderNo", Json.str(o, "orderNo"));
    }

    private static String enc(String v) {
        return java.net.URLEncoder.encode(v, java.nio.charset.StandardCharsets.UTF_8);
    }
}
