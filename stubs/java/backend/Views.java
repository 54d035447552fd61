// Stand-in backend replacement (not the app's real server): state lookups and answer shapes that
// several areas share — users and their roles, courts and their housekeeper, houses, pictures.
package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

public final class Views {
    private Views() {
    }

    // ---- houses (one hierarchy for homes and shops: builds.kind "house" | "shop") ----

    public static JsonObject unitOf(Store s, JsonObject house) {
        return s.table("units").get(Json.str(house, "unitId"));
    }

    public static JsonObject buildOf(Store s, JsonObject house) {
        return s.table("builds").get(Json.str(unitOf(s, house), "buildId"));
    }

    public static long courtOf(Store s, JsonObject house) {
        return Json.num(buildOf(s, house), "courtId");
    }

    public static boolean isShop(Store s, JsonObject house) {
        return Json.is(buildOf(s, house), "kind", "shop");
    }

    /** "1幢1单元101" for a home, "翠苑商业街1层101" for a shop. */
    public static String houseName(Store s, JsonObject house) {
        if (house == null) {
            return "";
        }
        return Json.str(buildOf(s, house), "name") + Json.str(unitOf(s, house), "name") + Json.str(house, "name");
    }

    public static String courtName(Store s, long courtId) {
        return Json.str(s.table("courts").get(courtId), "name");
    }

    // ---- memberships (userHouses: userId, houseId, identity 3 owner / 2 owner's family / 1 tenant,
    //      status 0 pending / 1 approved / 2 refused) ----

    public static List<JsonObject> memberships(Store s, long userId, int status) {
        return s.table("userHouses").where(m -> Json.num(m, "userId") == userId && Json.integer(m, "status") == status);
    }

    /** The user's best approved identity in the current court (any court while none is chosen): 3 > 2 > 1, else 0. */
    public static int identity(Store s, JsonObject u) {
        long court = Json.num(u, "courtId");
        int best = 0;
        for (JsonObject m : memberships(s, Json.num(u, "id"), 1)) {
            JsonObject h = s.table("houses").get(Json.str(m, "houseId"));
            if (h != null && (court == 0 || courtOf(s, h) == court)) {
                best = Math.max(best, Json.integer(m, "identity"));
            }
        }
        return best;
    }

    /** The user's house authentication in a court as the court list shows it: 1 done, 0 pending, 2 refused, -1 none. */
    public static int authType(Store s, long userId, long courtId) {
        int result = -1;
        for (JsonObject m : s.table("userHouses").where("userId", userId)) {
            JsonObject h = s.table("houses").get(Json.str(m, "houseId"));
            if (h == null || courtOf(s, h) != courtId) {
                continue;
            }
            int st = Json.integer(m, "status");
            int type = st == 1 ? 1 : st == 0 ? 0 : 2;
            if (result == -1 || type == 1 || (type == 0 && result == 2)) {
                result = type;
            }
        }
        return result;
    }

    // ---- users ----

    public static JsonObject user(Store s, Object id) {
        return s.table("users").get(id);
    }

    public static String nickName(JsonObject u) {
        String n = Json.str(u, "nickName");
        return n.isEmpty() ? Json.str(u, "phone") : n;
    }

    /** The UserInfoVO shape (codes and counters as JSON integers, as both app beans read them). */
    public static JsonObject userInfo(Store s, JsonObject u) {
        long id = Json.num(u, "id");
        int identity = identity(s, u);
        List<Long> myPosts = s.table("posts").where("userId", id).stream()
                .map(p -> Json.num(p, "id")).collect(Collectors.toList());
        return Json.obj("id", id, "phone", Json.str(u, "phone"), "nickName", nickName(u),
                "userName", Json.str(u, "userName").isEmpty() ? Json.str(u, "phone") : Json.str(u, "userName"),
                "avatar", s.abs(Json.str(u, "avatar")), "gender", Json.integer(u, "gender"), "sign", Json.str(u, "sign"),
                "identity", identity, "isAdmin", Json.integer(u, "isAdmin"), "isRepairer", Json.integer(u, "isRepairer"),
                "isTourist", identity == 0 ? 1 : 0, "openId", Json.str(u, "openid"),
                "collectNum", s.table("collects").where("userId", id).size(),
                "commentNum", s.table("postComments").where("userId", id).size(),
                "activityNum", s.table("activitySignups").where("userId", id).size(),
                "attentNum", s.table("circleFollows").where("userId", id).size(),
                "likeNum", s.table("postLikes").count(l -> myPosts.contains(Json.num(l, "postId"))),
                "publishNum", myPosts.size() + s.table("activities").where("creatorId", id).size()
                        + s.table("rents").where("userId", id).size(),
                "courtAdminInfo", courtAdmin(s, Json.num(u, "courtId")));
    }

    /** The court's housekeeper (adminId 0 when the court has none). */
    public static JsonObject courtAdmin(Store s, long courtId) {
        JsonObject court = s.table("courts").get(courtId);
        JsonObject a = court == null ? null : user(s, Json.num(court, "adminUserId"));
        return Json.obj("adminId", a == null ? 0 : Json.num(a, "id"), "adminUserName", Json.str(a, "userName"),
                "adminNickName", a == null ? "" : nickName(a), "adminAvatar", s.abs(Json.str(a, "avatar")),
                "adminPhone", Json.str(a, "phone"));
    }

    /**
     * The answer of app/user/getDetail, getUserByToken and login: {token, courtInfo, userInfo,
     * courtAdminInfo} — read as UserInfoTokenVO, UserInfoBean.DataBean and LoginBean.DataBean.
     */
    public static JsonObject detail(Store s, JsonObject u, String token) {
        long courtId = Json.num(u, "courtId");
        return Json.obj("token", token,
                "courtInfo", Json.obj("id", courtId, "name", courtName(s, courtId),
                        "authType", courtId == 0 ? -1 : authType(s, Json.num(u, "id"), courtId)),
                "userInfo", userInfo(s, u), "courtAdminInfo", courtAdmin(s, courtId));
    }

    /** A picture as every picture bean reads it (url, pic, picture, link, width, height). */
    public static JsonObject pic(Store s, String url, int width, int height) {
        String u = s.abs(url);
        return Json.obj("url", u, "pic", u, "picture", u, "link", u, "width", width, "height", height);
    }
}
