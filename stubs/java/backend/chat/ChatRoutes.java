// Stand-in chat server replacement (not the app's real chat server): the chat HTTP API the app's
// im package calls (IServiceApi on ApiConstants.BASE_URL2, the same server as the main backend),
// answered in the chat envelope {"code":200,"message":"...","result":...} (code -200: login lost,
// 527: the group is gone or the user is no longer in it, 400: refused). The login is the main
// store's: the token comes in header "token". Registering this area also starts the chat socket
// (ChatServer) on port 9090 (R.integer.socket_port; system property backend.chat.port overrides).
package backend.chat;

import backend.Api;
import backend.Area;
import backend.BackendServer;
import backend.Json;
import backend.Req;

import com.google.gson.JsonObject;

public final class ChatRoutes implements Area {
    public static final int SOCKET_PORT = Integer.getInteger("backend.chat.port", 9090);

    private ChatState state;

    /** A chat route: the result (or a Reply), for the logged-in user me. */
    private interface Handler {
        Object handle(Req r, JsonObject me);
    }

    /** A result answered with a message other than "成功". */
    private static final class Reply {
        final String message;
        final Object result;

        Reply(String message, Object result) {
            this.message = message;
            this.result = result;
        }
    }

    @Override
    public void register(BackendServer server) {
        state = new ChatState(server.store);
        route(server, "v1/user/bind", this::bind);
        route(server, "v1/user/onlineState", (r, me) -> {
            ChatServer chat = ChatServer.get();
            return chat != null && chat.isOnline(r.num(0, "userId")) ? 1 : 0;
        });
        route(server, "v1/chat/list", (r, me) -> state.chatList(id(me)));
        route(server, "v1/chat/unreadNum", (r, me) -> Json.obj("unReadNum", state.unreadTotal(id(me))));
        route(server, "v1/chat/remove", (r, me) -> {
            state.removeConversation(id(me), r.num(0, "chatId", "id"));
            return new Reply("删除成功", null);
        });
        route(server, "v1/single/list", (r, me) -> state.singleList(id(me), r.num(0, "chatUserId"),
                r.str("type"), lastId(r), (int) r.num(0, "surplusReadNum")));
        route(server, "v1/group/detail", (r, me) -> state.groupDetail(r.str("groupChatId", "groupId"), id(me)));
        route(server, "v1/group/record/list", (r, me) -> state.groupRecords(r.str("groupId", "groupChatId"), id(me),
                r.str("type"), lastId(r), (int) r.num(0, "surplusReadNum")));
        route(server, "v1/group/user/setPush", (r, me) -> {
            state.setPush(id(me), groupChatUserId(r, me), (int) r.num(1, "isPush"));
            return new Reply("设置成功", null);
        });
        route(server, "v1/group/user/banChat", (r, me) -> {
            state.ban(id(me), r.str("groupChatUserId"), true);
            return new Reply("禁言成功", null);
        });
        route(server, "v1/group/user/relieveChat", (r, me) -> {
            state.ban(id(me), r.str("groupChatUserId"), false);
            return new Reply("已解除禁言", null);
        });
        route(server, "v1/group/user/delete", (r, me) -> {
            state.kick(id(me), r.str("groupChatUserId"));
            return new Reply("已移出群聊", null);
        });
        route(server, "v1/group/user/remove", (r, me) -> {
            state.hideGroup(id(me), groupChatUserId(r, me));
            return new Reply("删除成功", null);
        });
        try {
            ChatServer.start(state, SOCKET_PORT);
        } catch (IllegalStateException e) {
            // The HTTP API still serves; only the socket is missing.
            System.err.println("[backend] " + e.getMessage());
        }
    }

    private static long id(JsonObject me) {
        return Json.num(me, "id");
    }

    private static Long lastId(Req r) {
        return r.has("lastId") ? r.num(0, "lastId") : null;
    }

    /** groupChatUserId, or the user's membership of groupChatId. */
    private String groupChatUserId(Req r, JsonObject me) {
        if (r.has("groupChatUserId")) {
            return r.str("groupChatUserId");
        }
        String group = r.str("groupChatId", "groupId");
        JsonObject m = state.member(group, id(me));
        return m == null ? "" : Json.str(m, "id");
    }

    /** Binds the logged-in user (thirdId must be theirs); the result is the chat user id as text. */
    private Object bind(Req r, JsonObject me) {
        long id = r.num(id(me), "thirdId");
        if (id != id(me)) {
            throw ChatState.fail("绑定失败");
        }
        return new Reply("绑定成功", String.valueOf(state.bind(id, r.str("userType"), r.str("extend"),
                r.str("deviceToken"), (int) r.num(1, "isPush"))));
    }

    /** Registers path: no login answers -200, a refusal its code and message, else code 200 and the result. */
    private void route(BackendServer server, String path, Handler h) {
        server.route(path, r -> {
            JsonObject me = r.user();
            if (me == null) {
                return envelope(-200, "登录已失效，请重新登录", null);
            }
            try {
                Object out = h.handle(r, me);
                return out instanceof Reply ? envelope(200, ((Reply) out).message, ((Reply) out).result)
                        : envelope(200, "成功", out);
            } catch (ChatState.ChatFail f) {
                return envelope(f.code, f.getMessage(), null);
            } catch (Api.ApiException e) {
                return envelope(e.code == Api.RELOGIN ? -200 : e.code, e.getMessage(), null);
            }
        });
    }

    private static Api.Raw envelope(int code, String message, Object result) {
        return Api.json(Json.obj("code", code, "message", message, "result", result));
    }
}
