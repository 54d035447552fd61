// Stand-in backend replacement (not the app's real server): courts (housing estates) and cities —
// the court picker by location, city or keyword, choosing the user's court, the court's system
// config and its property service contact.
package backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

final class CourtRoutes implements Area {
    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/court/list", this::courts);
        server.route("app/area/cityList", this::cities);
        server.route("app/user/chooseCourt", this::chooseCourt);
        server.route("app/systemConfig/list", this::systemConfig);
        server.route("app/service/getService", this::service);
    }

    /**
     * ChooseCourtBean: {letterList[{letter, courtInfoList[{id, name, letter, authType, companyName,
     * address, cityId, cityName, distance}]}]}. keyword matches the court's name, address or city;
     * cityId/cityName pick a city; with longitude/latitude every court gets its distance (km) and
     * the nearest come first within their letter.
     */
    private Object courts(Req r) {
        String keyword = r.str("keyword", "name");
        String cityId = r.str("cityId");
        String cityName = r.str("cityName", "city");
        Double lon = r.decimal("longitude", "lng"), lat = r.decimal("latitude", "lat");
        JsonObject me = r.user();
        List<JsonObject> courts = s.table("courts").where(c -> {
            String city = Json.str(s.table("cities").get(Json.str(c, "cityId")), "name");
            return (keyword.isEmpty() || Json.str(c, "name").contains(keyword) || Json.str(c, "address").contains(keyword)
                    || city.contains(keyword))
                    && (cityId.isEmpty() || Json.is(c, "cityId", cityId))
                    && (cityName.isEmpty() || city.contains(cityName) || cityName.contains(city));
        });
        courts.sort(Comparator.comparingDouble((JsonObject c) -> lon == null || lat == null ? 0 : km(c, lon, lat))
                .thenComparing(c -> Json.str(c, "name")));
        Map<String, List<JsonObject>> byLetter = new TreeMap<>();
        for (JsonObject c : courts) {
            byLetter.computeIfAbsent(Json.str(c, "letter"), k -> new java.util.ArrayList<>()).add(c);
        }
        return Json.obj("letterList", Json.arr(byLetter.entrySet(), e -> Json.obj("letter", e.getKey(),
                "courtInfoList", Json.arr(e.getValue(), c -> Json.obj("id", Json.num(c, "id"), "name", Json.str(c, "name"),
                        "letter", Json.str(c, "letter"), "companyName", Json.str(c, "companyName"),
                        "authType", me == null ? -1 : Views.authType(s, Json.num(me, "id"), Json.num(c, "id")),
                        "address", Json.str(c, "address"), "cityId", Json.num(c, "cityId"),
                        "cityName", Json.str(s.table("cities").get(Json.str(c, "cityId")), "name"),
                        "longitude", Json.str(c, "longitude"), "latitude", Json.str(c, "latitude"),
                        "distance", lon == null || lat == null ? null : String.format("%.1f", km(c, lon, lat)))))));
    }

    /** Great-circle distance in km from (lon, lat) to the court. */
    private static double km(JsonObject c, double lon, double lat) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(Double.parseDouble(Json.str(c, "latitude")));
        double dLa = la2 - la1, dLo = Math.toRadians(Double.parseDouble(Json.str(c, "longitude")) - lon);
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** ChooseCityBean: {hotList[{cityId, name}], cityList[{cityId, name, letter, longitude, latitude}]}. */
    private Object cities(Req r) {
        List<JsonObject> all = s.table("cities").all();
        all.sort(Comparator.comparing(c -> Json.str(c, "letter")));
        java.util.function.Function<JsonObject, Object> view = c -> Json.obj("cityId", Json.num(c, "id"),
                "name", Json.str(c, "name"), "letter", Json.str(c, "letter"),
                "longitude", Json.str(c, "longitude"), "latitude", Json.str(c, "latitude"));
        return Json.obj("hotList", Json.arr(all.stream().filter(c -> Json.flag(c, "hot")).collect(Collectors.toList()), view),
                "cityList", Json.arr(all, view));
    }

    /** Stores the logged-in user's court (a guest's choice stays on the device). */
    private Object chooseCourt(Req r) {
        JsonObject court = s.table("courts").get(r.need("请选择小区", "courtId", "id"));
        if (court == null) {
            throw Api.fail("小区不存在");
        }
        JsonObject me = r.user();
        if (me != null) {
            me.addProperty("courtId", Json.num(court, "id"));
        }
        return null;
    }

    /** The court of the user, of the courtId parameter, or the first court. */
    private JsonObject courtFor(Req r) {
        JsonObject me = r.user();
        Object id = me != null && Json.num(me, "courtId") > 0 ? Json.str(me, "courtId") : r.str("courtId");
        JsonObject c = s.table("courts").get(id);
        return c != null ? c : s.table("courts").first(x -> true);
    }

    /** SystemConfigVO of the court (enablePay "0" shows online payment, as the bill lists read it). */
    private Object systemConfig(Req r) {
        JsonObject c = courtFor(r);
        return Json.obj("id", Json.num(c, "id"), "courtId", Json.num(c, "id"), "enablePay", Json.str(c, "enablePay"),
                "isCheck", "0", "createTime", Json.str(c, "createTime"), "updateTime", Json.str(c, "createTime"));
    }

    /** KFServiceVO {name, phone, wx}: the property service of the court the phone is registered in. */
    private Object service(Req r) {
        String phone = r.str("phone");
        JsonObject entry = s.table("checkins").first(c -> Json.is(c, "phone", phone));
        JsonObject court = entry != null ? s.table("courts").get(Views.courtOf(s, s.table("houses").get(Json.str(entry, "houseId"))))
                : courtFor(r);
        return Json.obj("name", Json.str(court, "serviceName"), "phone", Json.str(court, "servicePhone"),
                "wx", Json.str(court, "serviceWx"));
    }
}
