// Stand-in backend replacement (not the app's real server): one request — its parameters merged
// from the query string and the body (form or multipart, for every method), the uploaded parts,
// and the user of its token.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
    public final String method;
    /** Path without leading "/" and with "//" collapsed, e.g. "app/user/login". */
    public final String path;
    public final Headers headers;
    public final byte[] body;
    public final Store store;
    public final Map<String, String> params = new LinkedHashMap<>();
    /** Multipart file parts by field name. */
    public final Map<String, Part> files = new LinkedHashMap<>();

    public static final class Part {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Req(String method, String path, String rawQuery, Headers headers, byte[] body, Store store) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.store = store;
        parseForm(rawQuery);
        String type = header("Content-Type").toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(type, header("Content-Type"));
        } else if (type.startsWith("application/json") && body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                        JsonElement v = en.getValue();
                        addParam(en.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON after all: the body stays available as bytes
            }
        }
    }

    public String header(String name) {
        String v = headers.getFirst(name);
        return v == null ? "" : v;
    }

    /** The token from header "token", "Authorization" (Bearer or bare) or parameter "token". */
    public String token() {
        String t = header("token").trim();
        if (t.isEmpty()) {
            t = header("Authorization").trim();
            if (t.regionMatches(true, 0, "Bearer ", 0, 7)) {
                t = t.substring(7).trim();
            }
        }
        return t.isEmpty() ? str("token") : t;
    }

    /** The logged-in user, or null. */
    public JsonObject user() {
        return store.userOfToken(token());
    }

    /** The logged-in user; answers api_code 201 when there is none. */
    public JsonObject me() {
        JsonObject u = user();
        if (u == null) {
            throw Api.fail(Api.RELOGIN, "登录已失效，请重新登录");
        }
        return u;
    }

    public long myId() {
        return Json.num(me(), "id");
    }

    /** The first of the names present with a non-empty value ("" when none). */
    public String str(String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null && !v.trim().isEmpty() && !"null".equals(v)) {
                return v.trim();
            }
        }
        return "";
    }

    /** Like str, but a missing value is refused with msg. */
    public String need(String msg, String... names) {
        String v = str(names);
        if (v.isEmpty()) {
            throw Api.fail(msg);
        }
        return v;
    }

    /** The first present value as a number, or def when absent or not numeric. */
    public long num(long def, String... names) {
        String v = str(names);
        try {
            return v.isEmpty() ? def : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A decimal parameter, or null when absent or not numeric. */
    public Double decimal(String... names) {
        try {
            String v = str(names);
            return v.isEmpty() ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean has(String... names) {
        return !str(names).isEmpty();
    }

    /** 1-based page (page, current, pageNumber); below 1 counts as 1. */
    public int page() {
        return (int) Math.max(1, num(1, "page", "current", "pageNumber", "pageNum"));
    }

    /** Page size (size, pageSize); below 1 counts as 10. */
    public int size() {
        long s = num(10, "size", "pageSize");
        return (int) (s < 1 ? 10 : Math.min(s, 1000));
    }

    /** The first uploaded file part, or null. */
    public Part file() {
        return files.isEmpty() ? null : files.values().iterator().next();
    }

    private void addParam(String k, String v) {
        String old = params.get(k);
        if (old == null || old.isEmpty()) {
            params.put(k, v);
        }
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                addParam(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                addParam(k, v);
            }
        }
    }

    private void parseMultipart(String lowerType, String type) {
        int b = lowerType.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), fileName = attr(head, "filename"), ctype = "";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (fileName != null) {
                files.put(name == null ? "file" : name, new Part(fileName, ctype, content));
            } else if (name != null) {
                addParam(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
