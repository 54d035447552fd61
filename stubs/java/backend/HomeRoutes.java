// Stand-in backend replacement (not the app's real server): the home page's banners and the
// court's notices (marquee, paged list, detail, read marks), and the static web pages (h5/*.html,
// table pages {name, title, html}) the app's links and banners open.
// Tables: banners {courtId, pic, type 1 notice (linkUrl = notice id) / 2 web page, linkUrl, sort},
// notices {courtId, title, content (HTML), createTime, readNumber}, noticeReads {noticeId, userId}.
package backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class HomeRoutes implements Area {
    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/banner/list", this::banners);
        server.route("app/notice/list", r -> Json.arr(notices(r).stream().limit(5).collect(java.util.stream.Collectors.toList()),
                n -> notice(n, r.user())));
        server.route("app/notice/listByPage", r -> Api.page(r, notices(r), n -> notice(n, r.user())));
        server.route("app/notice/batchReaded", this::readAll);
        server.route("app/notice/getDetail", this::noticeDetail);
        server.prefix("h5/", this::page);
    }

    /** The court of the logged-in user, else of the courtId parameter; 0 = every court (a guest). */
    static long court(Req r) {
        JsonObject me = r.user();
        return me != null && Json.num(me, "courtId") > 0 ? Json.num(me, "courtId") : r.num(0, "courtId");
    }

    static boolean inCourt(JsonObject row, long court) {
        return court == 0 || Json.num(row, "courtId") == court;
    }

    private Object banners(Req r) {
        long court = court(r);
        List<JsonObject> list = s.table("banners").where(b -> inCourt(b, court));
        list.sort(Comparator.comparingLong(b -> Json.num(b, "sort")));
        return Json.arr(list, b -> Json.obj("id", Json.num(b, "id"), "pic", s.abs(Json.str(b, "pic")), "type", Json.integer(b, "type"),
                "linkUrl", Json.integer(b, "type") == 2 ? s.abs(Json.str(b, "linkUrl")) : Json.str(b, "linkUrl")));
    }

    /** The court's notices, newest first. */
    private List<JsonObject> notices(Req r) {
        long court = court(r);
        List<JsonObject> list = s.table("notices").where(n -> inCourt(n, court));
        list.sort(Comparator.comparing((JsonObject n) -> Json.str(n, "createTime")).reversed()
                .thenComparing(Comparator.comparingLong((JsonObject n) -> Json.num(n, "id")).reversed()));
        return list;
    }

    private boolean read(JsonObject n, JsonObject user) {
        return user != null && s.table("noticeReads").first(x -> Json.is(x, "noticeId", Json.str(n, "id"))
                && Json.is(x, "userId", Json.str(user, "id"))) != null;
    }

    private JsonObject notice(JsonObject n, JsonObject user) {
        return Json.obj("id", Json.num(n, "id"), "title", Json.str(n, "title"), "content", Json.str(n, "content"),
                "createTime", Json.str(n, "createTime"), "noticeTime", Json.str(n, "createTime"),
                "readNumber", Json.integer(n, "readNumber"), "isRead", read(n, user) ? 1 : 0);
    }

    private Object readAll(Req r) {
        JsonObject me = r.me();
        for (JsonObject n : notices(r)) {
            markRead(n, me);
        }
        return Api.msg("全部已读", null);
    }

    private void markRead(JsonObject n, JsonObject user) {
        if (!read(n, user)) {
            s.table("noticeReads").insert(Json.obj("noticeId", Json.num(n, "id"), "userId", Json.num(user, "id")));
            n.addProperty("readNumber", Json.integer(n, "readNumber") + 1);
        }
    }

    /** The notice; opening it marks it read for the user (and counts a guest's view). */
    private Object noticeDetail(Req r) {
        JsonObject n = s.table("notices").get(r.need("公告不存在", "id"));
        if (n == null) {
            throw Api.fail("公告不存在");
        }
        JsonObject me = r.user();
        if (me != null) {
            markRead(n, me);
        } else {
            n.addProperty("readNumber", Json.integer(n, "readNumber") + 1);
        }
        return notice(n, me);
    }

    private Object page(Req r) {
        String name = r.path.substring("h5/".length()).replaceFirst("\\.html?$", "");
        JsonObject p = s.table("pages").first(x -> Json.is(x, "name", name));
        if (p == null) {
            return new Api.Raw(404, "text/html;charset=UTF-8", "<h1>404</h1>".getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
        }
        return Api.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Json.str(p, "title")
                + "</title></head><body><h1>" + Json.str(p, "title") + "</h1>" + Json.str(p, "html") + "</body></html>");
    }
}
