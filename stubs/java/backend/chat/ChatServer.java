// Stand-in chat server replacement (not the app's real chat server): the chat socket the app's
// SocketManager connects to (R.string.socket_ip : R.integer.socket_port), a plain TCP listener on
// 127.0.0.1. Started by the chat HTTP area (ChatRoutes) together with the backend replacement.
//
// Protocol (as the app's SocketManager, MsgDataBean and MsgJsonBean and the OkSocket stand-in speak it):
// - client → server: UTF-8 JSON text of a MsgJsonBean {"messageType", "body"} followed by "&END&",
//   no length header; messages are split on "&END&". body is a JSON string (CHAT, GROUP_CHAT,
//   CHAT_READ, GROUP_CHAT_READ) or an object (BIND_USER); both are taken.
// - server → client: frames of a 4-byte big-endian body length and the body, one message per frame;
//   the body is the UTF-8 JSON {"messageType", "body": "<JSON text>", "code": "200"} followed by
//   "&END&" ('&' inside the JSON is written \u0026, so the marker never appears inside it).
// - BIND_USER {thirdId (the app's user id), userType, nickname, avatar, extend, deviceToken, isPush}
//   → BIND_USER "200" {"userId": <id>}; the connection now belongs to that user (ids of unknown users
//   are refused with code "404"). Every other message needs a bound connection (else code "401").
// - CHAT {content, contentType, receiverUserId, senderUserId (= the bound user), clientMessageId}
//   → the stored message (ChatMessageBean with id, sendTime, senderUser, receiverUser, senderId) as
//   CHAT "200" to every connection of the receiver and back to every connection of the sender.
// - GROUP_CHAT {content, contentType, groupId, senderUserId, clientMessageId} → the stored message
//   (with groupChatId and sender) as GROUP_CHAT "200" to the members' connections whose group push is
//   on (isPush 1) and always back to the sender; a muted member gets GROUP_CHAT "403", someone not in
//   the group "527".
// - CHAT_READ {chatUserId, userId, messageId} and GROUP_CHAT_READ {groupId | groupChatId, userId,
//   messageId}: read up to messageId; no answer.
// A refused message is answered with its messageType, the code, and body {"message": "..."}.
package backend.chat;

