// Stand-in backend replacement (not the app's real server): the forum — topics (list, mine,
// detail with its views counted, publish, delete, report), their comments ("floors": list,
// publish, delete, report) and the replies under a comment (reply, list).
// Tables: forums {courtId, userId, title, content (HTML), lookNum, status 1 shown / 0 blocked,
// createTime}, forumComments {forumId, userId, title, content, createTime}, forumReplies
// {commentId, forumId, userId, atUserId, content, createTime}; reports go to contentReports.
package backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class ForumRoutes implements Area {
    private Store s;

    @Override
    public void register(BackendServer server) {
        s = server.store;
        server.route("app/forum/listByPage", this::list);
        server.route("app/forum/detail", this::detail);
        server.route("app/forum/publish", this::publish);
        server.route("app/forum/delete", this::delete);
        server.route("app/forum/complain", r -> PostRoutes.report(r, "forum", Json.str(forumOf(r), "id")));
        // declared by the app as "app/forum//comment/listByPage": the server collapses "//"
        server.route("app/forum/comment/listByPage", this::comments);
        server.route("app/forum/comment/publish", this::comment);
        server.route("app/forum/comment/delete", this::deleteComment);
        server.route("app/forum/comment/complain", r -> PostRoutes.report(r, "forumComment", Json.str(commentOf(r), "id")));
        server.route("app/forum/reply", this::reply);
        server.route("app/forum/listReplyByPage", r -> Api.page(r, repliesOf(commentOf(r)), this::replyView));
    }

    private static boolean mine(JsonObject row, JsonObject me) {
        return me != null && row != null && Json.is(row, "userId", Json.str(me, "id"));
    }

    private JsonObject brief(JsonObject u) {
        return Json.obj("id", Json.num(u, "id"), "avatar", s.abs(Json.str(u, "avatar")),
                "nickName", u == null ? "" : Views.nickName(u), "userName", Json.str(u, "userName"));
    }

    private int commentCount(JsonObject f) {
        return s.table("forumComments").where("forumId", Json.str(f, "id")).size();
    }

    /** A topic as ForumListBean's records, ForumVO and the detail screen read it. */
    private JsonObject forum(JsonObject f, JsonObject me) {
        JsonObject author = Views.user(s, Json.num(f, "userId"));
        return Json.obj("id", Json.num(f, "id"), "title", Json.str(f, "title"), "content", Json.str(f, "content"),
                "lookNum", Json.num(f, "lookNum"), "createTime", Json.str(f, "createTime"), "publishTime", Json.str(f, "createTime"),
                "status", Json.integer(f, "status"), "banContent", Json.str(f, "banContent"),
                "replyNum", commentCount(f), "commentNum", commentCount(f), "isMe", mine(f, me) ? 1 : 0,
                "userId", Json.num(f, "userId"), "avatar", s.abs(Json.str(author, "avatar")),
                "nickName", author == null ? "" : Views.nickName(author), "userInfo", brief(author), "publisher", brief(author));
    }

    /** Shown topics of the court, newest first; myPost 1 a user's own (userId, else mine), any status. */
    private Object list(Req r) {
        JsonObject me = r.user();
        List<JsonObject> list;
        if (r.num(0, "myPost") == 1) {
            String user = r.has("userId") ? r.str("userId") : String.valueOf(r.myId());
            boolean self = me != null && Json.is(me, "id", user);
            list = s.table("forums").where(f -> Json.is(f, "userId", user) && (self || Json.integer(f, "status") == 1));
        } else {
            long court = HomeRoutes.court(r);
            list = s.table("forums").where(f -> Json.integer(f, "status") == 1 && HomeRoutes.inCourt(f, court));
        }
        list.sort(Comparator.comparingLong((JsonObject f) -> Json.num(f, "id")).reversed());
        return Api.page(r, list, f -> forum(f, me));
    }

    private JsonObject forumOf(Req r) {
        JsonObject f = s.table("forums").get(r.need("帖子不存在", "id", "forumId"));
        if (f == null) {
            throw Api.fail("帖子不存在");
        }
        return f;
    }

    /** The topic; each opening counts one view. */
    private Object detail(Req r) {
        JsonObject f = forumOf(r);
        Json.put(f, "lookNum", Json.num(f, "lookNum") + 1);
        return forum(f, r.user());
    }

    private Object publish(Req r) {
        JsonObject me = r.me();
        String title = r.need("请输入论坛主题", "title");
        s.table("forums").insert(Json.obj("courtId", Json.num(me, "courtId"), "userId", Json.num(me, "id"), "title", title,
                "content", r.str("content"), "lookNum", 0, "status", 1, "createTime", s.now()));
        return Api.msg("发布成功", null);
    }

    /** The author deletes a topic with its comments and replies. */
    private Object delete(Req r) {
        JsonObject me = r.me();
        JsonObject f = forumOf(r);
        if (!mine(f, me)) {
            throw Api.fail("只能删除自己发布的帖子");
        }
        String id = Json.str(f, "id");
        s.table("forums").remove(x -> Json.is(x, "id", id));
        s.table("forumComments").remove(x -> Json.is(x, "forumId", id));
        s.table("forumReplies").remove(x -> Json.is(x, "forumId", id));
        return Api.msg("删除成功", null);
    }

    // ---- comments and replies ----

    private JsonObject commentOf(Req r) {
        JsonObject c = s.table("forumComments").get(r.need("评论不存在", "commentId", "id"));
        if (c == null) {
            throw Api.fail("评论不存在");
        }
        return c;
    }

    private List<JsonObject> repliesOf(JsonObject c) {
        List<JsonObject> l = s.table("forumReplies").where("commentId", Json.str(c, "id"));
        l.sort(Comparator.comparingLong(x -> Json.num(x, "id")));
        return l;
    }

    /** ForumReplyChildBean record / ForumReplyBean's postReplies. */
    private JsonObject replyView(JsonObject x) {
        JsonObject at = Views.user(s, Json.num(x, "atUserId"));
        return Json.obj("id", Json.num(x, "id"), "replyId", Json.num(x, "id"), "commentId", Json.num(x, "commentId"),
                "content", Json.str(x, "content"), "createTime", Json.str(x, "createTime"),
                "atNickName", at == null ? "" : Views.nickName(at), "atUserId", Json.num(x, "atUserId"),
                "replyUserInfo", brief(Views.user(s, Json.num(x, "userId"))));
    }

    /** ForumReplyBean records: a topic's comments in floor order (oldest first), each with all its replies. */
    private Object comments(Req r) {
        JsonObject me = r.user();
        JsonObject f = forumOf(r);
        List<JsonObject> list = s.table("forumComments").where("forumId", Json.str(f, "id"));
        list.sort(Comparator.comparingLong(c -> Json.num(c, "id")));
        return Api.page(r, list, c -> {
            List<JsonObject> replies = repliesOf(c);
            return Json.obj("id", Json.num(c, "id"), "commentId", Json.num(c, "id"), "forumId", Json.num(c, "forumId"),
                    "floor", list.indexOf(c) + 1, "title", Json.str(c, "title"), "content", Json.str(c, "content"),
                    "createTime", Json.str(c, "createTime"), "publishTime", Json.str(c, "createTime"),
                    "isMe", mine(c, me) ? 1 : 0, "commenter", brief(Views.user(s, Json.num(c, "userId"))),
                    "replyNum", replies.size(), "postReplies", Json.arr(replies, this::replyView));
        });
    }

    /** A comment (a new floor) on a topic: id, content (HTML), title. */
    private Object comment(Req r) {
        JsonObject me = r.me();
        JsonObject f = forumOf(r);
        if (Json.integer(f, "status") != 1) {
            throw Api.fail("该帖子已被封禁");
        }
        String content = r.need("请输入回答", "content");
        s.table("forumComments").insert(Json.obj("forumId", Json.num(f, "id"), "userId", Json.num(me, "id"),
                "title", r.str("title"), "content", content, "createTime", s.now()));
        return Api.msg("回复成功", null);
    }

    /** A reply under a comment, to its author or (commentUserId) to another user in it. */
    private Object reply(Req r) {
        JsonObject me = r.me();
        JsonObject c = commentOf(r);
        String content = r.need("请输入回复内容", "content");
        JsonObject at = Views.user(s, r.str("commentUserId", "atUserId"));
        s.table("forumReplies").insert(Json.obj("commentId", Json.num(c, "id"), "forumId", Json.num(c, "forumId"),
                "userId", Json.num(me, "id"), "atUserId", at == null ? Json.num(c, "userId") : Json.num(at, "id"),
                "content", content, "createTime", s.now()));
        return Api.msg("回复成功", null);
    }

    /** The comment's author or the topic's author deletes a comment with its replies. */
    private Object deleteComment(Req r) {
        JsonObject me = r.me();
        JsonObject c = commentOf(r);
        if (!mine(c, me) && !mine(s.table("forums").get(Json.str(c, "forumId")), me)) {
            throw Api.fail("只能删除自己的评论");
        }
        s.table("forumComments").remove(x -> Json.is(x, "id", Json.str(c, "id")));
        s.table("forumReplies").remove(x -> Json.is(x, "commentId", Json.str(c, "id")));
        return Api.msg("删除成功", null);
    }
}
