package cn.pelrolio.user.im;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.google.gson.Gson;

import backend.chat.ChatServer;
import cn.pelrolio.user.R;
import cn.pelrolio.user.Screens;

/** What the chat tests share: another user's phone on the chat socket, and chat screens that are closed again. */
final class ChatSteps {
    private ChatSteps() {
    }

    /** The screens the tests opened, each with the one it covers (paused beneath it), if that was opened by Screens.start too. */
    private static final Map<ActivityController<?>, ActivityController<?>> opened = new LinkedHashMap<>();
    private static final Set<ActivityController<?>> paused = new HashSet<>();

    /** The activity that from started, brought up over from; {@link #close} goes back to from. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        ActivityController<?> below = Screens.controller(from);
        if (below != null) paused.add(below.pause());
        return open(intent, below);
    }

    /** Starts the activity an intent names; {@link #closeAll} closes it (its timers stop). */
    static Activity start(Intent intent) {
        return open(intent, null);
    }

    private static Activity open(Intent intent, ActivityController<?> below) {
        Activity a = Screens.start(intent);
        opened.put(Screens.controller(a), below);
        return a;
    }

    /** Leaves the screen as the back key does: it is destroyed and the one beneath resumes. */
    static void close(Activity a) {
        ActivityController<?> c = Screens.controller(a);
        ActivityController<?> below = opened.remove(c);
        (paused.remove(c) ? c : c.pause()).stop().destroy();
        if (below != null && paused.remove(below)) below.resume();
    }

    static void closeAll() {
        List<ActivityController<?>> all = new ArrayList<>(opened.keySet());
        opened.clear();
        for (int i = all.size() - 1; i >= 0; i--) {
            ActivityController<?> c = all.get(i);
            (paused.remove(c) ? c : c.pause()).stop().destroy();
        }
        paused.clear();
    }

    /** 张三 from the program's start to his chat with the court's housekeeper (陈管家, user 5): Home's 呼叫管家. */
    static Activity housekeeperChat() {
        Activity main = Screens.mainFromStart("13800000001");
        Screens.waitUntil("the chat socket bound", () -> ChatServer.get().isOnline(1));
        Screens.tapRow(Screens.withText(Screens.screen(main), "呼叫管家"));
        return next(main);
    }

    /**
     * Types text into the chat's field and presses Enter on a phone's on-screen keyboard: a newline in a
     * field that asks for one (a multi-line field), else the field's editor action.
     */
    static void send(Activity chat, String text) {
        Screens.controller(chat).windowFocusChanged(true); // the screen on top has the window's focus, which keys need
        EditText edit = chat.findViewById(R.id.edit);
        edit.requestFocus();
        edit.setText(text);
        EditorInfo field = new EditorInfo();
        InputConnection keyboard = edit.onCreateInputConnection(field);
        if ((field.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            keyboard.commitText("\n", 1);
        } else {
            keyboard.performEditorAction(field.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user allows what the screen last asked for. */
    static void grant(Activity a) {
        ShadowActivity.PermissionsRequest ask = shadowOf(a).getLastRequestedPermission();
        if (ask == null) throw new AssertionError("no permission asked for");
        shadowOf(a.getApplication()).grantPermissions(ask.requestedPermissions);
        int[] granted = new int[ask.requestedPermissions.length];
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, granted);
    }

    /** The bytes the backend replacement serves at url. */
    static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Another user's phone: a connection to the chat replacement bound to that user. */
    static final class Phone implements Closeable {
        private final Socket socket;
        private final ByteArrayOutputStream seen = new ByteArrayOutputStream();

        Phone(long userId) throws IOException {
            socket = new Socket("127.0.0.1", ChatServer.get().port());
            Thread reader = new Thread(() -> {
                byte[] buf = new byte[8192];
                try {
                    for (int n; (n = socket.getInputStream().read(buf)) > 0; ) {
                        synchronized (seen) {
                            seen.write(buf, 0, n);
                        }
                    }
                } catch (IOException ended) {
                    // closed
                }
            }, "phone-" + userId);
            reader.setDaemon(true);
            reader.start();
            send("{\"messageType\":\"BIND_USER\",\"body\":{\"thirdId\":" + userId + "}}");
            Screens.waitUntil("user " + userId + " bound", () -> ChatServer.get().isOnline(userId));
        }

        void send(String json) throws IOException {
            OutputStream out = socket.getOutputStream();
            out.write((json + ChatServer.END).getBytes(StandardCharsets.UTF_8));
            out.flush();
        }

        /** A one-to-one message to user to (a media message's content is the JSON of its file). */
        void chat(long to, String contentType, String content) throws IOException {
            send("{\"messageType\":\"CHAT\",\"body\":{\"content\":" + new Gson().toJson(content) + ",\"contentType\":\""
                    + contentType + "\",\"receiverUserId\":" + to + "}}");
        }

        void group(String groupId, String text) throws IOException {
            send("{\"messageType\":\"GROUP_CHAT\",\"body\":{\"content\":\"" + text + "\",\"contentType\":\"TEXT\",\"groupId\":\""
                    + groupId + "\"}}");
        }

        /** Waits (the app running meanwhile) until the phone has received text. */
        void reads(String text) {
            Screens.waitUntil("the phone receives " + text, () -> received().contains(text));
        }

        private String received() {
            synchronized (seen) {
                return seen.toString(StandardCharsets.UTF_8);
            }
        }

        /** The first stored file's address in what the phone received. */
        String fileUrl() {
            Matcher m = Pattern.compile("http://127\\.0\\.0\\.1:\\d+/app-files/app/[0-9]+/[0-9a-f]+\\.\\w+")
                    .matcher(received());
            if (!m.find()) throw new AssertionError("no file in " + received());
            return m.group();
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }
}
