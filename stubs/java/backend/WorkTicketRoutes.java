// Stand-in backend replacement (not the app's real server): repair work tickets and their track —
// a resident reports (the ticket goes at once to a repairer of its court: the app has no assign
// call), the repairer marks it done or unable, the resident confirms, asks to continue or stops,
// then rates it; the court's managers see all of it.
// Tables: workTickets {ticketNo, courtId, houseId, userId, userType (1/2 owner, 11 tenant), address,
// phone, appointDate, appointTimeslot, fixObject, faultDesc, pics [url], status 0 waiting / 1 handling
// / 2 to rate / 3 rated, fixType 0 not yet / 1 done / 2 unable, fixReason, fixStaffId (a repairer user;
// 0 for a third party, whose fixStaffName/fixStaffPhone are kept on the row), fixStaffType 0 property /
// 1 third party, continueFlg, commentStar, commentContent, commentPics [url], createTime},
// workTicketFlows {ticketId, status 0 created / 1 received / 2 handled (fixType) / 3 rated, fixType,
// fixReason, continueFlg, fixStaffId, fixStaffType, fixStaffName, fixStaffPhone, createTime}.
// Seeded rows may give "minutesAgo" instead of createTime (the time is then taken from now).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;

final class WorkTicketRoutes implements Area {
    /** Months of the manager's time filter (dateType 0..3: 1 month, 3 months, half a year, a year). */
    private static final int[] DATE_TYPE_MONTHS = {1, 3, 6, 12};

    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/work-ticket/add", this::add);
        server.route("app/work-ticket/listByPage", this::list);
        server.route("app/work-ticket/manageListByPage", this::manageList);
        server.route("app/work-ticket/detail", this::detail);
        server.route("app/work-ticket/flowList", this::flowList);
        server.route("app/work-ticket/dealWorkticket", this::deal);
        server.route("app/work-ticket/continueWorkticket", this::continueTicket);
        server.route("app/work-ticket/complete", this::complete);
        server.route("app/work-ticket/comment", this::comment);
    }

    // ---- state ----

    /** The tickets, seeded relative times resolved. */
    private Table tickets() {
        settle(s.table("workTickets"));
        return s.table("workTickets");
    }

    private Table flows() {
        settle(s.table("workTicketFlows"));
        return s.table("workTicketFlows");
    }

    private void settle(Table t) {
        for (JsonObject row : t) {
            if (row.has("minutesAgo") && Json.str(row, "createTime").isEmpty()) {
                row.addProperty("createTime", LocalDateTime.now().minusMinutes(Json.num(row, "minutesAgo")).format(Store.TIME));
            }
        }
    }

    /** A repairer of the court, another one than except when there is one; null when the court has none. */
    private JsonObject repairerFor(long courtId, long except) {
        List<JsonObject> all = s.table("users").where(u -> Json.flag(u, "isRepairer") && Json.num(u, "courtId") == courtId
                && !Json.flag(u, "deactivated"));
        return all.stream().filter(u -> Json.num(u, "id") != except).findFirst().orElse(all.isEmpty() ? null : all.get(0));
    }

    /** Gives the ticket to a repairer of its court (status 1 and a "received" track) or leaves it waiting. */
    private void dispatch(JsonObject t, long except, String continueFlg) {
        JsonObject staff = repairerFor(Json.num(t, "courtId"), except);
        if (staff == null) {
            Json.put(t, "status", 0);
            Json.put(t, "fixStaffId", 0);
            return;
        }
        Json.put(t, "status", 1);
        Json.put(t, "fixStaffId", Json.num(staff, "id"));
        Json.put(t, "fixStaffType", 0);
        Json.put(t, "fixStaffName", "");
        Json.put(t, "fixStaffPhone", "");
        Json.put(t, "fixType", 0);
        Json.put(t, "fixReason", "");
        track(t, 1, continueFlg);
    }

    private void track(JsonObject t, int status, String continueFlg) {
        flows().insert(Json.obj("ticketId", Json.num(t, "id"), "status", status, "fixType", Json.integer(t, "fixType"),
                "fixReason", status == 2 ? Json.str(t, "fixReason") : "", "continueFlg", continueFlg,
                "fixStaffId", Json.num(t, "fixStaffId"), "fixStaffType", Json.integer(t, "fixStaffType"),
                "fixStaffName", Json.str(t, "fixStaffName"), "fixStaffPhone", Json.str(t, "fixStaffPhone"),
                "createTime", s.now()));
    }

    private JsonObject staffOf(JsonObject row) {
        long id = Json.num(row, "fixStaffId");
        return id == 0 ? null : Views.user(s, id);
    }

    private String staffName(JsonObject row, JsonObject ticket) {
        JsonObject u = staffOf(row);
        if (u != null) {
            return Views.nickName(u);
        }
        return Json.str(row, "fixStaffName").isEmpty() ? Json.str(ticket, "fixStaffName") : Json.str(row, "fixStaffName");
    }

    private String staffPhone(JsonObject row, JsonObject ticket) {
        JsonObject u = staffOf(row);
        if (u != null) {
            return Json.str(u, "phone");
        }
        return Json.str(row, "fixStaffPhone").isEmpty() ? Json.str(ticket, "fixStaffPhone") : Json.str(row, "fixStaffPhone");
    }

    private static boolean managerOf(JsonObject me, JsonObject t) {
        return Json.flag(me, "isAdmin") && Json.num(me, "courtId") == Json.num(t, "courtId");
    }

    /** The ticket of id/orderId that I reported, handle or manage. */
    private JsonObject ticket(Req r, JsonObject me) {
        JsonObject t = tickets().get(r.need("工单不存在", "id", "orderId", "workTicketId"));
        if (t == null) {
            throw Api.fail("工单不存在");
        }
        long id = Json.num(me, "id");
        if (Json.num(t, "userId") != id && Json.num(t, "fixStaffId") != id && !managerOf(me, t)) {
            throw Api.fail("无权查看该工单");
        }
        return t;
    }

    /** The ticket, refused unless I reported it. */
    private JsonObject myTicket(Req r, JsonObject me) {
        JsonObject t = ticket(r, me);
        if (Json.num(t, "userId") != Json.num(me, "id")) {
            throw Api.fail("只有报修人可以操作该工单");
        }
        return t;
    }

    private static List<String> urls(String commaList) {
        return java.util.Arrays.stream(commaList.split(",")).map(String::trim).filter(u -> !u.isEmpty())
                .collect(java.util.stream.Collectors.toList());
    }

    private JsonArray pics(JsonObject row, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.array(row, key)) {
            out.add(Views.pic(s, e.getAsString(), 0, 0));
        }
        return out;
    }

    // ---- answers ----

    /** OrderVO. */
    private JsonObject order(JsonObject t) {
        return Json.obj("id", Json.num(t, "id"), "ticketNo", Json.str(t, "ticketNo"), "address", Json.str(t, "address"),
                "appointDate", Json.str(t, "appointDate"), "appointTimeslot", Json.str(t, "appointTimeslot"),
                "createTime", Json.str(t, "createTime"), "fixObject", Json.str(t, "fixObject"), "fixReason", Json.str(t, "fixReason"),
                "fixStaffId", Json.num(t, "fixStaffId"), "fixStaffName", staffName(t, t), "fixStaffPhone", staffPhone(t, t),
                "fixStaffType", Json.integer(t, "fixStaffType"), "fixType", Json.integer(t, "fixType"),
                "phone", Json.str(t, "phone"), "userType", Json.integer(t, "userType"), "status", Json.integer(t, "status"));
    }

    /** OrderDetailVO: the OrderVO fields, description, pictures, rating, the court's housekeeper and the reporter. */
    private Object detail(Req r) {
        JsonObject me = r.me();
        JsonObject t = ticket(r, me);
        JsonObject o = order(t);
        JsonObject u = Views.user(s, Json.num(t, "userId"));
        long myId = Json.num(me, "id");
        Json.put(o, "faultDesc", Json.str(t, "faultDesc"));
        Json.put(o, "picList", pics(t, "pics"));
        Json.put(o, "commentStar", Json.integer(t, "commentStar"));
        Json.put(o, "commentContent", Json.str(t, "commentContent"));
        Json.put(o, "commentPicList", pics(t, "commentPics"));
        Json.put(o, "statusType", Json.num(t, "fixStaffId") == myId ? "维修员" : Json.num(t, "userId") == myId ? "业主" : "管理员");
        Json.put(o, "courtAdminInfo", Views.courtAdmin(s, Json.num(t, "courtId")));
        Json.put(o, "userInfo", Json.obj("id", Json.num(u, "id"), "avatar", s.abs(Json.str(u, "avatar")),
                "nickName", u == null ? "" : Views.nickName(u), "userName", Json.str(u, "userName"),
                "phone", Json.str(u, "phone"), "type", Json.integer(t, "userType")));
        return o;
    }

    /** List<TrackVO> of the ticket, newest first. */
    private Object flowList(Req r) {
        JsonObject t = ticket(r, r.me());
        List<JsonObject> list = flows().where("ticketId", Json.str(t, "id"));
        list.sort(Comparator.comparingLong((JsonObject f) -> Json.num(f, "id")).reversed());
        return Json.arr(list, f -> Json.obj("status", Json.integer(f, "status"), "createTime", Json.str(f, "createTime"),
                "continueFlg", Json.str(f, "continueFlg"), "fixReason", Json.str(f, "fixReason"),
                "fixStaffName", staffName(f, f), "fixStaffPhone", staffPhone(f, f),
                "fixStaffType", Json.integer(f, "fixStaffType"), "fixType", Json.integer(f, "fixType")));
    }

    private static Comparator<JsonObject> newest() {
        return Comparator.comparing((JsonObject t) -> Json.str(t, "createTime")).reversed()
                .thenComparing(Comparator.comparingLong((JsonObject t) -> Json.num(t, "id")).reversed());
    }

    /**
     * PageWrapper<OrderVO>. A repairer's list (myFix 1): the tickets given to me, status 1 = still to
     * do (0, 1), 2 = handled (2, 3). Else my own reports, status 0..3 as is; no status = all.
     */
    private Object list(Req r) {
        JsonObject me = r.me();
        long id = Json.num(me, "id");
        boolean fixer = r.num(0, "myFix") == 1;
        long status = r.num(-1, "status");
        List<JsonObject> rows = tickets().where(t -> fixer
                ? Json.num(t, "fixStaffId") == id && (status < 0
                || (status <= 1 ? Json.integer(t, "status") <= 1 : Json.integer(t, "status") >= 2))
                : Json.num(t, "userId") == id && (status < 0 || Json.integer(t, "status") == status));
        rows.sort(newest());
        return Api.page(r, rows, this::order);
    }

    /**
     * PageWrapper<OrderVO> of the manager's court: status (0 waiting, 1 handling; none = all),
     * dateType (0..3: within 1, 3, 6, 12 months), houseId, buildId or buildUnitId.
     */
    private Object manageList(Req r) {
        JsonObject me = r.me();
        if (!Json.flag(me, "isAdmin")) {
            throw Api.fail("无权查看工单");
        }
        long status = r.num(-1, "status");
        long dateType = r.num(-1, "dateType");
        String since = dateType >= 0 && dateType < DATE_TYPE_MONTHS.length
                ? LocalDateTime.now().minusMonths(DATE_TYPE_MONTHS[(int) dateType]).format(Store.TIME) : "";
        String house = r.str("houseId"), build = r.str("buildId"), unit = r.str("buildUnitId");
        List<JsonObject> rows = tickets().where(t -> {
            JsonObject h = s.table("houses").get(Json.str(t, "houseId"));
            return Json.num(t, "courtId") == Json.num(me, "courtId")
                    && (status < 0 || Json.integer(t, "status") == status)
                    && (since.isEmpty() || Json.str(t, "createTime").compareTo(since) >= 0)
                    && (house.isEmpty() || Json.is(t, "houseId", house))
                    && (unit.isEmpty() || Json.is(h, "unitId", unit))
                    && (build.isEmpty() || Json.is(Views.buildOf(s, h), "id", build));
        });
        rows.sort(newest());
        return Api.page(r, rows, this::order);
    }

    // ---- changes ----

    /** A resident reports a repair for one of his approved houses; it goes to a repairer of the court. */
    private Object add(Req r) {
        JsonObject me = r.me();
        String houseId = r.need("请选择房屋", "houseId");
        JsonObject membership = s.table("userHouses").first(m -> Json.is(m, "userId", Json.str(me, "id"))
                && Json.is(m, "houseId", houseId) && Json.integer(m, "status") == 1);
        JsonObject house = s.table("houses").get(houseId);
        if (membership == null || house == null) {
            throw Api.fail("请选择您已认证的房屋");
        }
        String phone = r.need("请输入电话号码", "phone");
        String date = r.need("请选择处理时间", "appointDate");
        String slot = r.need("请选择处理时间", "appointTimeslot", "appointTmeslot");
        String item = r.need("请选择处理项目", "fixObject");
        int identity = Json.integer(membership, "identity");
        long courtId = Views.courtOf(s, house);
        String address = r.has("address") ? r.str("address") : Views.houseName(s, house);
        JsonObject t = tickets().insert(Json.obj("courtId", courtId, "houseId", Json.num(house, "id"),
                "userId", Json.num(me, "id"), "userType", identity == 3 ? 1 : identity == 2 ? 2 : 11,
                "address", address, "phone", phone, "appointDate", date, "appointTimeslot", slot, "fixObject", item,
                "faultDesc", r.str("faultDesc", "content"), "pics", Json.arr(urls(r.str("urls", "pics"))),
                "status", 0, "fixType", 0, "fixReason", "", "fixStaffId", 0, "fixStaffType", 0, "continueFlg", "",
                "commentStar", 0, "commentContent", "", "commentPics", Json.arr(List.of()), "createTime", s.now()));
        t.addProperty("ticketNo", "WT" + LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm"))
                + String.format("%04d", Json.num(t, "id")));
        track(t, 0, "");
        dispatch(t, 0, "");
        return Api.msg("工单已提交", Json.obj("id", Json.num(t, "id"), "ticketNo", Json.str(t, "ticketNo")));
    }

    /** The repairer of the ticket marks it done (type 1) or unable (type 2, with the reason). */
    private Object deal(Req r) {
        JsonObject me = r.me();
        JsonObject t = ticket(r, me);
        if (Json.num(t, "fixStaffId") != Json.num(me, "id")) {
            throw Api.fail("只有处理该工单的维修员可以处理");
        }
        if (Json.integer(t, "status") > 1) {
            throw Api.fail("该工单已处理");
        }
        long type = r.num(0, "type", "fixType");
        if (type != 1 && type != 2) {
            throw Api.fail("请选择处理结果");
        }
        String reason = r.str("reason", "content", "fixReason");
        if (type == 2 && reason.isEmpty()) {
            throw Api.fail("请输入无法处理的原因");
        }
        Json.put(t, "status", 2);
        Json.put(t, "fixType", type);
        Json.put(t, "fixReason", type == 2 ? reason : "");
        Json.put(t, "continueFlg", "");
        track(t, 2, "");
        return Api.msg(type == 1 ? "处理完成" : "已提交无法处理原因", null);
    }

    /**
     * The reporter's choice: continueFlg 1 gives the ticket to a repairer again (after "unable" or
     * from a third party); 0 ends the handling — a ticket in hand becomes handled (to rate), a
     * handled one stays to rate.
     */
    private Object continueTicket(Req r) {
        JsonObject t = myTicket(r, r.me());
        String flag = r.need("请选择是否继续处理", "continueFlg", "continueHandle");
        int status = Json.integer(t, "status");
        if (status == 3) {
            throw Api.fail("该工单已评价");
        }
        if ("1".equals(flag)) {
            if (status == 0) {
                throw Api.fail("工单正在等待处理");
            }
            Json.put(t, "continueFlg", "1");
            dispatch(t, Json.num(t, "fixStaffId"), "1");
            return Api.msg("已为您重新安排人员处理", null);
        }
        if (!"0".equals(flag)) {
            throw Api.fail("请选择是否继续处理");
        }
        if (status == 0) {
            throw Api.fail("工单尚未处理");
        }
        Json.put(t, "continueFlg", "0");
        if (status == 1) {
            close(t, "0");
        }
        return Api.msg("操作成功", null);
    }

    private void close(JsonObject t, String continueFlg) {
        Json.put(t, "status", 2);
        if (Json.integer(t, "fixType") == 0) {
            Json.put(t, "fixType", 1);
        }
        track(t, 2, continueFlg);
    }

    /** The reporter confirms the ticket is done. */
    private Object complete(Req r) {
        JsonObject t = myTicket(r, r.me());
        int status = Json.integer(t, "status");
        if (status == 0) {
            throw Api.fail("工单尚未处理");
        }
        if (status == 3) {
            throw Api.fail("该工单已评价");
        }
        Json.put(t, "continueFlg", "0");
        if (status == 1) {
            close(t, "0");
        }
        return Api.msg("工单已完成", null);
    }

    /** The reporter rates a handled ticket: commentStar 1..5, commentContent, commentPics (comma list). */
    private Object comment(Req r) {
        JsonObject t = myTicket(r, r.me());
        if (Json.integer(t, "status") == 3) {
            throw Api.fail("该工单已评价");
        }
        if (Json.integer(t, "status") != 2) {
            throw Api.fail("工单处理完成后才能评价");
        }
        long star = r.num(0, "commentStar", "star", "rating");
        if (star < 1 || star > 5) {
            throw Api.fail("请选择评价星级");
        }
        String content = r.need("请输入评价内容", "commentContent", "content");
        Json.put(t, "commentStar", star);
        Json.put(t, "commentContent", content);
        Json.put(t, "commentPics", Json.arr(urls(r.str("commentPics", "pics", "urls"))));
        Json.put(t, "status", 3);
        track(t, 3, Json.str(t, "continueFlg"));
        return Api.msg("评价成功", null);
    }
}