import backend.Json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChatServer {
    public static final String END = "&END&";
    private static final byte[] END_BYTES = END.getBytes(StandardCharsets.US_ASCII);
    /** The longest message taken from a client (the app reads at most 10 MB). */
    private static final int MAX_MESSAGE = 10 * 1024 * 1024;
    private static final String STOP_KEY = "backend.chat.replacement.stop";
    /** Gson with HTML escaping on: '&' in the text is written as \u0026. */
    private static final Gson FRAME_GSON = new Gson();

    private static ChatServer running;

    private final ChatState state;
    private final ServerSocket server;
    private final List<Conn> conns = new CopyOnWriteArrayList<>();

    private ChatServer(ChatState state, int port) throws IOException {
        this.state = state;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress("127.0.0.1", port));
        thread("chat-accept", this::accept);
    }

    /**
     * Listens on port for the state's store, replacing a chat server started before (also one of
     * another class loader, as Robolectric's sandboxes load these classes again).
     */
    public static synchronized ChatServer start(ChatState state, int port) {
        stop();
        try {
            running = new ChatServer(state, port);
        } catch (BindException e) {
            Object other = System.getProperties().get(STOP_KEY);
            if (!(other instanceof Runnable)) {
                throw new IllegalStateException("chat replacement cannot listen on port " + port, e);
            }
            ((Runnable) other).run();
            try {
                running = new ChatServer(state, port);
            } catch (IOException again) {
                throw new IllegalStateException("chat replacement cannot listen on port " + port, again);
            }
        } catch (IOException e) {
            throw new IllegalStateException("chat replacement cannot listen on port " + port, e);
        }
        System.getProperties().put(STOP_KEY, (Runnable) ChatServer::stop);
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            try {
                running.server.close();
            } catch (IOException ignored) {
                // already closed
            }
            running.closeConnections();
            running = null;
        }
    }

    /** The running chat server, or null. */
    public static synchronized ChatServer get() {
        return running;
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Closes every connection, as the clients of a restarted server see it. */
    public void closeConnections() {
        for (Conn c : conns) {
            c.close();
        }
    }

    /** True while the user has a bound connection. */
    public boolean isOnline(long userId) {
        return conns.stream().anyMatch(c -> c.userId == userId);
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Conn c = new Conn(socket);
                conns.add(c);
                thread("chat-read", c::read);
                thread("chat-write", c::write);
            } catch (IOException e) {
                return; // closed
            }
        }
    }

    private static void thread(String name, Runnable body) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }

    /** One client connection: its bound user and its queue of frames to write. */
    private final class Conn {
        final Socket socket;
        final BlockingQueue<byte[]> out = new LinkedBlockingQueue<>();
        volatile long userId;
        volatile boolean closed;

        Conn(Socket socket) {
            this.socket = socket;
        }

        void read() {
            try {
                InputStream in = socket.getInputStream();
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) >= 0) {
                    buf.write(chunk, 0, n);
                    byte[] data = buf.toByteArray();
                    int start = 0;
                    for (int end = indexOf(data, start); end >= 0; end = indexOf(data, start)) {
                        handle(new String(data, start, end - start, StandardCharsets.UTF_8));
                        start = end + END_BYTES.length;
                    }
                    buf.reset();
                    buf.write(data, start, data.length - start);
                    if (buf.size() > MAX_MESSAGE) {
                        break;
                    }
                }
            } catch (IOException ignored) {
                // connection ended
            }
            close();
        }

        void write() {
            try {
                OutputStream os = socket.getOutputStream();
                while (!closed) {
                    os.write(out.take());
                    os.flush();
                }
            } catch (InterruptedException | IOException ignored) {
                // connection ended
            }
            close();
        }

        void send(String messageType, String code, JsonObject body) {
            JsonObject env = Json.obj("messageType", messageType, "body", Json.GSON.toJson(body), "code", code);
            byte[] text = (FRAME_GSON.toJson(env) + END).getBytes(StandardCharsets.UTF_8);
            out.add(ByteBuffer.allocate(4 + text.length).putInt(text.length).put(text).array());
        }

        void close() {
            if (closed) {
                return;
            }
            closed = true;
            conns.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
            out.add(new byte[0]); // wakes the writer
        }

        private void handle(String text) {
            JsonObject env;
            try {
                JsonElement e = JsonParser.parseString(text);
                if (!e.isJsonObject()) {
                    return;
                }
                env = e.getAsJsonObject();
            } catch (RuntimeException e) {
                return; // not JSON: nothing to answer
            }
            String type = Json.str(env, "messageType");
            JsonObject body = body(env.get("body"));
            synchronized (state.s) {
                try {
                    dispatch(type, body);
                } catch (ChatState.ChatFail f) {
                    send(type, String.valueOf(f.code), Json.obj("message", f.getMessage()));
                }
            }
        }

        private void dispatch(String type, JsonObject body) {
            if ("BIND_USER".equals(type)) {
                long id = state.bind(Json.num(body, "thirdId"), Json.str(body, "userType"), Json.str(body, "extend"),
                        Json.str(body, "deviceToken"), Json.str(body, "isPush").isEmpty() ? 1 : Json.integer(body, "isPush"));
                userId = id;
                send(type, "200", Json.obj("userId", id));
                return;
            }
            if (!"CHAT".equals(type) && !"GROUP_CHAT".equals(type) && !"CHAT_READ".equals(type)
                    && !"GROUP_CHAT_READ".equals(type)) {
                return; // unknown message type
            }
            long me = userId;
            if (me == 0) {
                throw new ChatState.ChatFail(401, "未绑定用户");
            }
            switch (type) {
                case "CHAT": {
                    checkSender(body, me);
                    JsonObject m = state.sendSingle(me, Json.num(body, "receiverUserId"), Json.str(body, "content"),
                            Json.str(body, "contentType"), Json.str(body, "clientMessageId"));
                    Set<Long> to = new LinkedHashSet<>();
                    to.add(Json.num(m, "receiverUserId"));
                    to.add(me);
                    deliver(type, state.messageView(m), to);
                    break;
                }
                case "GROUP_CHAT": {
                    checkSender(body, me);
                    String groupId = Json.str(body, "groupId").isEmpty() ? Json.str(body, "groupChatId") : Json.str(body, "groupId");
                    JsonObject m = state.sendGroup(me, groupId, Json.str(body, "content"), Json.str(body, "contentType"),
                            Json.str(body, "clientMessageId"));
                    Set<Long> to = new LinkedHashSet<>();
                    for (JsonObject member : state.activeMembers(groupId)) {
                        if (Json.integer(member, "isPush") == 1) {
                            to.add(Json.num(member, "userId"));
                        }
                    }
                    to.add(me);
                    deliver(type, state.messageView(m), to);
                    break;
                }
                case "CHAT_READ":
                    if (Json.num(body, "userId") == me) {
                        state.readSingle(me, Json.num(body, "chatUserId"), Json.num(body, "messageId"));
                    }
                    break;
                default: // GROUP_CHAT_READ
                    if (Json.num(body, "userId") == me) {
                        String groupId = Json.str(body, "groupChatId").isEmpty() ? Json.str(body, "groupId") : Json.str(body, "groupChatId");
                        state.readGroup(me, groupId, Json.num(body, "messageId"));
                    }
                    break;
            }
        }
    }

    /** A message must come from the user bound to its connection. */
    private static void checkSender(JsonObject body, long me) {
        long sender = Json.num(body, "senderUserId");
        if (sender != 0 && sender != me) {
            throw new ChatState.ChatFail(403, "发送者与绑定用户不符");
        }
    }

    /** Sends the message to every connection of the users. */
    private void deliver(String type, JsonObject message, Set<Long> users) {
        for (Conn c : new ArrayList<>(conns)) {
            if (users.contains(c.userId)) {
                c.send(type, "200", message);
            }
        }
    }

    /** The body as an object: a JSON string is parsed again; anything else gives {}. */
    private static JsonObject body(JsonElement e) {
        try {
            if (e != null && e.isJsonPrimitive()) {
                e = JsonParser.parseString(e.getAsString());
            }
        } catch (RuntimeException ignored) {
            e = null;
        }
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static int indexOf(byte[] data, int from) {
        outer:
        for (int i = from; i <= data.length - END_BYTES.length; i++) {
            for (int j = 0; j < END_BYTES.length; j++) {
                if (data[i + j] != END_BYTES[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
