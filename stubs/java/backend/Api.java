// Stand-in backend replacement (not the app's real server): the answer conventions of the main
// API — the {"api_code","api_msg","data"} envelope, errors, paging — and raw (non-envelope) replies.
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class Api {
    public static final int OK = 200;
    /** Invalid or absent token: the app drops its stored token. */
    public static final int RELOGIN = 201;
    /** Any refused request (bad input, not allowed, not found); the app shows api_msg. */
    public static final int FAIL = 400;
    public static final int NO_ROUTE = 404;
    public static final int ERROR = 500;

    private Api() {
    }

    /** Thrown by handlers to answer api_code/api_msg without data. */
    public static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply written as is, outside the envelope (files, pages, WeChat/chat JSON). */
    public static final class Raw {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers;

        public Raw(int status, String contentType, byte[] body, Map<String, String> headers) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.headers = headers == null ? Collections.emptyMap() : headers;
        }
    }

    /** Data answered with a success message other than "成功" (e.g. "修改成功"). */
    public static final class Msg {
        public final String msg;
        public final Object data;

        Msg(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    public static Msg msg(String msg, Object data) {
        return new Msg(msg, data);
    }

    /** throw Api.fail("手机号有误") */
    public static ApiException fail(String msg) {
        return new ApiException(FAIL, msg);
    }

    public static ApiException fail(int code, String msg) {
        return new ApiException(code, msg);
    }

    public static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = Json.obj("api_code", code, "api_msg", msg);
        if (data != null) {
            o.add("data", Json.tree(data));
        }
        return o;
    }

    /** A JSON body outside the envelope, HTTP 200. */
    public static Raw json(Object body) {
        return new Raw(200, "application/json;charset=UTF-8",
                Json.GSON.toJson(Json.tree(body)).getBytes(StandardCharsets.UTF_8), null);
    }

    public static Raw html(String html) {
        return new Raw(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8), null);
    }

    /**
     * One page of rows as the app's PageWrapper {current, pages, total, records}: page/size come
     * from the request (aliases current/pageNumber, pageSize); records is never null.
     */
    public static <T> JsonObject page(Req r, List<T> rows, Function<T, ?> view) {
        int page = r.page(), size = r.size();
        int total = rows.size();
        int from = Math.min(total, (page - 1) * size);
        List<T> slice = rows.subList(from, Math.min(total, from + size));
        return Json.obj("current", page, "size", size, "pages", (total + size - 1) / size, "total", total,
                "records", Json.arr(slice, view));
    }
}
