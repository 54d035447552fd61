// Stand-in backend replacement (not the app's real server): community activities and votes — the
// home page's latest of each kind, the lists (activities, votes, mine, joined), the detail (pictures,
// members, admins, states computed from the times, my part), sign-up, publishing and editing, the
// creator's management (delete, admins, members), voting, and the shared web page.
// Tables: activities {courtId, type 0 event / 1 vote, title, pic, pics [{pic, width, height}], content,
// address, detail (detailed address), longitude, latitude, creatorId, status 1 shown / 0 blocked
// (banContent), groupId (chat group; "activity-<id>" when absent), optionType (votes: 1 PK, 2 pictures
// several / 4 pictures one, 3 text several / 5 text one), options [{id, title, pic}] (option ids unique
// over all activities), registerStartTime, registerEndTime, activityStartTime, activityEndTime
// ("yyyy.MM.dd HH:mm"), createTime}, activitySignups {activityId, userId, createTime}, activityAdmins
// {id = activityAdminId, activityId, userId}, activityVotes {activityId, optionId, userId}.
// Nothing reviews activities here: a published one is shown at once (status 1).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class ActivityRoutes implements Area {
    /** Vote option types where one option only may be chosen. */
    private static final Set<Integer> SINGLE_CHOICE = Set.of(1, 4, 5);
    private static final Pattern TIME = Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})\\D+(\\d{1,2}):(\\d{1,2})");

    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/activity/listLastData", this::latest);
        server.route("app/activity/listByPage", this::list);
        server.route("app/activity/listMyJoinByPage", this::joined);
        server.route("app/activity/detail", this::detail);
        server.route("app/activity/signup", r -> signup(r, true));
        server.route("app/activity/unSignup", r -> signup(r, false));
        server.route("app/activity/add", this::save);
        server.route("app/activity/delete", this::delete);
        server.route("app/activity/addAdmin", this::addAdmin);
        server.route("app/activity/deleteAdmin", this::deleteAdmin);
        server.route("app/activity/deleteUser", this::deleteUsers);
        server.route("app/activity/vote", this::vote);
        server.route("share/activity", this::sharePage);
    }

    /** The newest shown activity of each type (event, vote) of the court. */
    private Object latest(Req r) {
        long court = HomeRoutes.court(r);
        List<JsonObject> out = new ArrayList<>();
        for (int type = 0; type <= 1; type++) {
            int t = type;
            s.table("activities").newestFirst().stream()
                    .filter(a -> Json.integer(a, "status") == 1 && Json.integer(a, "type") == t && HomeRoutes.inCourt(a, court))
                    .findFirst().ifPresent(out::add);
        }
        JsonObject me = r.user();
        return Json.arr(out, a -> item(a, me));
    }

    private static LocalDateTime time(JsonObject a, String key) {
        String v = Json.str(a, key);
        return v.isEmpty() ? null : LocalDateTime.parse(v, Store.DOT_TIME);
    }

    /** 0 before start, 1 between, 2 after end. */
    private static int state(LocalDateTime now, LocalDateTime start, LocalDateTime end) {
        return start != null && now.isBefore(start) ? 0 : end != null && now.isAfter(end) ? 2 : 1;
    }

    /** Whether the user created or signed up for a shown activity that goes on now (the Me tab's hint). */
    static boolean goingOnFor(Store s, long userId) {
        LocalDateTime now = LocalDateTime.now();
        return s.table("activities").count(a -> Json.integer(a, "status") == 1
                && state(now, time(a, "activityStartTime"), time(a, "activityEndTime")) == 1
                && (Json.num(a, "creatorId") == userId || s.table("activitySignups").count(j ->
                        Json.is(j, "activityId", Json.str(a, "id")) && Json.num(j, "userId") == userId) > 0)) > 0;
    }

    private static boolean isVote(JsonObject a) {
        return Json.integer(a, "type") == 1;
    }

    /** Signed-up users (events) or voters (votes), in order of joining. */
    private List<Long> joiners(JsonObject a) {
        String id = Json.str(a, "id");
        return s.table(isVote(a) ? "activityVotes" : "activitySignups").where("activityId", id).stream()
                .map(j -> Json.num(j, "userId")).distinct().collect(Collectors.toList());
    }

    private boolean joined(JsonObject a, JsonObject me) {
        return me != null && joiners(a).contains(Json.num(me, "id"));
    }

    private int optionVotes(JsonObject a, JsonObject o) {
        return s.table("activityVotes").count(v -> Json.is(v, "activityId", Json.str(a, "id")) && Json.is(v, "optionId", Json.str(o, "id")));
    }

    /** ItemActivitieVO (and the legacy HomeActivityBean record): states, counts and my part computed now. */
    JsonObject item(JsonObject a, JsonObject me) {
        LocalDateTime now = LocalDateTime.now();
        boolean vote = isVote(a);
        LocalDateTime end = vote ? time(a, "activityEndTime") : time(a, "registerEndTime");
        long endDays = end == null || now.isAfter(end) ? 0 : Duration.between(now, end).toDays();
        List<JsonObject> options = new ArrayList<>();
        for (JsonElement e : Json.array(a, "options")) {
            JsonObject o = e.getAsJsonObject();
            options.add(Json.obj("id", Json.num(o, "id"), "title", Json.str(o, "title"), "type", Json.integer(a, "optionType"),
                    "pic", s.abs(Json.str(o, "pic")), "nums", optionVotes(a, o)));
        }
        return Json.obj("id", Json.num(a, "id"), "type", Json.integer(a, "type"), "title", Json.str(a, "title"),
                "pic", s.abs(Json.str(a, "pic")), "status", Json.integer(a, "status"), "banContent", Json.str(a, "banContent"),
                "registerStartTime", Json.str(a, "registerStartTime"), "registerEndTime", Json.str(a, "registerEndTime"),
                "activityStartTime", Json.str(a, "activityStartTime"), "activityEndTime", Json.str(a, "activityEndTime"),
                "endTime", Json.str(a, vote ? "activityEndTime" : "registerEndTime"),
                "registerState", state(now, time(a, "registerStartTime"), time(a, "registerEndTime")),
                "activityState", state(now, time(a, "activityStartTime"), time(a, "activityEndTime")),
                "endDays", endDays, "nums", joiners(a).size(), "isJoin", joined(a, me) ? 1 : 0,
                "optionType", Json.integer(a, "optionType"), "optionList", Json.arr(options));
    }

    // ---- lists ----

    private static final Comparator<JsonObject> NEWEST = Comparator.comparingLong((JsonObject a) -> Json.num(a, "id")).reversed();

    /**
     * PageWrapper<ItemActivitieVO> of the court's shown activities, newest first: type 0 events / 1
     * votes (none = both). myCreate 1: the activities published by userId (default me), blocked ones
     * included.
     */
    private Object list(Req r) {
        JsonObject me = r.user();
        boolean mine = r.num(0, "myCreate") == 1;
        long type = r.num(-1, "type");
        long court = HomeRoutes.court(r);
        List<JsonObject> rows;
        if (mine) {
            long creator = r.has("userId") ? r.num(0, "userId") : r.myId();
            boolean self = me != null && Json.num(me, "id") == creator;
            rows = s.table("activities").where(a -> Json.num(a, "creatorId") == creator
                    && (self || Json.integer(a, "status") == 1) && (type < 0 || Json.integer(a, "type") == type));
        } else {
            rows = s.table("activities").where(a -> Json.integer(a, "status") == 1 && HomeRoutes.inCourt(a, court)
                    && (type < 0 || Json.integer(a, "type") == type));
        }
        rows.sort(NEWEST);
        return Api.page(r, rows, a -> item(a, me));
    }

    /** PageWrapper<ItemActivitieVO> of the events I signed up for and the votes I voted in, newest first. */
    private Object joined(Req r) {
        JsonObject me = r.me();
        long id = Json.num(me, "id");
        List<JsonObject> rows = s.table("activities").where(a -> (Json.integer(a, "status") == 1 || Json.num(a, "creatorId") == id)
                && joiners(a).contains(id));
        rows.sort(NEWEST);
        return Api.page(r, rows, a -> item(a, me));
    }

    // ---- detail ----

    private JsonObject activity(Req r, String... names) {
        JsonObject a = s.table("activities").get(r.need("活动不存在", names));
        if (a == null) {
            throw Api.fail("活动不存在");
        }
        return a;
    }

    /** The activity, refused unless I published it. */
    private JsonObject myActivity(Req r, JsonObject me, String... names) {
        JsonObject a = activity(r, names);
        if (Json.num(a, "creatorId") != Json.num(me, "id")) {
            throw Api.fail("只有活动发起人可以管理活动");
        }
        return a;
    }

    /** ActivitieDetailVO.User {activityAdminId, avatar, id, isTourist, nickName, userName}. */
    private JsonObject user(long userId, JsonObject admin) {
        JsonObject u = Views.user(s, userId);
        return Json.obj("activityAdminId", admin == null ? null : Json.num(admin, "id"), "id", userId,
                "avatar", s.abs(Json.str(u, "avatar")), "nickName", u == null ? "" : Views.nickName(u),
                "userName", Json.str(u, "userName"), "isTourist", u != null && Views.identity(s, u) > 0 ? 0 : 1);
    }

    private JsonObject adminRecord(JsonObject a, long userId) {
        return s.table("activityAdmins").first(x -> Json.is(x, "activityId", Json.str(a, "id")) && Json.num(x, "userId") == userId);
    }

    /** The activity's position ("lon"/"lat" text), the court's when the activity has none. */
    private String[] position(JsonObject a) {
        if (!Json.str(a, "longitude").isEmpty() && !Json.str(a, "latitude").isEmpty()) {
            return new String[]{Json.str(a, "longitude"), Json.str(a, "latitude")};
        }
        JsonObject c = s.table("courts").get(Json.str(a, "courtId"));
        return c == null ? new String[]{"0", "0"} : new String[]{Json.str(c, "longitude"), Json.str(c, "latitude")};
    }

    private static double km(double lon1, double lat1, double lon2, double lat2) {
        double la1 = Math.toRadians(lat1), la2 = Math.toRadians(lat2);
        double dLa = la2 - la1, dLo = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private JsonArray pictures(JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.array(a, "pics")) {
            JsonObject p = e.getAsJsonObject();
            out.add(Views.pic(s, Json.str(p, "pic").isEmpty() ? Json.str(p, "url") : Json.str(p, "pic"),
                    Json.integer(p, "width"), Json.integer(p, "height")));
        }
        if (out.size() == 0 && !Json.str(a, "pic").isEmpty()) {
            out.add(Views.pic(s, Json.str(a, "pic"), 0, 0));
        }
        return out;
    }

    /**
     * One answer for the detail screen (ActivitieDetailVO), the vote screens (VoteDetailBean: nums,
     * isJoin, activityState, optionList with yours) and the edit screen (ActivityDetailBean: picList
     * [{pic}], detailAddress, times). activityId; currentLongitude/currentLatitude give distanceDesc.
     */
    private Object detail(Req r) {
        JsonObject a = activity(r, "activityId", "id");
        JsonObject me = r.user();
        JsonObject o = item(a, me);
        long myId = me == null ? 0 : Json.num(me, "id");
        String id = Json.str(a, "id");
        List<JsonObject> options = new ArrayList<>();
        for (JsonElement e : Json.array(a, "options")) {
            JsonObject opt = e.getAsJsonObject();
            options.add(Json.obj("id", Json.num(opt, "id"), "title", Json.str(opt, "title"), "type", Json.integer(a, "optionType"),
                    "pic", s.abs(Json.str(opt, "pic")), "nums", optionVotes(a, opt), "select", 0,
                    "yours", s.table("activityVotes").first(v -> Json.is(v, "activityId", id) && Json.is(v, "optionId", Json.str(opt, "id"))
                            && Json.num(v, "userId") == myId) != null ? 1 : 0));
        }
        String[] pos = position(a);
        String distance = "";
        Double lon = r.decimal("currentLongitude", "longitude"), lat = r.decimal("currentLatitude", "latitude");
        if (lon != null && lat != null) {
            try {
                distance = String.format("%.1fkm", km(lon, lat, Double.parseDouble(pos[0]), Double.parseDouble(pos[1])));
            } catch (NumberFormatException ignored) {
                // no position to measure from
            }
        }
        List<JsonObject> admins = s.table("activityAdmins").where("activityId", id);
        Json.put(o, "optionList", Json.arr(options));
        Json.put(o, "content", Json.str(a, "content"));
        Json.put(o, "address", Json.str(a, "address"));
        Json.put(o, "detailAddress", Json.str(a, "detail"));
        Json.put(o, "longitude", pos[0]);
        Json.put(o, "latitude", pos[1]);
        Json.put(o, "distanceDesc", distance);
        Json.put(o, "picList", pictures(a));
        Json.put(o, "createUser", user(Json.num(a, "creatorId"), null));
        Json.put(o, "adminUser", Json.arr(admins, x -> user(Json.num(x, "userId"), x)));
        Json.put(o, "users", Json.arr(isVote(a) ? List.<Long>of() : joiners(a), u -> user(u, adminRecord(a, u))));
        Json.put(o, "isCollect", me != null && s.table("collects").first(c -> Json.integer(c, "type") == 1
                && Json.is(c, "objectId", id) && Json.num(c, "userId") == myId) != null ? 1 : 0);
        Json.put(o, "isJoinGroup", Json.integer(o, "isJoin"));
        Json.put(o, "groupId", Json.str(a, "groupId").isEmpty() ? backend.chat.ChatState.groupId("activity", Json.num(a, "id"))
                : Json.str(a, "groupId"));
        Json.put(o, "shareUrl", s.base + "/share/activity?id=" + id);
        return o;
    }

    // ---- taking part ----

    /** Signs me up for an event while its sign-up is open, or cancels my sign-up. */
    private Object signup(Req r, boolean join) {
        JsonObject me = r.me();
        JsonObject a = activity(r, "activityId", "id");
        long myId = Json.num(me, "id");
        Table signups = s.table("activitySignups");
        boolean held = signups.first(x -> Json.is(x, "activityId", Json.str(a, "id")) && Json.num(x, "userId") == myId) != null;
        if (!join) {
            if (!held) {
                throw Api.fail("您还未报名该活动");
            }
            signups.remove(x -> Json.is(x, "activityId", Json.str(a, "id")) && Json.num(x, "userId") == myId);
            s.table("activityAdmins").remove(x -> Json.is(x, "activityId", Json.str(a, "id")) && Json.num(x, "userId") == myId);
            return Api.msg("已取消报名", null);
        }
        if (Json.integer(a, "status") != 1 || isVote(a)) {
            throw Api.fail("该活动不能报名");
        }
        if (held) {
            throw Api.fail("您已报名该活动");
        }
        int st = state(LocalDateTime.now(), time(a, "registerStartTime"), time(a, "registerEndTime"));
        if (st != 1) {
            throw Api.fail(st == 0 ? "报名尚未开始" : "报名已截止");
        }
        signups.insert(Json.obj("activityId", Json.num(a, "id"), "userId", myId, "createTime", s.now()));
        return Api.msg("报名成功", null);
    }

    /** Votes for optionIds (comma list, all of one vote; one only for PK and single-choice votes), once. */
    private Object vote(Req r) {
        JsonObject me = r.me();
        List<String> ids = Arrays.stream(r.need("请选择投票内容", "optionIds", "optionId").split(","))
                .map(String::trim).filter(x -> !x.isEmpty()).distinct().collect(Collectors.toList());
        if (ids.isEmpty()) {
            throw Api.fail("请选择投票内容");
        }
        JsonObject a = s.table("activities").first(x -> isVote(x) && Json.array(x, "options").asList().stream()
                .anyMatch(o -> Json.is(o.getAsJsonObject(), "id", ids.get(0))));
        if (a == null || Json.integer(a, "status") != 1) {
            throw Api.fail("投票不存在");
        }
        Set<String> own = Json.array(a, "options").asList().stream().map(o -> Json.str(o.getAsJsonObject(), "id"))
                .collect(Collectors.toCollection(LinkedHashSet::new));
        if (!own.containsAll(ids)) {
            throw Api.fail("投票选项有误");
        }
        if (SINGLE_CHOICE.contains(Json.integer(a, "optionType")) && ids.size() > 1) {
            throw Api.fail("只能选择一项");
        }
        int st = state(LocalDateTime.now(), time(a, "activityStartTime"), time(a, "activityEndTime"));
        if (st != 1) {
            throw Api.fail(st == 0 ? "投票尚未开始" : "投票已结束");
        }
        if (joined(a, me)) {
            throw Api.fail("您已投过票");
        }
        for (String o : ids) {
            s.table("activityVotes").insert(Json.obj("activityId", Json.num(a, "id"), "optionId", Long.parseLong(o),
                    "userId", Json.num(me, "id"), "createTime", s.now()));
        }
        return Api.msg("投票成功", null);
    }

    // ---- publishing and managing ----

    /** "2031-01-10 09:00:00", "2031-1-10 9:00" or "2031.01.10 09:00" as "yyyy.MM.dd HH:mm". */
    private static String dotTime(String v, String label) {
        Matcher m = TIME.matcher(v == null ? "" : v);
        if (!m.find()) {
            throw Api.fail("请选择" + label);
        }
        try {
            return LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                    Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5))).format(Store.DOT_TIME);
        } catch (java.time.DateTimeException e) {
            throw Api.fail(label + "有误");
        }
    }

    /** pic: JSON [{pic, width, height}] (url also taken), or a comma list of URLs. */
    private static JsonArray parsePics(String v) {
        JsonArray out = new JsonArray();
        if (v.startsWith("[")) {
            try {
                for (JsonElement e : JsonParser.parseString(v).getAsJsonArray()) {
                    JsonObject p = e.isJsonObject() ? e.getAsJsonObject() : Json.obj("pic", e.getAsString());
                    String url = Json.str(p, "pic").isEmpty() ? Json.str(p, "url") : Json.str(p, "pic");
                    if (!url.isEmpty()) {
                        out.add(Json.obj("pic", url, "width", Json.integer(p, "width"), "height", Json.integer(p, "height")));
                    }
                }
                return out;
            } catch (RuntimeException e) {
                throw Api.fail("活动图片有误");
            }
        }
        for (String url : v.split(",")) {
            if (!url.trim().isEmpty()) {
                out.add(Json.obj("pic", url.trim(), "width", 0, "height", 0));
            }
        }
        return out;
    }

    /** Publishes an event of my court, or edits mine (id): title, content, pic, address, detail, position, times. */
    private Object save(Req r) {
        JsonObject me = r.me();
        JsonObject a = r.has("id") ? myActivity(r, me, "id") : null;
        String title = r.need("请输入活动标题", "title");
        JsonArray pics = parsePics(r.str("pic", "pics"));
        if (pics.size() == 0) {
            throw Api.fail("请上传活动图片");
        }
        String address = r.need("请选择活动地点", "address");
        String regStart = dotTime(r.str("registerStartTime"), "报名开始时间"), regEnd = dotTime(r.str("registerEndTime"), "报名结束时间");
        String actStart = dotTime(r.str("activityStartTime"), "活动开始时间"), actEnd = dotTime(r.str("activityEndTime"), "活动结束时间");
        if (regEnd.compareTo(regStart) <= 0) {
            throw Api.fail("报名结束时间需晚于报名开始时间");
        }
        if (actEnd.compareTo(actStart) <= 0) {
            throw Api.fail("活动结束时间需晚于活动开始时间");
        }
        if (regEnd.compareTo(actEnd) > 0) {
            throw Api.fail("报名结束时间不能晚于活动结束时间");
        }
        boolean create = a == null;
        if (create) {
            a = s.table("activities").insert(Json.obj("courtId", Json.num(me, "courtId"), "type", 0, "creatorId", Json.num(me, "id"),
                    "status", 1, "optionType", 0, "options", new JsonArray(), "createTime", s.now()));
        }
        Json.put(a, "title", title);
        Json.put(a, "content", r.str("content"));
        Json.put(a, "pics", pics);
        Json.put(a, "pic", Json.str(pics.get(0).getAsJsonObject(), "pic"));
        Json.put(a, "address", address);
        Json.put(a, "detail", r.str("detail", "detailAddress"));
        Double lon = r.decimal("longitude"), lat = r.decimal("latitude");
        boolean placed = lon != null && lat != null && (lon != 0 || lat != 0);
        Json.put(a, "longitude", placed ? r.str("longitude") : "");
        Json.put(a, "latitude", placed ? r.str("latitude") : "");
        Json.put(a, "registerStartTime", regStart);
        Json.put(a, "registerEndTime", regEnd);
        Json.put(a, "activityStartTime", actStart);
        Json.put(a, "activityEndTime", actEnd);
        return Api.msg(create ? "发布成功" : "修改成功", Json.obj("id", Json.num(a, "id")));
    }

    /** Deletes my activity with its sign-ups, admins and votes. */
    private Object delete(Req r) {
        JsonObject a = myActivity(r, r.me(), "id", "activityId");
        String id = Json.str(a, "id");
        s.table("activities").remove(x -> x == a);
        for (String t : new String[]{"activitySignups", "activityAdmins", "activityVotes"}) {
            s.table(t).remove(x -> Json.is(x, "activityId", id));
        }
        s.table("collects").remove(c -> Json.integer(c, "type") == 1 && Json.is(c, "objectId", id));
        return Api.msg("删除成功", null);
    }

    private static List<Long> userIds(Req r) {
        List<Long> ids = new ArrayList<>();
        for (String v : r.need("请选择成员", "userIds", "userId").split(",")) {
            try {
                if (!v.trim().isEmpty()) {
                    ids.add(Long.parseLong(v.trim()));
                }
            } catch (NumberFormatException e) {
                throw Api.fail("成员有误");
            }
        }
        if (ids.isEmpty()) {
            throw Api.fail("请选择成员");
        }
        return ids;
    }

    /** Makes members (userIds, comma list) of my activity its admins. */
    private Object addAdmin(Req r) {
        JsonObject a = myActivity(r, r.me(), "activityId", "id");
        List<Long> ids = userIds(r);
        if (!joiners(a).containsAll(ids)) {
            throw Api.fail("只能从活动成员中添加管理员");
        }
        for (long u : ids) {
            if (adminRecord(a, u) == null) {
                s.table("activityAdmins").insert(Json.obj("activityId", Json.num(a, "id"), "userId", u, "createTime", s.now()));
            }
        }
        return Api.msg("添加成功", null);
    }

    /** Removes an admin record (activityAdminId) of my activity. */
    private Object deleteAdmin(Req r) {
        JsonObject me = r.me();
        JsonObject x = s.table("activityAdmins").get(r.need("管理员不存在", "activityAdminId", "id"));
        JsonObject a = x == null ? null : s.table("activities").get(Json.str(x, "activityId"));
        if (a == null) {
            throw Api.fail("管理员不存在");
        }
        if (Json.num(a, "creatorId") != Json.num(me, "id")) {
            throw Api.fail("只有活动发起人可以管理活动");
        }
        s.table("activityAdmins").remove(y -> y == x);
        return Api.msg("解除成功", null);
    }

    /** Removes members (userIds) from my activity (or its admins' from theirs). */
    private Object deleteUsers(Req r) {
        JsonObject me = r.me();
        JsonObject a = activity(r, "activityId", "id");
        long myId = Json.num(me, "id");
        if (Json.num(a, "creatorId") != myId && adminRecord(a, myId) == null) {
            throw Api.fail("只有活动发起人或管理员可以移除成员");
        }
        List<Long> ids = userIds(r);
        if (ids.contains(Json.num(a, "creatorId"))) {
            throw Api.fail("不能移除活动发起人");
        }
        String id = Json.str(a, "id");
        s.table("activitySignups").remove(x -> Json.is(x, "activityId", id) && ids.contains(Json.num(x, "userId")));
        s.table("activityAdmins").remove(x -> Json.is(x, "activityId", id) && ids.contains(Json.num(x, "userId")));
        return Api.msg("删除成功", null);
    }

    private static String html(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The shared web page of a shown activity (id). */
    private Object sharePage(Req r) {
        JsonObject a = s.table("activities").get(r.str("id"));
        if (a == null || Json.integer(a, "status") != 1) {
            return Api.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>内容不存在</title></head><body><p>内容不存在</p></body></html>");
        }
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(html(Json.str(a, "title"))).append("</title></head><body><h1>")
                .append(html(Json.str(a, "title"))).append("</h1><p>")
                .append(html(Json.str(a, "activityStartTime") + " - " + Json.str(a, "activityEndTime"))).append("</p><p>")
                .append(html(Json.str(a, "address") + Json.str(a, "detail"))).append("</p><p>")
                .append(html(Json.str(a, "content").replaceAll("<[^>]*>", ""))).append("</p>");
        for (JsonElement e : pictures(a)) {
            b.append("<img style=\"max-width:100%\" src=\"").append(html(Json.str(e.getAsJsonObject(), "url"))).append("\">");
        }
        return Api.html(b.append("</body></html>").toString());
    }
}
