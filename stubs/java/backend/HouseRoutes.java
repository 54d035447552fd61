// Stand-in backend replacement (not the app's real server): buildings, units, houses, shops and
// parking spaces of a court; house authentication (applications, confirming the property's
// registry, the owner approving or removing members) and the manager's owner list.
// Tables: builds {courtId, name, kind "house"|"shop"}, units {buildId, name}, houses {unitId, name,
// area}, parks {courtId, checkinId, parkNo, carNumber, address}, checkins (the property's registry:
// {houseId, phone, name, idNumber, identity, houseState}), userHouses (memberships, see Views).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

final class HouseRoutes implements Area {
    static final String[] IDENTITY_NAMES = {"", "租客", "业主成员", "业主"};

    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/build/listByCourtId", r -> Json.obj("buildList", items(builds(r, "house"))));
        server.route("app/shop-info/getBuild", r -> Json.obj("buildList", items(builds(r, "shop"))));
        server.route("app/build-unit/listByBuildId", r -> Json.obj("buildUnitList", items(units(r))));
        server.route("app/shop-info/getFloor", r -> Json.obj("buildUnitList", items(units(r))));
        server.route("app/house/listByBuildUnitId", r -> Json.obj("houseList",
                items(s.table("houses").where("unitId", r.need("请选择单元", "buildUnitId", "id")))));
        server.route("app/shop-info/getShop", r -> Json.obj("houseList",
                items(s.table("houses").where("unitId", r.need("请选择楼层", "id", "buildUnitId")))));
        server.route("app/park/listByBuildUnitId", this::parks);
        server.route("app/house/getRelationHouseList", this::relationHouses);
        server.route("app/user-house/checkStatusHaveFail", this::authStatus);
        server.route("app/user-house/listMyHouse", this::myHouses);
        server.route("app/user-house/listMyHousePage", this::myHousePage);
        server.route("app/user-house/getUserHouseListByIdentity", this::confirmRegistry);
        server.route("app/user-house/addUserHouse", this::apply);
        server.route("app/user-house/auth", this::apply);
        server.route("app/shop-info/save", this::apply);
        server.route("app/user-house/pass", this::pass);
        server.route("app/user-house/delete", this::delete);
        server.route("app/user-house/checkInList", this::owners);
    }

    /** BuildingVO list {id, name}. */
    private static Object items(List<JsonObject> rows) {
        return Json.arr(rows, b -> Json.obj("id", Json.num(b, "id"), "name", Json.str(b, "name"), "area", Json.str(b, "area")));
    }

    private List<JsonObject> builds(Req r, String kind) {
        JsonObject me = r.user();
        String court = r.has("courtId") ? r.str("courtId") : me == null ? "" : Json.str(me, "courtId");
        return s.table("builds").where(b -> Json.is(b, "courtId", court) && Json.is(b, "kind", kind));
    }

    private List<JsonObject> units(Req r) {
        return s.table("units").where("buildId", r.need("请选择楼栋", "buildId", "id"));
    }

    private JsonObject house(Object id) {
        return s.table("houses").get(id);
    }

    private JsonObject houseOf(JsonObject row) {
        return house(Json.str(row, "houseId"));
    }

    /** The registry entry a manager opened (checkinId), refused to non-managers. */
    private JsonObject checkin(Req r, JsonObject me) {
        if (!Json.flag(me, "isAdmin")) {
            throw Api.fail("无权限查看业主信息");
        }
        JsonObject e = s.table("checkins").get(r.str("checkinId"));
        if (e == null) {
            throw Api.fail("业主信息不存在");
        }
        return e;
    }

    /** PageWrapper<CarVo>: parking spaces of the opened owner (checkinId) or of my phone. */
    private Object parks(Req r) {
        JsonObject me = r.me();
        List<JsonObject> entries = r.has("checkinId") ? List.of(checkin(r, me))
                : s.table("checkins").where("phone", Json.str(me, "phone"));
        List<JsonObject> parks = s.table("parks").where(p -> entries.stream().anyMatch(e -> Json.is(p, "checkinId", Json.str(e, "id"))));
        return Api.page(r, parks, p -> Json.obj("parkId", Json.num(p, "id"), "parkNo", Json.str(p, "parkNo"),
                "carNumber", Json.str(p, "carNumber"), "address", Json.str(p, "address"),
                "courtName", Views.courtName(s, Json.num(p, "courtId"))));
    }

    /** [{houseId, houseName}] of a user's approved houses (shown beside the housekeeper's chats). */
    private Object relationHouses(Req r) {
        long userId = r.has("userId") ? r.num(0, "userId") : r.myId();
        return Json.arr(Views.memberships(s, userId, 1), m -> Json.obj("houseId", Json.num(m, "houseId"),
                "houseName", Views.courtName(s, Views.courtOf(s, houseOf(m))) + Views.houseName(s, houseOf(m))));
    }

    /**
     * {failStatus "1" when only refused applications exist, houseCount the houses still being
     * authenticated; left out for a resident of the court with none pending (the home page keeps
     * the resident's grid, a "0" would turn it into the tourist's)}
     */
    private Object authStatus(Req r) {
        long id = r.myId();
        int pending = Views.memberships(s, id, 0).size();
        int held = Views.memberships(s, id, 1).size() + pending;
        int refused = Views.memberships(s, id, 2).size();
        return Json.obj("failStatus", refused > 0 && held == 0 ? "1" : "0",
                "houseCount", pending == 0 && Views.identity(s, r.me()) > 0 ? null : String.valueOf(pending));
    }

    /** ChooseMyHouseVO: approved homes and shops in the user's court. */
    private Object myHouses(Req r) {
        JsonObject me = r.me();
        long court = Json.num(me, "courtId");
        List<JsonObject> mine = Views.memberships(s, Json.num(me, "id"), 1).stream()
                .filter(m -> houseOf(m) != null && (court == 0 || Views.courtOf(s, houseOf(m)) == court))
                .collect(Collectors.toList());
        return Json.obj(
                "houseList", Json.arr(mine.stream().filter(m -> !Views.isShop(s, houseOf(m))).collect(Collectors.toList()),
                        m -> Json.obj("houseId", Json.num(m, "houseId"), "houseInfoName", Views.houseName(s, houseOf(m)))),
                "shopList", Json.arr(mine.stream().filter(m -> Views.isShop(s, houseOf(m))).collect(Collectors.toList()),
                        m -> Json.obj("shopId", Json.num(m, "houseId"), "shopInfoName", Views.houseName(s, houseOf(m)))));
    }

    /**
     * PageWrapper<HouseVO> of my memberships — type 3: as owner or owner's family, type 1: as
     * tenant, else all — or, for a manager, of the owner opened by checkinId.
     */
    private Object myHousePage(Req r) {
        JsonObject me = r.me();
        List<JsonObject> rows;
        long viewer;
        if (r.has("checkinId")) {
            JsonObject e = checkin(r, me);
            JsonObject owner = s.table("users").first(u -> Json.is(u, "phone", Json.str(e, "phone")) && !Json.flag(u, "deactivated"));
            viewer = owner == null ? 0 : Json.num(owner, "id");
            long type = r.num(0, "type"); // the owner's houses (3) or the ones he rents (1)
            rows = s.table("checkins").where("phone", Json.str(e, "phone")).stream()
                    .filter(c -> type == 3 ? Json.integer(c, "identity") >= 2 : type != 1 || Json.integer(c, "identity") == 1)
                    .map(c -> Json.obj("houseId", Json.num(c, "houseId"), "identity", Json.integer(c, "identity"), "status", 1))
                    .collect(Collectors.toList());
        } else {
            viewer = Json.num(me, "id");
            long type = r.num(0, "type");
            rows = s.table("userHouses").where(m -> Json.num(m, "userId") == viewer
                    && (type == 3 ? Json.integer(m, "identity") >= 2 : type != 1 || Json.integer(m, "identity") == 1));
            rows.sort((a, b) -> Long.compare(Json.num(b, "id"), Json.num(a, "id")));
        }
        return Api.page(r, rows, m -> {
            JsonObject h = houseOf(m);
            boolean owner = Json.integer(m, "identity") == 3 && Json.integer(m, "status") == 1;
            List<JsonObject> members = s.table("userHouses").where(x -> Json.is(x, "houseId", Json.str(m, "houseId"))
                    && Json.num(x, "userId") != viewer);
            List<Object> approved = members.stream().filter(x -> Json.integer(x, "status") == 1).map(this::member)
                    .collect(Collectors.toList());
            if (Json.integer(m, "identity") != 3) { // a tenant or family member also sees the registered owner without an account
                s.table("checkins").where(c -> Json.is(c, "houseId", Json.str(m, "houseId")) && Json.integer(c, "identity") == 3
                        && members.stream().noneMatch(x -> Json.is(x, "phone", Json.str(c, "phone"))))
                        .forEach(c -> approved.add(Json.obj("id", "", "houseId", Json.num(c, "houseId"), "userHouseStatus", 1,
                                "nickName", Json.str(c, "name"), "type", 3, "userName", Json.str(c, "name"), "phone", Json.str(c, "phone"))));
            }
            return Json.obj("houseId", Json.num(m, "houseId"), "houseInfoName", Views.houseName(s, h),
                    "courtName", Views.courtName(s, Views.courtOf(s, h)), "userType", Json.integer(m, "identity"),
                    "type", Views.isShop(s, h) ? 1 : 0, "status", Json.integer(m, "status"),
                    "applyUserInfos", Json.arr(owner ? members.stream().filter(x -> Json.integer(x, "status") == 0)
                            .collect(Collectors.toList()) : new ArrayList<JsonObject>(), this::member),
                    "userInfoVos", Json.arr(approved));
        });
    }

    /** HouseUserInfo {id = user id, houseId, userHouseStatus, nickName, type = identity, userName, phone}. */
    private JsonObject member(JsonObject m) {
        JsonObject u = Views.user(s, Json.num(m, "userId"));
        return Json.obj("id", Json.num(m, "userId"), "houseId", Json.num(m, "houseId"), "userHouseStatus", Json.integer(m, "status"),
                "nickName", u == null ? "" : Views.nickName(u), "type", Json.integer(m, "identity"),
                "userName", Json.str(m, "username"), "phone", Json.str(m, "phone"));
    }

    /**
     * HouseUserVO: the property's registry entries for my phone with that identity (in my court);
     * confirming them is binding them, so each becomes an approved membership here.
     */
    private Object confirmRegistry(Req r) {
        JsonObject me = r.me();
        int identity = (int) r.num(0, "identity");
        long court = Json.num(me, "courtId");
        List<JsonObject> entries = s.table("checkins").where(c -> Json.is(c, "phone", Json.str(me, "phone"))
                && Json.integer(c, "identity") == identity && (court == 0 || Views.courtOf(s, houseOf(c)) == court));
        for (JsonObject e : entries) {
            JsonObject m = s.table("userHouses").first(x -> Json.is(x, "userId", Json.str(me, "id"))
                    && Json.is(x, "houseId", Json.str(e, "houseId")) && Json.integer(x, "status") != 2);
            if (m == null) {
                s.table("userHouses").insert(Json.obj("userId", Json.num(me, "id"), "houseId", Json.num(e, "houseId"),
                        "identity", identity, "status", 1, "username", Json.str(e, "name"), "phone", Json.str(e, "phone"),
                        "idNumber", Json.str(e, "idNumber"), "createTime", s.now()));
            } else {
                m.addProperty("status", 1);
            }
        }
        JsonObject first = entries.isEmpty() ? null : entries.get(0);
        long courtId = first == null ? court : Views.courtOf(s, houseOf(first));
        Object homes = Json.arr(entries.stream().filter(e -> !Views.isShop(s, houseOf(e))).collect(Collectors.toList()), this::registryHouse);
        Object shops = Json.arr(entries.stream().filter(e -> Views.isShop(s, houseOf(e))).collect(Collectors.toList()), this::registryHouse);
        return Json.obj("courtId", courtId, "courtName", Views.courtName(s, courtId), "identity", identity,
                "identityName", identity >= 1 && identity <= 3 ? IDENTITY_NAMES[identity] : "",
                "phone", Json.str(me, "phone"), "username", Json.str(first, "name"), "idNumber", Json.str(first, "idNumber"),
                "userHouseList", homes, "userShopList", shops, "userHouseListByIdentity", homes, "shopListByIdentity", shops);
    }

    private JsonObject registryHouse(JsonObject e) {
        JsonObject h = houseOf(e);
        return Json.obj("houseId", Json.num(e, "houseId"), "address", Views.houseName(s, h), "area", Json.str(h, "area"));
    }

    /**
     * An application for a home (houseId) or shop (shopId) as owner (3), owner's family (2) or
     * tenant (1): approved at once when it matches the property's registry, else pending until the
     * house's owner approves it.
     */
    private Object apply(Req r) {
        JsonObject me = r.me();
        JsonObject h = house(r.need("请选择房屋", "houseId", "shopId"));
        if (h == null) {
            throw Api.fail("房屋不存在");
        }
        int identity = (int) r.num(0, "identity", "type");
        if (identity < 1 || identity > 3) {
            throw Api.fail("请选择身份");
        }
        String name = r.need("请输入姓名", "username", "userName", "name");
        String phone = r.need("请输入手机号", "phone");
        if (!AccountRoutes.isPhone(phone)) {
            throw Api.fail("手机号有误");
        }
        long houseId = Json.num(h, "id"), userId = Json.num(me, "id");
        s.table("userHouses").remove(m -> Json.num(m, "userId") == userId && Json.num(m, "houseId") == houseId
                && Json.integer(m, "status") == 2);
        if (s.table("userHouses").first(m -> Json.num(m, "userId") == userId && Json.num(m, "houseId") == houseId) != null) {
            throw Api.fail("您已提交过该房屋的认证");
        }
        boolean registered = s.table("checkins").first(c -> Json.num(c, "houseId") == houseId
                && Json.is(c, "phone", phone) && Json.integer(c, "identity") == identity) != null;
        s.table("userHouses").insert(Json.obj("userId", userId, "houseId", houseId, "identity", identity,
                "status", registered ? 1 : 0, "username", name, "phone", phone, "idNumber", r.str("idNumber"),
                "createTime", s.now()));
        return Api.msg(registered ? "认证成功" : "提交成功，请等待审核", null);
    }

    /** The house (id) where I am the approved owner, or any house for a manager. */
    private JsonObject ownedHouse(Req r, JsonObject me) {
        JsonObject h = house(r.need("房屋不存在", "id", "houseId"));
        boolean owner = h != null && s.table("userHouses").first(m -> Json.is(m, "userId", Json.str(me, "id"))
                && Json.is(m, "houseId", Json.str(h, "id")) && Json.integer(m, "identity") == 3 && Json.integer(m, "status") == 1) != null;
        if (h == null || !(owner || Json.flag(me, "isAdmin"))) {
            throw Api.fail("只有业主可以管理房屋成员");
        }
        return h;
    }

    private JsonObject membership(JsonObject h, String userId) {
        return s.table("userHouses").first(m -> Json.is(m, "houseId", Json.str(h, "id")) && Json.is(m, "userId", userId));
    }

    private Object pass(Req r) {
        JsonObject h = ownedHouse(r, r.me());
        JsonObject m = membership(h, r.need("请选择成员", "userId"));
        if (m == null || Json.integer(m, "status") != 0) {
            throw Api.fail("没有待审核的申请");
        }
        m.addProperty("status", 1);
        return Api.msg("审核通过", null);
    }

    /** Removes a member (the owner, or a manager), or my own membership. */
    private Object delete(Req r) {
        JsonObject me = r.me();
        String userId = r.need("请选择成员", "userId");
        JsonObject h = Json.is(me, "id", userId) ? house(r.str("id", "houseId")) : ownedHouse(r, me);
        JsonObject m = h == null ? null : membership(h, userId);
        if (m == null) {
            throw Api.fail("成员不存在");
        }
        if (Json.integer(m, "identity") == 3 && !Json.is(me, "id", userId) && !Json.flag(me, "isAdmin")) {
            throw Api.fail("不能删除业主");
        }
        s.table("userHouses").remove(x -> x == m);
        return Api.msg("删除成功", null);
    }

    /** PageWrapper<OwnerVoPlus>: the registered owners of the manager's court (buildId, searchKey). */
    private Object owners(Req r) {
        JsonObject me = r.me();
        if (!Json.flag(me, "isAdmin")) {
            throw Api.fail("无权限查看业主信息");
        }
        String build = r.str("buildId"), key = r.str("searchKey", "keyword");
        List<JsonObject> entries = s.table("checkins").where(c -> {
            JsonObject h = houseOf(c);
            return h != null && Json.integer(c, "identity") == 3 && Views.courtOf(s, h) == Json.num(me, "courtId")
                    && (build.isEmpty() || Json.is(Views.buildOf(s, h), "id", build))
                    && (key.isEmpty() || Json.str(c, "name").contains(key) || Json.str(c, "phone").contains(key)
                    || Views.houseName(s, h).contains(key));
        });
        return Api.page(r, entries, e -> {
            JsonObject o = owner(e, s.table("users").first(u -> Json.is(u, "phone", Json.str(e, "phone")) && !Json.flag(u, "deactivated")),
                    Json.str(e, "name"), Json.str(e, "phone"));
            o.add("userInfoList", Json.arr(s.table("userHouses").where(m -> Json.is(m, "houseId", Json.str(e, "houseId"))
                    && Json.integer(m, "status") == 1 && !Json.is(m, "phone", Json.str(e, "phone"))),
                    m -> owner(e, Views.user(s, Json.num(m, "userId")), Json.str(m, "username"), Json.str(m, "phone"))));
            return o;
        });
    }

    /** OwnerVO of a registry entry (id = checkinId) for the owner or a member of the house (name, phone; user when registered). */
    private JsonObject owner(JsonObject e, JsonObject u, String name, String phone) {
        JsonObject h = houseOf(e);
        List<JsonObject> bills = BillRoutes.billsOfCheckin(s, e);
        long paid = bills.stream().filter(b -> Json.integer(b, "status") == 1).count();
        long overdue = bills.stream().filter(b -> BillRoutes.overdue(s, b)).count();
        double unpaid = bills.stream().filter(b -> Json.integer(b, "status") == 0)
                .mapToDouble(b -> Double.parseDouble(Json.str(b, "chargeAmount"))).sum();
        long courtId = Views.courtOf(s, h);
        return Json.obj("id", Json.num(e, "id"), "userId", u == null ? "" : Json.str(u, "id"),
                "ownerName", name, "ownerPhone", phone, "name", name,
                "nickName", u == null ? name : Views.nickName(u), "phone", phone,
                "sex", String.valueOf(Json.integer(u, "gender")), "avatar", s.abs(Json.str(u, "avatar")),
                "address", Views.courtName(s, courtId) + Views.houseName(s, h), "floor", Views.houseName(s, h),
                "houseState", Json.integer(e, "houseState"), "unpayNum", bills.size() - paid, "payNum", paid,
                "waitpayNum", bills.size() - paid - overdue, "owe", overdue, "unpay", String.format("%.2f", unpaid),
                "buildId", Json.num(Views.buildOf(s, h), "id"), "buildUnitId", Json.num(h, "unitId"),
                "courtId", courtId, "houseId", Json.num(e, "houseId"));
    }
}
