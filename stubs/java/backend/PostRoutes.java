// Stand-in backend replacement (not the app's real server): neighbourhood posts and idle items —
// the post list (hot, by circle, by type, mine, a user's), detail, publish/edit, delete, likes,
// comments and replies (and my comments), reports, and the shared web page of a post.
// Tables: circles {courtId, name}, posts {courtId, circleId, type 0 post / 1 idle item, userId, title,
// content, pics [{url, width, height}], price, priceStr (面议 / 赠送), rangeFlg 0 everyone / 1 owners,
// status 1 shown / 0 blocked, banContent, createTime}, postLikes {postId, userId}, postComments
// {postId, userId, content}, postReplies {commentId, postId, userId, atUserId, content},
// collects {userId, type, objectId}, contentReports {kind, contentId, userId, content}.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class PostRoutes implements Area {
    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/post/listByPage", this::list);
        server.route("app/post/like", r -> like(r, true));
        server.route("app/post/unLike", r -> like(r, false));
        server.route("app/post/detail", this::detail);
        server.route("app/post/edit", this::edit);
        server.route("app/post/delete", this::delete);
        server.route("app/post/comment", this::comment);
        server.route("app/post/reply", this::reply);
        server.route("app/post/listCommentByPage", this::comments);
        server.route("app/post/listReplyByPage", this::replies);
        server.route("app/post/deleteComment", this::deleteComment);
        server.route("app/post/deleteReply", this::deleteReply);
        server.route("app/post/complain", r -> report(r, "post", r.need("举报对象不存在", "id", "postId")));
        server.route("share/post", this::sharePage);
    }

    private int likes(JsonObject p) {
        return s.table("postLikes").where("postId", Json.str(p, "id")).size();
    }

    private int comments(JsonObject p) {
        return s.table("postComments").where("postId", Json.str(p, "id")).size();
    }

    private static boolean mine(JsonObject row, JsonObject me) {
        return me != null && Json.is(row, "userId", Json.str(me, "id"));
    }

    /** Shown to everyone, or (rangeFlg 1) only to owners and their family; the author always sees it. */
    private boolean inRange(JsonObject p, JsonObject me) {
        return Json.integer(p, "rangeFlg") != 1 || mine(p, me) || (me != null && Views.identity(s, me) >= 2);
    }

    /**
     * PageWrapper of posts: circleId, type (postType), publishId (a user's), myPost (code) 1 mine /
     * 2 I commented, isHot 1 (isHotPost, hottest, orderType) most liked and commented first, else
     * newest first. Others see shown posts of the court within their range.
     */
    private Object list(Req r) {
        JsonObject me = r.user();
        long court = HomeRoutes.court(r);
        String circle = r.str("circleId"), type = r.str("type", "postType"), publisher = r.str("publishId");
        long myPost = r.num(0, "myPost", "code");
        if (myPost > 0 && me == null) {
            r.me();
        }
        boolean hot = r.num(0, "isHot", "isHotPost", "hottest", "orderType") == 1;
        List<JsonObject> posts = s.table("posts").where(p -> (myPost == 1 ? mine(p, me)
                : Json.integer(p, "status") == 1 && HomeRoutes.inCourt(p, court) && inRange(p, me))
                && (circle.isEmpty() || Json.is(p, "circleId", circle)) && (type.isEmpty() || Json.is(p, "type", type))
                && (publisher.isEmpty() || Json.is(p, "userId", publisher))
                && (myPost != 2 || s.table("postComments").first(c -> Json.is(c, "postId", Json.str(p, "id"))
                && Json.is(c, "userId", Json.str(me, "id"))) != null));
        Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject p) -> Json.num(p, "id")).reversed();
        posts.sort(hot ? Comparator.comparingInt((JsonObject p) -> likes(p) + comments(p)).reversed().thenComparing(newest) : newest);
        return Api.page(r, posts, p -> post(p, me));
    }

    /** A post as CirclePostVo and the home page's HomeHotListBean record read it. */
    JsonObject post(JsonObject p, JsonObject me) {
        JsonObject author = Views.user(s, Json.num(p, "userId"));
        List<JsonObject> pics = Json.array(p, "pics").asList().stream().map(this::pic).collect(Collectors.toList());
        String id = Json.str(p, "id");
        return Json.obj("id", Json.num(p, "id"), "type", Json.integer(p, "type"), "title", Json.str(p, "title"),
                "content", Json.str(p, "content"), "circleId", Json.num(p, "circleId"),
                "circleName", Json.str(s.table("circles").get(Json.str(p, "circleId")), "name"),
                "likeNum", likes(p), "commentNum", comments(p),
                "collectNum", s.table("collects").count(c -> Json.is(c, "objectId", id) && Json.integer(c, "type") == 0),
                "isLike", me != null && s.table("postLikes").first(l -> Json.is(l, "postId", id) && Json.is(l, "userId", Json.str(me, "id"))) != null ? 1 : 0,
                "isCollect", me != null && s.table("collects").first(c -> Json.is(c, "objectId", id) && Json.integer(c, "type") == 0
                        && Json.is(c, "userId", Json.str(me, "id"))) != null ? 1 : 0,
                "createTime", Json.str(p, "createTime"), "firstPic", pics.isEmpty() ? null : pics.get(0), "picUrlList", Json.arr(pics),
                "price", Json.str(p, "price"), "priceStr", Json.str(p, "priceStr"), "status", Json.integer(p, "status"),
                "banContent", Json.str(p, "banContent"), "rangeFlg", Json.integer(p, "rangeFlg"),
                "userInfo", Json.obj("id", Json.num(author, "id"), "avatar", s.abs(Json.str(author, "avatar")),
                        "nickName", author == null ? "" : Views.nickName(author), "userName", Json.str(author, "userName")));
    }

    private JsonObject pic(JsonElement e) {
        if (e.isJsonPrimitive()) {
            return Views.pic(s, e.getAsString(), 0, 0);
        }
        JsonObject o = e.getAsJsonObject();
        return Views.pic(s, Json.str(o, "url").isEmpty() ? Json.str(o, "pic") : Json.str(o, "url"),
                Json.integer(o, "width"), Json.integer(o, "height"));
    }

    /** Pictures sent as JSON [{"url","width","height"}] (or ["url"]), or as a comma list of URLs; kept as [{url, width, height}]. */
    static JsonArray pics(String text) {
        JsonArray out = new JsonArray();
        String t = text == null ? "" : text.trim();
        if (t.isEmpty()) {
            return out;
        }
        if (t.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(t).getAsJsonArray()) {
                if (e.isJsonPrimitive()) {
                    out.add(Json.obj("url", e.getAsString(), "width", 0, "height", 0));
                } else if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    String url = Json.str(o, "url").isEmpty() ? Json.str(o, "pic").isEmpty() ? Json.str(o, "path")
                            : Json.str(o, "pic") : Json.str(o, "url");
                    if (!url.isEmpty()) {
                        out.add(Json.obj("url", url, "width", Json.integer(o, "width"), "height", Json.integer(o, "height")));
                    }
                }
            }
            return out;
        }
        for (String url : t.split(",")) {
            if (!url.trim().isEmpty()) {
                out.add(Json.obj("url", url.trim(), "width", 0, "height", 0));
            }
        }
        return out;
    }

    private JsonObject postOf(Req r) {
        JsonObject p = s.table("posts").get(r.need("帖子不存在", "postId", "id"));
        if (p == null) {
            throw Api.fail("帖子不存在");
        }
        return p;
    }

    private Object like(Req r, boolean like) {
        long me = r.myId();
        JsonObject p = postOf(r);
        Table likes = s.table("postLikes");
        boolean liked = likes.first(l -> Json.is(l, "postId", Json.str(p, "id")) && Json.num(l, "userId") == me) != null;
        if (like && !liked) {
            likes.insert(Json.obj("postId", Json.num(p, "id"), "userId", me, "createTime", s.now()));
        } else if (!like) {
            likes.remove(l -> Json.is(l, "postId", Json.str(p, "id")) && Json.num(l, "userId") == me);
        }
        return Api.msg(like ? "点赞成功" : "取消点赞成功", null);
    }

    /** PostDetailVO: the post with its share page; a blocked post comes with status 0 and banContent. */
    private Object detail(Req r) {
        JsonObject me = r.user();
        JsonObject p = postOf(r);
        if (!inRange(p, me)) {
            throw Api.fail("该帖子仅业主可见");
        }
        return Json.put(post(p, me), "shareUrl", s.base + "/share/post?id=" + Json.str(p, "id"));
    }

    /**
     * Publish (no id) or edit (id, postId: the author's own) a post (type 0, circleId) or an idle
     * item (type 1: price from oldAndNewDegree, or tag 面议 / 赠送 as priceStr). Pictures come as
     * picUrls or uploadPics. Answers PostData {id}; shown at once.
     */
    private Object edit(Req r) {
        JsonObject me = r.me();
        String id = r.str("id", "postId");
        JsonObject p = null;
        if (!id.isEmpty()) {
            p = s.table("posts").get(id);
            if (p == null) {
                throw Api.fail("帖子不存在");
            }
            if (!mine(p, me)) {
                throw Api.fail("只能编辑自己发布的内容");
            }
        }
        int type = (int) r.num(p == null ? 0 : Json.integer(p, "type"), "type", "postType");
        if (type != 0 && type != 1) {
            throw Api.fail("类型有误");
        }
        String title = r.need("请输入标题", "title");
        String circleId = r.str("circleId");
        if (!circleId.isEmpty() && !"0".equals(circleId) && s.table("circles").get(circleId) == null) {
            throw Api.fail("圈子不存在");
        }
        JsonArray pics;
        try {
            pics = pics(r.str("picUrls", "uploadPics", "pics"));
        } catch (RuntimeException e) {
            throw Api.fail("图片格式有误");
        }
        String tag = type == 1 ? r.str("tag", "priceStr") : "";
        String price = type == 1 && tag.isEmpty() ? r.str("oldAndNewDegree", "price").replace("￥", "").trim() : "";
        if (!price.isEmpty() && !price.matches("\\d+(\\.\\d{1,2})?")) {
            throw Api.fail("请输入正确的价格");
        }
        JsonObject row = p == null ? new JsonObject() : p;
        Json.put(row, "courtId", p == null ? Json.num(me, "courtId") : Json.num(p, "courtId"));
        Json.put(row, "circleId", circleId.isEmpty() ? 0 : Long.parseLong(circleId));
        Json.put(row, "type", type);
        Json.put(row, "userId", Json.num(me, "id"));
        Json.put(row, "title", title);
        Json.put(row, "content", r.str("content"));
        if (p == null || r.has("picUrls", "uploadPics", "pics")) {
            Json.put(row, "pics", pics);
        }
        Json.put(row, "price", price);
        Json.put(row, "priceStr", tag);
        Json.put(row, "rangeFlg", (int) r.num(0, "rangeFlg"));
        if (p == null) {
            Json.put(row, "status", 1);
            Json.put(row, "createTime", s.now());
            s.table("posts").insert(row);
        }
        return Api.msg(p == null ? "发布成功" : "修改成功", Json.obj("id", Json.num(row, "id")));
    }

    /** The author deletes a post with its likes, comments, replies and collections. */
    private Object delete(Req r) {
        JsonObject me = r.me();
        JsonObject p = postOf(r);
        if (!mine(p, me)) {
            throw Api.fail("只能删除自己发布的内容");
        }
        String id = Json.str(p, "id");
        s.table("posts").remove(x -> Json.is(x, "id", id));
        s.table("postLikes").remove(x -> Json.is(x, "postId", id));
        s.table("postComments").remove(x -> Json.is(x, "postId", id));
        s.table("postReplies").remove(x -> Json.is(x, "postId", id));
        s.table("collects").remove(x -> Json.integer(x, "type") == 0 && Json.is(x, "objectId", id));
        return Api.msg("删除成功", null);
    }

    // ---- comments and replies ----

    private Object comment(Req r) {
        JsonObject me = r.me();
        JsonObject p = postOf(r);
        if (Json.integer(p, "status") != 1) {
            throw Api.fail("该帖子已被封禁");
        }
        String content = r.need("请输入评论内容", "content");
        s.table("postComments").insert(Json.obj("postId", Json.num(p, "id"), "userId", Json.num(me, "id"),
                "content", content, "createTime", s.now()));
        return Api.msg("评论成功", null);
    }

    private JsonObject commentOf(Req r) {
        JsonObject c = s.table("postComments").get(r.need("评论不存在", "commentId"));
        if (c == null) {
            throw Api.fail("评论不存在");
        }
        return c;
    }

    /** A reply under a comment, to its author or (commentUserId) to the author of one of its replies. */
    private Object reply(Req r) {
        JsonObject me = r.me();
        JsonObject c = commentOf(r);
        String content = r.need("请输入回复内容", "content");
        JsonObject at = Views.user(s, r.str("commentUserId", "atUserId"));
        s.table("postReplies").insert(Json.obj("commentId", Json.num(c, "id"), "postId", Json.num(c, "postId"),
                "userId", Json.num(me, "id"), "atUserId", at == null ? Json.num(c, "userId") : Json.num(at, "id"),
                "content", content, "createTime", s.now()));
        return Api.msg("回复成功", null);
    }

    private List<JsonObject> repliesOf(JsonObject c) {
        List<JsonObject> l = s.table("postReplies").where("commentId", Json.str(c, "id"));
        l.sort(Comparator.comparingLong(x -> Json.num(x, "id")));
        return l;
    }

    private JsonObject userBrief(JsonObject u) {
        return Json.obj("id", Json.num(u, "id"), "avatar", s.abs(Json.str(u, "avatar")),
                "nickName", u == null ? "" : Views.nickName(u));
    }

    /** ReplyCommentVO / PostReply. */
    private JsonObject replyView(JsonObject x) {
        JsonObject at = Views.user(s, Json.num(x, "atUserId"));
        return Json.obj("replyId", Json.num(x, "id"), "id", Json.num(x, "id"), "commentId", Json.num(x, "commentId"),
                "content", Json.str(x, "content"), "createTime", Json.str(x, "createTime"),
                "atNickName", at == null ? "" : Views.nickName(at), "atUserId", Json.num(x, "atUserId"),
                "replyUserInfo", userBrief(Views.user(s, Json.num(x, "userId"))));
    }

    /** CommentVO: the comment, its author, its replies (oldest first) and the post it is under. */
    private JsonObject commentView(JsonObject c) {
        JsonObject p = s.table("posts").get(Json.str(c, "postId"));
        JsonObject author = p == null ? null : Views.user(s, Json.num(p, "userId"));
        JsonArray pics = Json.array(p, "pics");
        List<JsonObject> replies = repliesOf(c);
        return Json.obj("id", Json.num(c, "id"), "postId", Json.num(c, "postId"), "content", Json.str(c, "content"),
                "createTime", Json.str(c, "createTime"), "commentTime", ago(Json.str(c, "createTime")),
                "hours", hoursSince(Json.str(c, "createTime")), "commenter", userBrief(Views.user(s, Json.num(c, "userId"))),
                "firstPic", pics.isEmpty() ? null : pic(pics.get(0)), "postType", Json.integer(p, "type"),
                "postTitle", Json.str(p, "title"), "postContent", Json.str(p, "content"),
                "posterNickName", author == null ? "" : Views.nickName(author),
                "replyNum", replies.size(), "postReplies", Json.arr(replies, this::replyView));
    }

    /** A post's comments (postId), or mine (myComment / myCreate 1), newest first. */
    private Object comments(Req r) {
        List<JsonObject> list;
        if (r.num(0, "myComment", "myCreate") == 1) {
            long me = r.myId();
            list = s.table("postComments").where(c -> Json.num(c, "userId") == me && s.table("posts").get(Json.str(c, "postId")) != null);
        } else {
            JsonObject p = postOf(r);
            list = s.table("postComments").where("postId", Json.str(p, "id"));
        }
        list.sort(Comparator.comparingLong((JsonObject c) -> Json.num(c, "id")).reversed());
        return Api.page(r, list, this::commentView);
    }

    private Object replies(Req r) {
        return Api.page(r, repliesOf(commentOf(r)), this::replyView);
    }

    /** The comment's author or the post's author deletes it (with its replies). */
    private Object deleteComment(Req r) {
        JsonObject me = r.me();
        JsonObject c = commentOf(r);
        if (!mine(c, me) && !mine(s.table("posts").get(Json.str(c, "postId")), me)) {
            throw Api.fail("只能删除自己的评论");
        }
        s.table("postComments").remove(x -> Json.is(x, "id", Json.str(c, "id")));
        s.table("postReplies").remove(x -> Json.is(x, "commentId", Json.str(c, "id")));
        return Api.msg("删除成功", null);
    }

    private Object deleteReply(Req r) {
        JsonObject me = r.me();
        JsonObject x = s.table("postReplies").get(r.need("回复不存在", "replyId", "id"));
        if (x == null) {
            throw Api.fail("回复不存在");
        }
        if (!mine(x, me) && !mine(s.table("posts").get(Json.str(x, "postId")), me)) {
            throw Api.fail("只能删除自己的回复");
        }
        s.table("postReplies").remove(y -> Json.is(y, "id", Json.str(x, "id")));
        return Api.msg("删除成功", null);
    }

    /** A report of content (kind post / forum / forumComment) kept for the property to review. */
    static Object report(Req r, String kind, String contentId) {
        JsonObject me = r.me();
        r.store.table("contentReports").insert(Json.obj("kind", kind, "contentId", contentId, "userId", Json.num(me, "id"),
                "content", r.str("content", "reason"), "createTime", r.store.now()));
        return Api.msg("举报成功", null);
    }

    private Object sharePage(Req r) {
        JsonObject p = s.table("posts").get(r.str("id"));
        if (p == null || Json.integer(p, "status") != 1) {
            return Api.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>内容不存在</title></head><body><p>内容不存在</p></body></html>");
        }
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(html(Json.str(p, "title"))).append("</title></head><body><h1>").append(html(Json.str(p, "title")))
                .append("</h1><p>").append(html(Json.str(p, "content"))).append("</p>");
        for (JsonElement e : Json.array(p, "pics")) {
            b.append("<img style=\"max-width:100%\" src=\"").append(html(Json.str(pic(e), "url"))).append("\">");
        }
        return Api.html(b.append("</body></html>").toString());
    }

    static String html(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- times ----

    private static LocalDateTime parse(String time) {
        try {
            return LocalDateTime.parse(time, Store.TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static long hoursSince(String time) {
        LocalDateTime t = parse(time);
        return t == null ? 0 : Math.max(0, Duration.between(t, LocalDateTime.now()).toHours());
    }

    /** "刚刚", "N分钟前", "N小时前", "N天前", else the date ("yyyy-MM-dd"). */
    static String ago(String time) {
        LocalDateTime t = parse(time);
        if (t == null) {
            return time;
        }
        long minutes = Math.max(0, Duration.between(t, LocalDateTime.now()).toMinutes());
        return minutes < 1 ? "刚刚" : minutes < 60 ? minutes + "分钟前" : minutes < 24 * 60 ? minutes / 60 + "小时前"
                : minutes < 30 * 24 * 60 ? minutes / (24 * 60) + "天前" : time.substring(0, 10);
    }
}
