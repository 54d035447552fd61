// Stand-in backend replacement (not the app's real server): neighbourhood circles — the community
// tab's recommend page, the circle list (discover, search by name, mine created), the circles I
// follow, a circle's detail, follow / unfollow, create or edit, and dissolve.
// Tables: circles {courtId, name, remark, pic, userId (creator), status 1, groupId (its group chat),
// createTime}, circleFollows {circleId, userId, createTime}; posts of a circle carry its circleId.
package backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class CircleRoutes implements Area {
    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/community/recommend", this::recommend);
        server.route("app/postCircle/listByPage", this::list);
        server.route("app/postCircle/attentList", this::followed);
        server.route("app/postCircle/detail", this::detail);
        server.route("app/postCircle/attent", r -> follow(r, true));
        server.route("app/postCircle/unAttent", r -> follow(r, false));
        server.route("app/postCircle/edit", this::edit);
        server.route("app/postCircle/delete", this::delete);
    }

    private List<JsonObject> followers(JsonObject c) {
        List<JsonObject> l = s.table("circleFollows").where("circleId", Json.str(c, "id"));
        l.sort(Comparator.comparingLong((JsonObject f) -> Json.num(f, "id")).reversed());
        return l;
    }

    private boolean follows(JsonObject c, JsonObject me) {
        return me != null && s.table("circleFollows").first(f -> Json.is(f, "circleId", Json.str(c, "id"))
                && Json.is(f, "userId", Json.str(me, "id"))) != null;
    }

    /** Avatars of the latest followers (up to 5). */
    private List<String> avatars(JsonObject c) {
        return followers(c).stream().limit(5).map(f -> s.abs(Json.str(Views.user(s, Json.num(f, "userId")), "avatar")))
                .collect(Collectors.toList());
    }

    private JsonObject picOf(JsonObject c) {
        return Views.pic(s, Json.str(c, "pic"), Json.integer(c, "picWidth"), Json.integer(c, "picHeight"));
    }

    /** PostCircleVO: the circle, its followers and its latest shown post. */
    private JsonObject circle(JsonObject c, JsonObject me) {
        JsonObject latest = s.table("posts").newestFirst().stream()
                .filter(p -> Json.is(p, "circleId", Json.str(c, "id")) && Json.integer(p, "status") == 1 && Json.integer(p, "rangeFlg") != 1)
                .findFirst().orElse(null);
        JsonObject author = latest == null ? null : Views.user(s, Json.num(latest, "userId"));
        return Json.obj("id", Json.num(c, "id"), "name", Json.str(c, "name"), "remark", Json.str(c, "remark"),
                "isSelf", me != null && Json.is(c, "userId", Json.str(me, "id")) ? 1 : 0,
                "attentNums", followers(c).size(), "picUrlVo", picOf(c), "attentUsersAvatar", Json.arr(avatars(c)),
                "isAttent", follows(c, me) ? 1 : 0, "postNums", postCount(c), "groupId", groupId(c),
                "postVo", latest == null ? null : Json.obj("id", Json.num(latest, "id"), "title", Json.str(latest, "title"),
                        "content", Json.str(latest, "content"), "publisher", Json.obj("avatar", s.abs(Json.str(author, "avatar")),
                                "nickName", author == null ? "" : Views.nickName(author))));
    }

    private int postCount(JsonObject c) {
        return s.table("posts").count(p -> Json.is(p, "circleId", Json.str(c, "id")) && Json.integer(p, "status") == 1);
    }

    private List<JsonObject> courtCircles(Req r) {
        long court = HomeRoutes.court(r);
        return s.table("circles").where(c -> HomeRoutes.inCourt(c, court) && !Json.is(c, "status", 0));
    }

    /** Most followed first, then newest. */
    private List<JsonObject> popular(List<JsonObject> l) {
        l.sort(Comparator.comparingInt((JsonObject c) -> followers(c).size()).reversed()
                .thenComparing(Comparator.comparingLong((JsonObject c) -> Json.num(c, "id")).reversed()));
        return l;
    }

    /**
     * PageWrapper<PostCircleVO>: myCreate 1 the circles I created (newest first); else the court's
     * circles, name filtering by a part of the name, most followed first.
     */
    private Object list(Req r) {
        JsonObject me = r.user();
        List<JsonObject> circles;
        if (r.num(0, "myCreate") == 1) {
            long id = r.myId();
            circles = s.table("circles").where(c -> Json.num(c, "userId") == id);
            circles.sort(Comparator.comparingLong((JsonObject c) -> Json.num(c, "id")).reversed());
        } else {
            String name = r.str("name", "keyword");
            circles = popular(courtCircles(r).stream().filter(c -> Json.str(c, "name").contains(name)).collect(Collectors.toList()));
        }
        return Api.page(r, circles, c -> circle(c, me));
    }

    /** The circles I follow, latest followed first; one page holding all unless page/size are sent. */
    private Object followed(Req r) {
        JsonObject me = r.me();
        List<JsonObject> follows = s.table("circleFollows").where("userId", Json.str(me, "id"));
        follows.sort(Comparator.comparingLong((JsonObject f) -> Json.num(f, "id")).reversed());
        List<JsonObject> circles = follows.stream().map(f -> s.table("circles").get(Json.str(f, "circleId")))
                .filter(c -> c != null).collect(Collectors.toList());
        if (r.has("page", "current", "pageNumber", "size", "pageSize")) {
            return Api.page(r, circles, c -> circle(c, me));
        }
        return Json.obj("current", 1, "size", circles.size(), "pages", 1, "total", circles.size(),
                "records", Json.arr(circles, c -> circle(c, me)));
    }

    private JsonObject circleOf(Req r, String... names) {
        JsonObject c = s.table("circles").get(r.need("圈子不存在", names));
        if (c == null) {
            throw Api.fail("圈子不存在");
        }
        return c;
    }

    /** CircleDetailVO (firstPic and attentUsersAvatar never null; createId is the creator's user id). */
    private Object detail(Req r) {
        JsonObject me = r.user();
        JsonObject c = circleOf(r, "id", "circleId");
        JsonObject creator = Views.user(s, Json.num(c, "userId"));
        JsonObject pic = picOf(c);
        return Json.obj("id", Json.num(c, "id"), "name", Json.str(c, "name"), "remark", Json.str(c, "remark"),
                "createId", Json.num(c, "userId"), "createTime", Json.str(c, "createTime"),
                "creator", Json.obj("id", Json.num(creator, "id"), "avatar", s.abs(Json.str(creator, "avatar")),
                        "nickName", creator == null ? "" : Views.nickName(creator)),
                "firstPic", pic, "picList", Json.str(c, "pic").isEmpty() ? Json.arr(List.of()) : Json.arr(List.of(pic)),
                "attentNums", followers(c).size(), "attentUsersAvatar", Json.arr(avatars(c)), "isAttent", follows(c, me) ? 1 : 0,
                "isSelf", me != null && Json.is(c, "userId", Json.str(me, "id")) ? 1 : 0,
                "groupId", groupId(c), "postNums", postCount(c), "status", Json.is(c, "status", 0) ? 0 : 1);
    }

    private Object follow(Req r, boolean follow) {
        JsonObject me = r.me();
        JsonObject c = circleOf(r, "circleId", "gardenId", "id");
        if (follow && !follows(c, me)) {
            s.table("circleFollows").insert(Json.obj("circleId", Json.num(c, "id"), "userId", Json.num(me, "id"), "createTime", s.now()));
        } else if (!follow) {
            s.table("circleFollows").remove(f -> Json.is(f, "circleId", Json.str(c, "id")) && Json.is(f, "userId", Json.str(me, "id")));
        }
        return Api.msg(follow ? "关注成功" : "取消关注成功", null);
    }

    /**
     * Creates a circle in my court (no id; I follow it at once) or edits mine (id): name (unique in
     * the court), remark, pics (the uploaded picture's URL). Answers AddFixCircleVO {circleId, userId}.
     */
    private Object edit(Req r) {
        JsonObject me = r.me();
        JsonObject c = r.has("id") ? circleOf(r, "id") : null;
        if (c != null && !Json.is(c, "userId", Json.str(me, "id"))) {
            throw Api.fail("只能修改自己创建的圈子");
        }
        String name = r.need("请输入圈子名称", "name");
        long court = c == null ? Json.num(me, "courtId") : Json.num(c, "courtId");
        JsonObject same = c;
        if (s.table("circles").first(x -> x != same && Json.num(x, "courtId") == court && Json.is(x, "name", name)) != null) {
            throw Api.fail("圈子名称已存在");
        }
        JsonObject row = c == null ? Json.obj("courtId", court, "userId", Json.num(me, "id"), "status", 1, "groupId", "",
                "createTime", s.now()) : c;
        Json.put(row, "name", name);
        Json.put(row, "remark", r.str("remark"));
        String pic = r.str("pics", "pic", "picUrl");
        if (!pic.isEmpty() || c == null) {
            Json.put(row, "pic", pic.split(",")[0].trim());
        }
        if (c == null) {
            s.table("circles").insert(row);
            s.table("circleFollows").insert(Json.obj("circleId", Json.num(row, "id"), "userId", Json.num(me, "id"), "createTime", s.now()));
        }
        return Api.msg(c == null ? "创建成功" : "修改成功", Json.obj("circleId", Json.num(row, "id"), "userId", Json.num(me, "id")));
    }

    /** The creator dissolves the circle: its follows go, its posts stay without a circle. */
    private Object delete(Req r) {
        JsonObject me = r.me();
        JsonObject c = circleOf(r, "id", "circleId");
        if (!Json.is(c, "userId", Json.str(me, "id"))) {
            throw Api.fail("只能解散自己创建的圈子");
        }
        String id = Json.str(c, "id");
        s.table("circles").remove(x -> Json.is(x, "id", id));
        s.table("circleFollows").remove(f -> Json.is(f, "circleId", id));
        s.table("posts").where("circleId", id).forEach(p -> Json.put(p, "circleId", 0));
        return Api.msg("解散成功", null);
    }

    // ---- the community tab's recommend page ----

    /**
     * RecommendVO: the court's latest shown activities (up to 3), most followed circles (up to 6),
     * most read forum topics (up to 3), and the numbers of shown idle items and leases.
     */
    private Object recommend(Req r) {
        JsonObject me = r.user();
        long court = HomeRoutes.court(r);
        ActivityRoutes activities = Areas.of(ActivityRoutes.class);
        List<JsonObject> acts = s.table("activities").newestFirst().stream()
                .filter(a -> Json.integer(a, "status") == 1 && HomeRoutes.inCourt(a, court)).limit(3).collect(Collectors.toList());
        List<JsonObject> forums = s.table("forums").where(f -> Json.integer(f, "status") == 1 && HomeRoutes.inCourt(f, court));
        forums.sort(Comparator.comparingLong((JsonObject f) -> Json.num(f, "lookNum")).reversed()
                .thenComparing(Comparator.comparingLong((JsonObject f) -> Json.num(f, "id")).reversed()));
        return Json.obj("activityList", Json.arr(acts, a -> activities.item(a, me)),
                "circleList", Json.arr(popular(courtCircles(r)).stream().limit(6).collect(Collectors.toList()), c -> circle(c, me)),
                "forumList", Json.arr(forums.stream().limit(3).collect(Collectors.toList()),
                        f -> Json.obj("id", Json.num(f, "id"), "title", Json.str(f, "title"), "lookNum", Json.num(f, "lookNum"))),
                "idleNum", s.table("posts").count(p -> Json.integer(p, "type") == 1 && Json.integer(p, "status") == 1
                        && HomeRoutes.inCourt(p, court)),
                "rentNum", s.table("rents").count(x -> Json.integer(x, "banStatus") == 1 && HomeRoutes.inCourt(x, court)));
    }

    /** The circle's group chat: its own groupId, else the one the chat replacement makes for it. */
    private static String groupId(JsonObject c) {
        String g = Json.str(c, "groupId");
        return g.isEmpty() ? backend.chat.ChatState.groupId("circle", Json.num(c, "id")) : g;
    }
}
