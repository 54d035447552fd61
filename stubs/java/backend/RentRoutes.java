// Stand-in backend replacement (not the app's real server): leases — the lease list (everyone's of
// the court by type, mine, a user's), detail, publishing a home, shop or parking-space lease (owners
// and owners' family only, homes and shops of their own), deleting mine, and the shared web page.
// Table: rents {courtId, userId, type 0 home / 1 shop / 2 parking space, houseId, title, rent,
// houseArea, floor, address, phone, devices (comma list), intro, pics [{url, width, height}],
// banStatus 1 normal / 0 banned (the app shows its "banned" dialog on "0"), banContent, createTime};
// collected through app/collect with type 2.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

final class RentRoutes implements Area {
    static final int HOME = 0, SHOP = 1, PARK = 2;

    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/rent/listByPage", this::list);
        server.route("app/rent/detail", this::detail);
        server.route("app/rent/addRentHouse", r -> add(r, HOME));
        server.route("app/rent/addRentShop", r -> add(r, SHOP));
        server.route("app/rent/addRentPark", r -> add(r, PARK));
        server.route("app/rent/delRent", this::delete);
        server.route("share/rent", this::sharePage);
    }

    private List<JsonObject> pics(JsonObject x) {
        return Json.array(x, "pics").asList().stream().map(JsonElement::getAsJsonObject)
                .map(p -> Views.pic(s, Json.str(p, "url"), Json.integer(p, "width"), Json.integer(p, "height")))
                .collect(Collectors.toList());
    }

    /** LeaseVO and LeaseListBean's record (type, floor, collectNum, isCollect as integers). */
    JsonObject lease(JsonObject x, JsonObject me) {
        String id = Json.str(x, "id");
        return Json.obj("id", Json.num(x, "id"), "type", Json.integer(x, "type"), "title", Json.str(x, "title"),
                "rent", Json.str(x, "rent"), "houseArea", Json.str(x, "houseArea"), "floor", Json.integer(x, "floor"),
                "collectNum", s.table("collects").count(c -> Json.integer(c, "type") == CollectRoutes.RENT && Json.is(c, "objectId", id)),
                "isCollect", me != null && s.table("collects").first(c -> Json.integer(c, "type") == CollectRoutes.RENT
                        && Json.is(c, "objectId", id) && Json.is(c, "userId", Json.str(me, "id"))) != null ? 1 : 0,
                "banStatus", Json.integer(x, "banStatus"), "picList", Json.arr(pics(x)), "createTime", Json.str(x, "createTime"));
    }

    /**
     * PageWrapper<LeaseVO>, newest first: myRent 1 a user's leases (userId, else mine; banned ones
     * only to their owner), else the court's leases that are not banned; type filters.
     */
    private Object list(Req r) {
        JsonObject me = r.me();
        String type = r.str("type");
        List<JsonObject> list;
        if (r.num(0, "myRent") == 1) {
            String user = r.has("userId") ? r.str("userId") : Json.str(me, "id");
            boolean self = Json.is(me, "id", user);
            list = s.table("rents").where(x -> Json.is(x, "userId", user) && (self || Json.integer(x, "banStatus") == 1));
        } else {
            long court = HomeRoutes.court(r);
            list = s.table("rents").where(x -> Json.integer(x, "banStatus") == 1 && HomeRoutes.inCourt(x, court));
        }
        list = list.stream().filter(x -> type.isEmpty() || Json.is(x, "type", type)).collect(Collectors.toList());
        list.sort(Comparator.comparingLong((JsonObject x) -> Json.num(x, "id")).reversed());
        return Api.page(r, list, x -> lease(x, me));
    }

    private JsonObject rentOf(Req r) {
        JsonObject x = s.table("rents").get(r.need("租赁信息不存在", "id", "rentId"));
        if (x == null) {
            throw Api.fail("租赁信息不存在");
        }
        return x;
    }

    /** LeaseDetailVO: the lease with its publisher, the court's position and its share page. */
    private Object detail(Req r) {
        JsonObject me = r.user();
        JsonObject x = rentOf(r);
        JsonObject owner = Views.user(s, Json.num(x, "userId"));
        JsonObject court = s.table("courts").get(Json.str(x, "courtId"));
        JsonObject o = lease(x, me);
        for (String k : new String[]{"address", "devices", "intro", "phone", "banContent"}) {
            Json.put(o, k, Json.str(x, k));
        }
        Json.put(o, "longitude", Json.str(court, "longitude"));
        Json.put(o, "latitude", Json.str(court, "latitude"));
        Json.put(o, "shareUrl", s.base + "/share/rent?id=" + Json.str(x, "id"));
        Json.put(o, "user", Json.obj("id", Json.num(owner, "id"), "avatar", s.abs(Json.str(owner, "avatar")),
                "nickName", owner == null ? "" : Views.nickName(owner), "phone", Json.str(owner, "phone"),
                "userName", Json.str(owner, "userName")));
        return o;
    }

    /** "1256.00" from what the user typed; refused when it is no amount. */
    private static String money(String text) {
        try {
            double v = Double.parseDouble(text.replace("￥", "").trim());
            if (v < 0) {
                throw Api.fail("请输入正确的价格");
            }
            return String.format(Locale.ROOT, "%.2f", v);
        } catch (NumberFormatException e) {
            throw Api.fail("请输入正确的价格");
        }
    }

    /** The floor of a home ("1501" → 15) or shop (its unit "2层" → 2). */
    private int floorOf(JsonObject house) {
        String unit = Json.str(Views.unitOf(s, house), "name");
        if (Views.isShop(s, house) && unit.matches("\\d+层")) {
            return Integer.parseInt(unit.replace("层", ""));
        }
        String name = Json.str(house, "name");
        return name.matches("\\d{3,}") ? Integer.parseInt(name.substring(0, name.length() - 2)) : 0;
    }

    /**
     * Publishes a lease. Only owners (identity 3) and owners' family (2) may (as the app checks); a
     * home or shop lease names one of their approved homes or shops (houseId). Shown at once.
     */
    private Object add(Req r, int type) {
        JsonObject me = r.me();
        if (Views.identity(s, me) < 2) {
            throw Api.fail("仅业主或业主家属可发布租赁信息");
        }
        String title = r.need("请输入标题", "title");
        String rent = money(r.need("请输入价格", "rent"));
        JsonObject row = Json.obj("courtId", Json.num(me, "courtId"), "userId", Json.num(me, "id"), "type", type,
                "title", title, "rent", rent, "phone", r.str("phone").isEmpty() ? Json.str(me, "phone") : r.str("phone"),
                "intro", r.str("intro"), "banStatus", 1, "banContent", "", "createTime", s.now());
        if (type == PARK) {
            Json.put(row, "address", r.need("请输入地址", "address"));
            Json.put(row, "houseId", 0);
            Json.put(row, "houseArea", "");
            Json.put(row, "floor", 0);
            Json.put(row, "devices", "");
            Json.put(row, "pics", new JsonArray());
        } else {
            String houseId = r.need(type == SHOP ? "请选择商铺" : "请选择房屋", "houseId", "shopId");
            JsonObject house = s.table("houses").get(houseId);
            boolean held = house != null && Views.isShop(s, house) == (type == SHOP)
                    && Views.memberships(s, Json.num(me, "id"), 1).stream()
                    .anyMatch(m -> Json.is(m, "houseId", houseId) && Json.integer(m, "identity") >= 2);
            if (!held) {
                throw Api.fail(type == SHOP ? "只能发布自己商铺的租赁信息" : "只能发布自己房屋的租赁信息");
            }
            JsonArray pics;
            try {
                pics = PostRoutes.pics(r.str("picUrls", "pics"));
            } catch (RuntimeException e) {
                throw Api.fail("图片格式有误");
            }
            String area = r.str("houseArea").isEmpty() ? Json.str(house, "area") : r.str("houseArea");
            Json.put(row, "courtId", Views.courtOf(s, house));
            Json.put(row, "houseId", Json.num(house, "id"));
            Json.put(row, "houseArea", area);
            Json.put(row, "floor", floorOf(house));
            Json.put(row, "address", r.str("address").isEmpty()
                    ? Views.courtName(s, Views.courtOf(s, house)) + Views.houseName(s, house) : r.str("address"));
            Json.put(row, "devices", r.str("devices"));
            Json.put(row, "pics", pics);
        }
        s.table("rents").insert(row);
        return Api.msg("发布成功", Json.obj("id", Json.num(row, "id")));
    }

    /** The publisher deletes a lease (and the collections of it). */
    private Object delete(Req r) {
        JsonObject me = r.me();
        JsonObject x = rentOf(r);
        if (!Json.is(x, "userId", Json.str(me, "id"))) {
            throw Api.fail("只能删除自己发布的租赁信息");
        }
        String id = Json.str(x, "id");
        s.table("rents").remove(y -> Json.is(y, "id", id));
        s.table("collects").remove(c -> Json.integer(c, "type") == CollectRoutes.RENT && Json.is(c, "objectId", id));
        return Api.msg("删除成功", null);
    }

    private Object sharePage(Req r) {
        JsonObject x = s.table("rents").get(r.str("id"));
        if (x == null || Json.integer(x, "banStatus") != 1) {
            return Api.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>内容不存在</title></head><body><p>内容不存在</p></body></html>");
        }
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(PostRoutes.html(Json.str(x, "title"))).append("</title></head><body><h1>")
                .append(PostRoutes.html(Json.str(x, "title"))).append("</h1><p>￥").append(Json.str(x, "rent"))
                .append("</p><p>").append(PostRoutes.html(Json.str(x, "address"))).append("</p><p>")
                .append(PostRoutes.html(Json.str(x, "intro"))).append("</p>");
        for (JsonObject p : pics(x)) {
            b.append("<img style=\"max-width:100%\" src=\"").append(PostRoutes.html(Json.str(p, "url"))).append("\">");
        }
        return Api.html(b.append("</body></html>").toString());
    }
}
