// Stand-in chat server replacement (not the app's real chat server): the chat state shared by the
// chat HTTP area (ChatRoutes) and the chat socket (ChatServer), kept in tables of the main Store so
// that BackendServer.reset() clears it too. Callers hold the Store's lock.
// Chat users are the main store's users: a chat user id is the main user id (the thirdId the app
// binds with). Tables:
//   chatUsers {id = user id, userType, extend, deviceToken, isPush} — upserted by every bind;
//   chatMessages {id, groupChatId ("" for one-to-one), senderUserId, receiverUserId, groupChatUserId,
//     content, contentType, clientMessageId, sendTime (epoch ms)} — one id sequence for all chats;
//   chatConversations {id (the chatId of v1/chat/remove), userId (owner), chatUserId (partner),
//     readId, hiddenUpTo} — one per owner and partner;
//   chatGroups {groupId, kind, objectId, title, portrait, ownerId, createTime};
//   chatMembers {id (groupChatUserId), groupId, userId, isManager, isMangerBan, isPush, readId,
//     hiddenUpTo, kicked, left, addTime}.
// A group belongs to an activity or a circle; its id is the row's groupId when it has one, else
// "activity-<id>" / "circle-<id>" (groupId()), and it is made on first use from the main store:
// the activity's creator (activities.creatorId) or the circle's creator (circles.userId) is the
// owner, activity admins (activityAdmins {activityId, userId}) are managers, and those signed up
// (activitySignups {activityId, userId}) or following (circleFollows {circleId, userId}) are
// members. Membership follows those tables on each use; a member removed by the owner or a manager
// stays out.
package backend.chat;

