// Stand-in backend replacement (not the app's real server): complaints to the property and their
// handling results (the property answers outside the app: handled complaints and their results come
// from the seed), the resident rating a result and raising a complaint again; tip-offs (reports) on
// activities, idle items, posts, leases and users.
// Tables: complaints {complaintNo, courtId, userId, name (kind), content, pics [url], isAnonymous 0/1,
// status 0 being handled / 1 handled, createTime}, complaintResults {complaintId, resultContent,
// pics [url], status "" not rated / "0" unsatisfied / "1" satisfied, createTime},
// complaintReports {type 1 activity / 2 idle item / 3 post / 4 lease / 5 user, contentId, userId
// (the reporter), reason, createTime}.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class ComplaintRoutes implements Area {
    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/complaint/add", this::add);
        server.route("app/complaint/listByPage", this::list);
        server.route("app/complaint/detail", this::detail);
        server.route("app/complaint/setStatus", this::setStatus);
        server.route("app/complaint-result/listByPage", this::resultList);
        server.route("app/complaint-result/setStatus", this::rate);
        server.route("app/complaint-report/add", this::report);
    }

    private Table complaints() {
        return s.table("complaints");
    }

    private Table results() {
        return s.table("complaintResults");
    }

    /** The complaint (id) of mine, or of my court for a manager. */
    private JsonObject complaint(Req r, JsonObject me, String... names) {
        JsonObject c = complaints().get(r.need("投诉不存在", names));
        if (c == null) {
            throw Api.fail("投诉不存在");
        }
        boolean manager = Json.flag(me, "isAdmin") && Json.num(me, "courtId") == Json.num(c, "courtId");
        if (Json.num(c, "userId") != Json.num(me, "id") && !manager) {
            throw Api.fail("无权查看该投诉");
        }
        return c;
    }

    private JsonObject mine(JsonObject c, JsonObject me) {
        if (Json.num(c, "userId") != Json.num(me, "id")) {
            throw Api.fail("只有投诉人可以操作");
        }
        return c;
    }

    /** The complaint's results, newest first. */
    private List<JsonObject> resultsOf(JsonObject c) {
        List<JsonObject> list = results().where("complaintId", Json.str(c, "id"));
        list.sort(Comparator.comparing((JsonObject x) -> Json.str(x, "createTime"))
                .thenComparingLong(x -> Json.num(x, "id")).reversed());
        return list;
    }

    private JsonObject latest(JsonObject c) {
        List<JsonObject> list = resultsOf(c);
        return list.isEmpty() ? null : list.get(0);
    }

    private JsonArray pics(JsonObject row) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.array(row, "pics")) {
            out.add(Views.pic(s, e.getAsString(), 0, 0));
        }
        return out;
    }

    private static JsonArray urls(String commaList) {
        return Json.arr(Arrays.stream(commaList.split(",")).map(String::trim).filter(u -> !u.isEmpty())
                .collect(Collectors.toList()));
    }

    /** ComplaintVO. latestResultStatus: the newest result's rating ("" none or not rated, "0", "1"). */
    private JsonObject item(JsonObject c) {
        JsonObject last = latest(c);
        return Json.obj("id", Json.num(c, "id"), "complaintNo", Json.str(c, "complaintNo"), "name", Json.str(c, "name"),
                "content", Json.str(c, "content"), "createTime", Json.str(c, "createTime"), "status", Json.integer(c, "status"),
                "latestResultStatus", Json.str(last, "status"));
    }

    /** A complaint: name (its kind, or the text typed for "other"), content, pics (comma list), isAnonymous. */
    private Object add(Req r) {
        JsonObject me = r.me();
        String name = r.need("请选择投诉类型", "name", "type");
        String content = r.need("请输入投诉内容", "content");
        JsonObject c = complaints().insert(Json.obj("courtId", Json.num(me, "courtId"), "userId", Json.num(me, "id"),
                "name", name, "content", content, "pics", urls(r.str("pics", "urls")),
                "isAnonymous", r.num(0, "isAnonymous") == 1 ? 1 : 0, "status", 0, "createTime", s.now()));
        c.addProperty("complaintNo", "TS" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmm"))
                + String.format("%04d", Json.num(c, "id")));
        return Api.msg("投诉已提交", Json.obj("id", Json.num(c, "id"), "complaintNo", Json.str(c, "complaintNo")));
    }

    /**
     * PageWrapper<ComplaintVO>, newest first: my complaints (myCreate 1, the default), or a
     * manager's court's (myCreate 0); status 0 being handled / 1 handled, none = all.
     */
    private Object list(Req r) {
        JsonObject me = r.me();
        boolean court = r.num(1, "myCreate") == 0 && Json.flag(me, "isAdmin");
        long status = r.num(-1, "status");
        List<JsonObject> rows = complaints().where(c -> (court ? Json.num(c, "courtId") == Json.num(me, "courtId")
                : Json.num(c, "userId") == Json.num(me, "id")) && (status < 0 || Json.integer(c, "status") == status));
        rows.sort(Comparator.comparing((JsonObject c) -> Json.str(c, "createTime"))
                .thenComparingLong(c -> Json.num(c, "id")).reversed());
        return Api.page(r, rows, this::item);
    }

    /** ComplainDetailVO: the complaint and its newest result (resultId "" when there is none). */
    private Object detail(Req r) {
        JsonObject c = complaint(r, r.me(), "id", "complaintId");
        JsonObject last = latest(c);
        JsonObject o = item(c);
        Json.put(o, "picList", pics(c));
        Json.put(o, "isAnonymous", Json.integer(c, "isAnonymous"));
        Json.put(o, "resultId", last == null ? (Object) "" : Json.num(last, "id"));
        Json.put(o, "resultContent", Json.str(last, "resultContent"));
        Json.put(o, "resultPicList", last == null ? new JsonArray() : pics(last));
        return o;
    }

    /** "继续投诉": a handled complaint of mine is raised again (status 0; status 1 given closes it again). */
    private Object setStatus(Req r) {
        JsonObject me = r.me();
        JsonObject c = mine(complaint(r, me, "id", "complaintId"), me);
        long status = r.num(0, "status");
        if (status == 0 && Json.integer(c, "status") == 0) {
            throw Api.fail("投诉正在处理中");
        }
        Json.put(c, "status", status == 1 ? 1 : 0);
        return Api.msg(status == 1 ? "操作成功" : "已继续投诉，请耐心等待处理", null);
    }

    /** PageWrapper<ComplainResultVO> of a complaint (complaintId), newest first; isNew 1 marks the newest. */
    private Object resultList(Req r) {
        JsonObject c = complaint(r, r.me(), "complaintId", "id");
        List<JsonObject> list = resultsOf(c);
        JsonObject last = list.isEmpty() ? null : list.get(0);
        return Api.page(r, list, x -> Json.obj("id", Json.num(x, "id"), "createTime", Json.str(x, "createTime"),
                "resultContent", Json.str(x, "resultContent"), "picList", pics(x), "status", Json.str(x, "status"),
                "isNew", x == last ? 1 : 0));
    }

    /** Rates a result (id = resultId) of my complaint: status 1 satisfied / 0 unsatisfied. */
    private Object rate(Req r) {
        JsonObject me = r.me();
        JsonObject x = results().get(r.need("处理结果不存在", "id", "resultId"));
        JsonObject c = x == null ? null : complaints().get(Json.str(x, "complaintId"));
        if (c == null) {
            throw Api.fail("处理结果不存在");
        }
        mine(c, me);
        String status = r.need("请选择是否满意", "status");
        if (!"0".equals(status) && !"1".equals(status)) {
            throw Api.fail("请选择是否满意");
        }
        x.addProperty("status", status);
        return Api.msg("1".equals(status) ? "感谢您的评价" : "评价成功", null);
    }

    /** A tip-off: type (1 activity, 2 idle item, 3 post, 4 lease, 5 user), contentId, reason. */
    private Object report(Req r) {
        JsonObject me = r.me();
        long type = r.num(0, "type");
        if (type < 1 || type > 5) {
            throw Api.fail("举报类型有误");
        }
        String contentId = r.need("举报内容不存在", "contentId", "objectId", "id");
        s.table("complaintReports").insert(Json.obj("type", type, "contentId", contentId, "userId", Json.num(me, "id"),
                "reason", r.str("reason", "content"), "createTime", s.now()));
        return Api.msg("举报成功", null);
    }
}
