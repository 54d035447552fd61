// Stand-in backend replacement (not the app's real server): the "Me" tab — a user's profile with
// counters, and the red dots / work panels of the logged-in user. The dots read the tables of
// other areas (userHouses, charges, workTickets, circleFollows, activities); an area that is not
// seeded simply counts nothing.
package backend;

import com.google.gson.JsonObject;

import java.util.List;

final class PersonalRoutes implements Area {
    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/user/getPersonalInfo", this::personalInfo);
        server.route("app/user/getPersonalInfoStatus", this::personalInfoStatus);
    }

    /** Any user's profile (userId), or the logged-in user's. */
    private Object personalInfo(Req r) {
        JsonObject u = r.has("userId") ? Views.user(s, r.str("userId")) : r.me();
        if (u == null || Json.flag(u, "deactivated")) {
            throw Api.fail("用户不存在");
        }
        return Views.userInfo(s, u);
    }

    /**
     * UserHomePageVO. Work tickets (table workTickets: courtId, userId, address, status 0 waiting /
     * 1 handling / 2 to rate / 3 done, fixStaffId, fixStaffType) give the panels: a manager counts the
     * court's tickets in hand, a repairer those assigned to him, a resident those waiting for his rating.
     */
    private Object personalInfoStatus(Req r) {
        JsonObject me = r.me();
        long id = Json.num(me, "id");
        boolean houseAuth = Views.memberships(s, id, 1).stream().filter(m -> Json.integer(m, "identity") == 3)
                .anyMatch(m -> s.table("userHouses").count(p -> Json.is(p, "houseId", Json.str(m, "houseId"))
                        && Json.integer(p, "status") == 0) > 0);
        boolean unpaid = BillRoutes.billsOf(s, me).stream().anyMatch(b -> Json.integer(b, "status") == 0);
        Table tickets = s.table("workTickets");
        List<JsonObject> mine = Json.flag(me, "isAdmin")
                ? tickets.where(t -> Json.is(t, "courtId", Json.num(me, "courtId")) && Json.integer(t, "status") == 1)
                : Json.flag(me, "isRepairer")
                ? tickets.where(t -> Json.num(t, "fixStaffId") == id && Json.integer(t, "status") == 1)
                : tickets.where(t -> Json.num(t, "userId") == id && Json.integer(t, "status") == 2);
        JsonObject latest = mine.stream().max((a, b) -> Long.compare(Json.num(a, "id"), Json.num(b, "id"))).orElse(null);
        JsonObject staff = latest == null ? null : Views.user(s, Json.num(latest, "fixStaffId"));
        JsonObject owner = latest == null ? null : Views.user(s, Json.num(latest, "userId"));
        return Json.obj("houseAuthStatus", houseAuth, "chargeStatus", unpaid, "workMsgStatus", !mine.isEmpty(),
                "postCircleAttentionStatus", s.table("circleFollows").count(f -> Json.num(f, "userId") == id) == 0,
                "activityStatus", ActivityRoutes.goingOnFor(s, id), "pendingWorkNum", String.valueOf(mine.size()),
                "adminVo", latest == null ? null : Json.obj("address", Json.str(latest, "address"),
                        "fixStaffName", staff == null ? "" : Views.nickName(staff),
                        "fixStaffType", Json.str(latest, "fixStaffType"), "url", s.abs(Json.str(staff, "avatar"))),
                "repairVo", latest == null ? null : Json.obj("address", Json.str(latest, "address"),
                        "ownerName", Json.str(owner, "userName"), "ownerNickName", owner == null ? "" : Views.nickName(owner),
                        "ownerPhone", Json.str(owner, "phone"), "ownerType", Views.identity(s, owner == null ? me : owner),
                        "url", s.abs(Json.str(owner, "avatar"))));
    }
}