import backend.Json;
import backend.Store;
import backend.Table;
import backend.Views;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public final class ChatState {
    /** Extend of a chat user that never sent one (the app's ExtendBean: auth 0). */
    static final String DEFAULT_EXTEND = "{\"auth\":0}";
    /** Messages per history page. */
    static final int PAGE = 20;

    final Store s;

    ChatState(Store s) {
        this.s = s;
    }

    /** A refused chat request: code (HTTP envelope code or socket code) and message. */
    static final class ChatFail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ChatFail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static ChatFail fail(String msg) {
        return new ChatFail(400, msg);
    }

    /** The id of the group chat of an activity or a circle: groupId("activity", 3) is "activity-3". */
    public static String groupId(String kind, long objectId) {
        return kind + "-" + objectId;
    }

    private Table messages() {
        return s.table("chatMessages");
    }

    private Table members() {
        return s.table("chatMembers");
    }

    // ---- users ----

    /** The main store's user, or null when absent or deactivated. */
    JsonObject user(long id) {
        JsonObject u = id == 0 ? null : Views.user(s, id);
        return u == null || Json.flag(u, "deactivated") ? null : u;
    }

    /** The user as ChatUserBean {id, nickname, avatar, thirdId, userType, extend, auth}. */
    JsonObject chatUser(long id) {
        JsonObject u = Views.user(s, id);
        if (u == null) {
            return null;
        }
        JsonObject c = s.table("chatUsers").get(id);
        String extend = Json.str(c, "extend");
        return Json.obj("id", id, "nickname", Views.nickName(u), "avatar", s.abs(Json.str(u, "avatar")),
                "thirdId", String.valueOf(id), "userType", "USER", "extend", extend.isEmpty() ? DEFAULT_EXTEND : extend,
                "auth", Json.integer(u, "auth"));
    }

    /** Records a bind of user id (the app's thirdId); returns the chat user id, which is the same. */
    long bind(long id, String userType, String extend, String deviceToken, int isPush) {
        if (user(id) == null) {
            throw new ChatFail(404, "用户不存在");
        }
        Table t = s.table("chatUsers");
        JsonObject c = t.get(id);
        if (c == null) {
            c = t.insert(Json.obj("id", id));
        }
        Json.put(c, "userType", userType.isEmpty() ? "USER" : userType);
        Json.put(c, "extend", extend.isEmpty() ? DEFAULT_EXTEND : extend);
        Json.put(c, "deviceToken", deviceToken);
        Json.put(c, "isPush", isPush);
        return id;
    }

    // ---- one-to-one chat ----

    /** The owner's conversation with partner, made when missing. */
    JsonObject conversation(long owner, long partner) {
        Table t = s.table("chatConversations");
        JsonObject c = t.first(x -> Json.num(x, "userId") == owner && Json.num(x, "chatUserId") == partner);
        return c != null ? c : t.insert(Json.obj("userId", owner, "chatUserId", partner, "readId", 0, "hiddenUpTo", 0));
    }

    /** Messages between a and b, oldest first. */
    private List<JsonObject> between(long a, long b) {
        return messages().where(m -> Json.str(m, "groupChatId").isEmpty()
                && (Json.num(m, "senderUserId") == a && Json.num(m, "receiverUserId") == b
                || Json.num(m, "senderUserId") == b && Json.num(m, "receiverUserId") == a));
    }

    /** Stores a one-to-one message from sender; refuses an empty one or an unknown receiver. */
    JsonObject sendSingle(long sender, long receiver, String content, String contentType, String clientMessageId) {
        if (receiver == 0 || user(receiver) == null) {
            throw new ChatFail(404, "对方不存在");
        }
        if (receiver == sender) {
            throw fail("不能给自己发消息");
        }
        if (content.isEmpty()) {
            throw fail("发送内容不能为空");
        }
        JsonObject m = messages().insert(Json.obj("groupChatId", "", "senderUserId", sender, "receiverUserId", receiver,
                "groupChatUserId", "", "content", content, "contentType", contentType,
                "clientMessageId", clientMessageId, "sendTime", System.currentTimeMillis()));
        conversation(sender, receiver);
        conversation(receiver, sender);
        return m;
    }

    /** A read receipt: reader has read partner's messages up to messageId. */
    void readSingle(long reader, long partner, long messageId) {
        JsonObject c = conversation(reader, partner);
        Json.put(c, "readId", Math.max(Json.num(c, "readId"), messageId));
    }

    private int unreadSingle(long me, long partner) {
        JsonObject c = conversation(me, partner);
        long read = Math.max(Json.num(c, "readId"), Json.num(c, "hiddenUpTo"));
        return (int) between(me, partner).stream()
                .filter(m -> Json.num(m, "senderUserId") == partner && Json.num(m, "id") > read).count();
    }

    /**
     * MessageListResult {extend, unReadNum, messageList}: a page of the chat of me with partner
     * (see page()); unReadNum is counted before a NEW page marks the chat read.
     */
    JsonObject singleList(long me, long partner, String type, Long lastId, int surplus) {
        if (user(partner) == null) {
            throw new ChatFail(404, "对方不存在");
        }
        List<JsonObject> all = between(me, partner);
        int unread = unreadSingle(me, partner);
        List<JsonObject> page = page(all, type, lastId, surplus);
        if (!"HISTORY".equals(type) && !all.isEmpty()) {
            readSingle(me, partner, Json.num(all.get(all.size() - 1), "id"));
        }
        JsonObject partnerUser = chatUser(partner);
        return Json.obj("extend", Json.str(partnerUser, "extend"), "unReadNum", unread,
                "messageList", Json.arr(page, this::messageView));
    }

    /** Hides the owner's conversation chatId until a newer message arrives, and marks it read. */
    void removeConversation(long me, long chatId) {
        JsonObject c = s.table("chatConversations").get(chatId);
        if (c == null || Json.num(c, "userId") != me) {
            throw fail("会话不存在");
        }
        List<JsonObject> all = between(me, Json.num(c, "chatUserId"));
        long last = all.isEmpty() ? 0 : Json.num(all.get(all.size() - 1), "id");
        Json.put(c, "hiddenUpTo", last);
        Json.put(c, "readId", Math.max(Json.num(c, "readId"), last));
    }

    /**
     * One page of messages (oldest first): HISTORY gives the PAGE (or surplus, when larger) before
     * lastId; NEW gives every message after lastId, or the latest page when there is no lastId.
     */
    static List<JsonObject> page(List<JsonObject> all, String type, Long lastId, int surplus) {
        int size = Math.max(PAGE, surplus);
        List<JsonObject> l;
        if ("HISTORY".equals(type)) {
            l = lastId == null ? all : all.stream().filter(m -> Json.num(m, "id") < lastId).collect(Collectors.toList());
        } else if (lastId != null) {
            return all.stream().filter(m -> Json.num(m, "id") > lastId).collect(Collectors.toList());
        } else {
            l = all;
        }
        return new ArrayList<>(l.subList(Math.max(0, l.size() - size), l.size()));
    }

    /** A stored message as the app's ChatMessageBean reads it (group ones with sender and groupChatId). */
    JsonObject messageView(JsonObject m) {
        long sender = Json.num(m, "senderUserId");
        JsonObject v = Json.obj("id", Json.num(m, "id"), "clientMessageId", Json.str(m, "clientMessageId"),
                "content", Json.str(m, "content"), "contentType", Json.str(m, "contentType"),
                "senderUser", chatUser(sender), "senderUserId", sender, "senderId", sender,
                "sendTime", Json.num(m, "sendTime"));
        String group = Json.str(m, "groupChatId");
        if (group.isEmpty()) {
            long receiver = Json.num(m, "receiverUserId");
            Json.put(v, "receiverUser", chatUser(receiver));
            Json.put(v, "receiverUserId", receiver);
        } else {
            Json.put(v, "groupChatId", group);
            Json.put(v, "groupChatUserId", Json.str(m, "groupChatUserId"));
            JsonObject member = members().get(Json.str(m, "groupChatUserId"));
            if (member != null) {
                Json.put(v, "sender", memberView(member));
            }
        }
        return v;
    }

    // ---- groups ----

    /** Where a group's title, picture and people come from in the main store. */
    private static final class Source {
        String kind;
        long objectId;
        String title;
        String portrait;
        long owner;
        final Set<Long> managers = new LinkedHashSet<>();
        final Set<Long> people = new LinkedHashSet<>();
    }

    /**
     * The activity or circle of a group id — the row whose groupId it is, else the one it names
     * ("activity-3") — or null when it is unknown or gone.
     */
    private Source source(String groupId) {
        Source src = new Source();
        JsonObject named = s.table("activities").first(a -> Json.is(a, "groupId", groupId));
        src.kind = named != null ? "activity" : "circle";
        named = named != null ? named : s.table("circles").first(c -> Json.is(c, "groupId", groupId));
        int dash = groupId.lastIndexOf('-');
        if (named != null) {
            src.objectId = Json.num(named, "id");
        } else if (dash <= 0) {
            return null;
        } else {
            src.kind = groupId.substring(0, dash);
            try {
                src.objectId = Long.parseLong(groupId.substring(dash + 1));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        String id = String.valueOf(src.objectId);
        JsonObject row;
        if ("activity".equals(src.kind)) {
            row = s.table("activities").get(id);
            if (row == null) {
                return null;
            }
            src.title = Json.str(row, "title");
            src.owner = Json.num(row, "creatorId");
            s.table("activityAdmins").where("activityId", id).forEach(a -> src.managers.add(Json.num(a, "userId")));
            s.table("activitySignups").where("activityId", id).forEach(a -> src.people.add(Json.num(a, "userId")));
        } else if ("circle".equals(src.kind)) {
            row = s.table("circles").get(id);
            if (row == null) {
                return null;
            }
            src.title = Json.str(row, "name");
            src.owner = Json.num(row, "userId");
            s.table("circleFollows").where("circleId", id).forEach(f -> src.people.add(Json.num(f, "userId")));
        } else {
            return null;
        }
        src.portrait = s.abs(Json.str(row, "pic"));
        return src;
    }

    /**
     * Brings the group up to date with its activity or circle (made on first use) and returns its
     * row, or null when the group is unknown or its activity or circle is gone.
     */
    JsonObject group(String groupId) {
        Source src = groupId.isEmpty() ? null : source(groupId);
        if (src == null) {
            return null;
        }
        Table groups = s.table("chatGroups");
        JsonObject g = groups.first(x -> Json.is(x, "groupId", groupId));
        if (g == null) {
            g = groups.insert(Json.obj("groupId", groupId, "kind", src.kind, "objectId", src.objectId, "createTime", s.now()));
        }
        Json.put(g, "title", src.title);
        Json.put(g, "portrait", src.portrait);
        Json.put(g, "ownerId", src.owner);
        Set<Long> eligible = new LinkedHashSet<>();
        eligible.add(src.owner);
        eligible.addAll(src.managers);
        eligible.addAll(src.people);
        eligible.removeIf(u -> user(u) == null);
        List<JsonObject> rows = members().where("groupId", groupId);
        for (JsonObject m : rows) {
            long u = Json.num(m, "userId");
            Json.put(m, "left", eligible.contains(u) ? 0 : 1);
            Json.put(m, "isManager", src.managers.contains(u) && u != src.owner ? 1 : 0);
        }
        long lastId = lastGroupMessageId(groupId);
        for (long u : eligible) {
            if (rows.stream().noneMatch(m -> Json.num(m, "userId") == u)) {
                members().insert(Json.obj("groupId", groupId, "userId", u,
                        "isManager", src.managers.contains(u) && u != src.owner ? 1 : 0, "isMangerBan", 0, "isPush", 1,
                        "readId", lastId, "hiddenUpTo", 0, "kicked", 0, "left", 0, "addTime", s.now()));
            }
        }
        return g;
    }

    /** The group row, refused with code 527 when it is gone. */
    JsonObject needGroup(String groupId) {
        JsonObject g = group(groupId);
        if (g == null) {
            throw new ChatFail(527, "该群聊已解散");
        }
        return g;
    }

    private static boolean active(JsonObject m) {
        return m != null && Json.integer(m, "kicked") == 0 && Json.integer(m, "left") == 0;
    }

    /** The user's current membership of the group (after group()), or null. */
    JsonObject member(String groupId, long userId) {
        JsonObject m = members().first(x -> Json.is(x, "groupId", groupId) && Json.num(x, "userId") == userId);
        return active(m) ? m : null;
    }

    /** The user's membership, refused with code 527 when the user is not (or no longer) in the group. */
    JsonObject needMember(String groupId, long userId) {
        needGroup(groupId);
        JsonObject m = member(groupId, userId);
        if (m == null) {
            throw new ChatFail(527, "你已不在该群聊中");
        }
        return m;
    }

    /** The group's current members. */
    List<JsonObject> activeMembers(String groupId) {
        return members().where(m -> Json.is(m, "groupId", groupId) && active(m));
    }

    private boolean isOwner(JsonObject member) {
        JsonObject g = s.table("chatGroups").first(x -> Json.is(x, "groupId", Json.str(member, "groupId")));
        return g != null && Json.num(g, "ownerId") == Json.num(member, "userId");
    }

    /** A membership as MembersBean reads it. */
    JsonObject memberView(JsonObject m) {
        long u = Json.num(m, "userId");
        return Json.obj("id", Json.num(m, "id"), "groupChatId", Json.str(m, "groupId"), "userId", u,
                "isGroupOwner", isOwner(m) ? 1 : 0, "isManager", Json.integer(m, "isManager"),
                "isMangerBan", Json.integer(m, "isMangerBan"), "isPush", Json.integer(m, "isPush"),
                "unreadNum", unreadGroup(m), "addTime", Json.str(m, "addTime"), "user", chatUser(u));
    }

    /** ChatListGroup {id, title, portrait, me, users{managers (owner first), members, totalNum}} for userId. */
    JsonObject groupDetail(String groupId, long userId) {
        JsonObject me = needMember(groupId, userId);
        JsonObject g = needGroup(groupId);
        List<JsonObject> all = activeMembers(groupId);
        all.sort(Comparator.comparing((JsonObject m) -> !isOwner(m)).thenComparingLong(m -> Json.num(m, "id")));
        List<JsonObject> managers = all.stream().filter(m -> isOwner(m) || Json.integer(m, "isManager") == 1)
                .collect(Collectors.toList());
        List<JsonObject> others = all.stream().filter(m -> !managers.contains(m)).collect(Collectors.toList());
        return Json.obj("id", groupId, "title", Json.str(g, "title"), "portrait", Json.str(g, "portrait"),
                "me", memberView(me), "users", Json.obj("managers", Json.arr(managers, this::memberView),
                        "members", Json.arr(others, this::memberView), "totalNum", all.size()));
    }

    private List<JsonObject> groupMessages(String groupId) {
        return messages().where("groupChatId", groupId);
    }

    private long lastGroupMessageId(String groupId) {
        List<JsonObject> l = groupMessages(groupId);
        return l.isEmpty() ? 0 : Json.num(l.get(l.size() - 1), "id");
    }

    private int unreadGroup(JsonObject member) {
        long read = Math.max(Json.num(member, "readId"), Json.num(member, "hiddenUpTo"));
        long me = Json.num(member, "userId");
        return (int) groupMessages(Json.str(member, "groupId")).stream()
                .filter(m -> Json.num(m, "id") > read && Json.num(m, "senderUserId") != me).count();
    }

    /** Stores a group message from sender; refused when sender is not in the group or is muted. */
    JsonObject sendGroup(long sender, String groupId, String content, String contentType, String clientMessageId) {
        JsonObject me = needMember(groupId, sender);
        if (Json.integer(me, "isMangerBan") == 1) {
            throw new ChatFail(403, "你已被禁言");
        }
        if (content.isEmpty()) {
            throw fail("发送内容不能为空");
        }
        JsonObject m = messages().insert(Json.obj("groupChatId", groupId, "senderUserId", sender, "receiverUserId", 0,
                "groupChatUserId", Json.str(me, "id"), "content", content, "contentType", contentType,
                "clientMessageId", clientMessageId, "sendTime", System.currentTimeMillis()));
        Json.put(me, "readId", Json.num(m, "id"));
        return m;
    }

    /** A group read receipt: reader has read the group up to messageId. */
    void readGroup(long reader, String groupId, long messageId) {
        JsonObject m = member(groupId, reader);
        if (m != null) {
            Json.put(m, "readId", Math.max(Json.num(m, "readId"), messageId));
        }
    }

    /** GroupChatRecordsResult {unReadNum, recordList}: a page of the group (see page()). */
    JsonObject groupRecords(String groupId, long userId, String type, Long lastId, int surplus) {
        JsonObject me = needMember(groupId, userId);
        List<JsonObject> all = groupMessages(groupId);
        int unread = unreadGroup(me);
        List<JsonObject> page = page(all, type, lastId, surplus);
        if (!"HISTORY".equals(type) && !all.isEmpty()) {
            readGroup(userId, groupId, Json.num(all.get(all.size() - 1), "id"));
        }
        return Json.obj("unReadNum", unread, "recordList", Json.arr(page, this::messageView));
    }

    /** A membership by its id (groupChatUserId), with its group brought up to date; refused when gone. */
    JsonObject memberById(String groupChatUserId) {
        JsonObject m = groupChatUserId.isEmpty() ? null : members().get(groupChatUserId);
        if (m == null) {
            throw fail("成员不存在");
        }
        needGroup(Json.str(m, "groupId"));
        return m;
    }

    /** Sets whether the group's messages are pushed to the member's socket (0 = muted: the app polls). */
    void setPush(long me, String groupChatUserId, int isPush) {
        JsonObject m = memberById(groupChatUserId);
        if (Json.num(m, "userId") != me || !active(m)) {
            throw fail("无权操作");
        }
        Json.put(m, "isPush", isPush == 0 ? 0 : 1);
    }

    /**
     * The owner or a manager acts on another member (mute, unmute, remove): a manager may not act
     * on the owner or another manager; nobody acts on the owner or on themselves.
     */
    JsonObject manage(long actor, String groupChatUserId) {
        JsonObject target = memberById(groupChatUserId);
        if (!active(target)) {
            throw fail("成员已删除");
        }
        String groupId = Json.str(target, "groupId");
        JsonObject me = member(groupId, actor);
        if (me == null || !isOwner(me) && Json.integer(me, "isManager") != 1) {
            throw fail("只有群主或管理员可以操作");
        }
        if (Json.num(target, "userId") == actor) {
            throw fail("不能操作自己");
        }
        if (isOwner(target)) {
            throw fail("不能操作群主");
        }
        if (!isOwner(me) && Json.integer(target, "isManager") == 1) {
            throw fail("管理员不能操作其他管理员");
        }
        return target;
    }

    void ban(long actor, String groupChatUserId, boolean ban) {
        Json.put(manage(actor, groupChatUserId), "isMangerBan", ban ? 1 : 0);
    }

    void kick(long actor, String groupChatUserId) {
        Json.put(manage(actor, groupChatUserId), "kicked", 1);
    }

    /** Drops the group from the member's conversation list until a newer message arrives. */
    void hideGroup(long me, String groupChatUserId) {
        JsonObject m = memberById(groupChatUserId);
        if (Json.num(m, "userId") != me) {
            throw fail("无权操作");
        }
        long last = lastGroupMessageId(Json.str(m, "groupId"));
        Json.put(m, "hiddenUpTo", last);
        Json.put(m, "readId", Math.max(Json.num(m, "readId"), last));
    }

    // ---- conversation list ----

    /** ChatUserListResult {chatList}: the user's chats with a message not hidden, newest first. */
    JsonObject chatList(long me) {
        List<JsonObject[]> rows = new ArrayList<>(); // {entry, last message}
        for (JsonObject c : s.table("chatConversations").where(x -> Json.num(x, "userId") == me)) {
            long partner = Json.num(c, "chatUserId");
            List<JsonObject> all = between(me, partner);
            if (all.isEmpty() || Json.num(all.get(all.size() - 1), "id") <= Json.num(c, "hiddenUpTo") || user(partner) == null) {
                continue;
            }
            JsonObject last = all.get(all.size() - 1);
            rows.add(new JsonObject[]{Json.obj("id", Json.num(c, "id"), "type", "CHAT_MESSAGE", "chatUserId", partner,
                    "chatUser", chatUser(partner), "unReadNum", unreadSingle(me, partner)), last});
        }
        for (JsonObject g : s.table("chatGroups").all()) {
            String groupId = Json.str(g, "groupId");
            if (group(groupId) == null) {
                continue;
            }
            JsonObject m = member(groupId, me);
            List<JsonObject> all = groupMessages(groupId);
            if (m == null || all.isEmpty() || Json.num(all.get(all.size() - 1), "id") <= Json.num(m, "hiddenUpTo")) {
                continue;
            }
            rows.add(new JsonObject[]{Json.obj("id", Json.num(m, "id"), "type", "GROUP_MESSAGE", "groupId", groupId,
                    "group", Json.obj("id", groupId, "title", Json.str(g, "title"), "portrait", Json.str(g, "portrait"),
                            "me", memberView(m)), "unReadNum", unreadGroup(m)), all.get(all.size() - 1)});
        }
        rows.sort(Comparator.comparingLong((JsonObject[] e) -> Json.num(e[1], "id")).reversed());
        return Json.obj("chatList", Json.arr(rows, e -> {
            Json.put(e[0], "content", Json.str(e[1], "content"));
            Json.put(e[0], "contentType", Json.str(e[1], "contentType"));
            Json.put(e[0], "sendTime", Json.num(e[1], "sendTime"));
            return e[0];
        }));
    }

    /** Unread one-to-one messages plus unread messages of the groups not muted (isPush 1). */
    int unreadTotal(long me) {
        int n = 0;
        for (JsonObject c : s.table("chatConversations").where(x -> Json.num(x, "userId") == me)) {
            n += unreadSingle(me, Json.num(c, "chatUserId"));
        }
        for (JsonObject g : s.table("chatGroups").all()) {
            String groupId = Json.str(g, "groupId");
            JsonObject m = group(groupId) == null ? null : member(groupId, me);
            if (m != null && Json.integer(m, "isPush") == 1) {
                n += unreadGroup(m);
            }
        }
        return n;
    }
}
