// Stand-in backend replacement (not the app's real server): collections (favourites) of posts and
// idle items (type 0), activities (type 1) and leases (type 2), and my collection lists.
// Table: collects {userId, type, objectId, createTime}.
package backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

final class CollectRoutes implements Area {
    static final int POST = 0, ACTIVITY = 1, RENT = 2;
    private static final String[] TABLES = {"posts", "activities", "rents"};

    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/collect/add", r -> collect(r, true));
        server.route("app/collect/del", r -> collect(r, false));
        server.route("app/collect/postCollectList", this::posts);
        server.route("app/collect/activityCollectList", r -> Api.page(r, collected(r, ACTIVITY),
                a -> Areas.of(ActivityRoutes.class).item(a, r.user())));
        server.route("app/collect/rentCollectList", r -> Api.page(r, collected(r, RENT),
                x -> Areas.of(RentRoutes.class).lease(x, r.user())));
    }

    /** type (0 post or idle item, 1 activity, 2 lease) and objectId; collecting twice keeps one. */
    private Object collect(Req r, boolean add) {
        long me = r.myId();
        int type = (int) r.num(-1, "type");
        if (type < 0 || type >= TABLES.length) {
            throw Api.fail("收藏类型有误");
        }
        String objectId = r.need("收藏对象不存在", "objectId", "id");
        Table collects = s.table("collects");
        boolean held = collects.first(c -> Json.num(c, "userId") == me && Json.integer(c, "type") == type
                && Json.is(c, "objectId", objectId)) != null;
        if (add) {
            if (s.table(TABLES[type]).get(objectId) == null) {
                throw Api.fail("收藏对象不存在");
            }
            if (!held) {
                collects.insert(Json.obj("userId", me, "type", type, "objectId", Long.parseLong(objectId), "createTime", s.now()));
            }
            return Api.msg("收藏成功", null);
        }
        collects.remove(c -> Json.num(c, "userId") == me && Json.integer(c, "type") == type && Json.is(c, "objectId", objectId));
        return Api.msg("取消收藏成功", null);
    }

    /** The objects of a type I collected that still exist, latest collected first. */
    private List<JsonObject> collected(Req r, int type) {
        long me = r.myId();
        List<JsonObject> mine = s.table("collects").where(c -> Json.num(c, "userId") == me && Json.integer(c, "type") == type);
        mine.sort(Comparator.comparingLong((JsonObject c) -> Json.num(c, "id")).reversed());
        return mine.stream().map(c -> s.table(TABLES[type]).get(Json.str(c, "objectId"))).filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /** Collected posts (type "0") or idle items (type 1); every collected post without type. */
    private Object posts(Req r) {
        String type = r.str("type", "postType");
        List<JsonObject> posts = collected(r, POST).stream().filter(p -> type.isEmpty() || Json.is(p, "type", type))
                .collect(Collectors.toList());
        PostRoutes view = Areas.of(PostRoutes.class);
        JsonObject me = r.user();
        return Api.page(r, posts, p -> view.post(p, me));
    }
}
