// Stand-in backend replacement (not the app's real server): the whole in-memory state. Every
// top-level array of /backend/seed.json becomes a Table of the same name; sessions, SMS codes
// and uploaded files live beside them. Handlers run one at a time (BackendServer locks the store).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Store {
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Activity times travel as "yyyy.MM.dd HH:mm". */
    public static final DateTimeFormatter DOT_TIME = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm");
    /** An SMS code is valid this long. */
    static final long SMS_VALID_MS = 10 * 60 * 1000L;

    private final Map<String, Table> tables = new HashMap<>();
    /** token → user id */
    final Map<String, Long> sessions = new HashMap<>();
    /** phone + "#" + sms type → code and time sent */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    /** path (without leading "/") → stored file */
    final Map<String, StoredFile> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** "http://127.0.0.1:<port>", set by the server once it listens. */
    String base = "http://127.0.0.1:8080";

    public static final class StoredFile {
        public final byte[] bytes;
        public final String contentType;

        public StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    static Store loadSeed() {
        Store s = new Store();
        s.reload();
        return s;
    }

    /**
     * Drops every change: tables, sessions, SMS codes and files are loaded again from
     * /backend/seed.json (the placeholder PNGs of table images {path, color, width, height} included).
     */
    public synchronized void reload() {
        tables.clear();
        sessions.clear();
        smsCodes.clear();
        files.clear();
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("/backend/seed.json is not on the class path");
            }
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    Table t = table(e.getKey());
                    e.getValue().getAsJsonArray().forEach(row -> t.insert(row.getAsJsonObject()));
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonObject img : table("images")) {
            putFile("app-files/" + Json.str(img, "path"), png(Json.str(img, "color"), Json.integer(img, "width"),
                    Json.integer(img, "height")), "image/png");
        }
    }

    /** A plain one-colour PNG ("#3F8EFC"). */
    static byte[] png(String color, int width, int height) {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(Math.max(1, width), Math.max(1, height),
                    java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(java.awt.Color.decode(color));
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The table of that name (an empty one is made on first use). */
    public Table table(String name) {
        return tables.computeIfAbsent(name, Table::new);
    }

    /** An absolute URL for a path of this server ("/app-files/x.png"); other text is returned as is. */
    public String abs(String url) {
        return url != null && url.startsWith("/") ? base + url : url == null ? "" : url;
    }

    public String now() {
        return LocalDateTime.now().format(TIME);
    }

    public LocalDate today() {
        return LocalDate.now();
    }

    // ---- sessions ----

    public String login(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    public void logoutAll(long userId) {
        sessions.values().removeIf(id -> id == userId);
    }

    public JsonObject userOfToken(String token) {
        Long id = token == null ? null : sessions.get(token);
        JsonObject u = id == null ? null : table("users").get(id);
        return u == null || Json.flag(u, "deactivated") ? null : u;
    }

    // ---- SMS codes (no SMS gateway here: sentSmsCode reads what the SMS would show) ----

    public String newSmsCode(String phone, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone + "#" + type, new String[]{code, String.valueOf(System.currentTimeMillis())});
        return code;
    }

    /** The code last sent to phone for type and not used yet (what the SMS shows), or null. */
    public synchronized String sentSmsCode(String phone, int type) {
        String[] sent = smsCodes.get(phone + "#" + type);
        return sent == null ? null : sent[0];
    }

    /** True when code is the last one sent to phone for type and still valid; it is used up then. */
    public boolean useSmsCode(String phone, int type, String code) {
        String[] sent = smsCodes.get(phone + "#" + type);
        if (sent == null || code == null || !sent[0].equals(code.trim())
                || System.currentTimeMillis() - Long.parseLong(sent[1]) > SMS_VALID_MS) {
            return false;
        }
        smsCodes.remove(phone + "#" + type);
        return true;
    }

    // ---- files ----

    /** Stores bytes under path and returns the absolute URL they are served from. */
    public String putFile(String path, byte[] bytes, String contentType) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        files.put(p, new StoredFile(bytes, contentType == null ? "application/octet-stream" : contentType));
        return base + "/" + p;
    }
}
