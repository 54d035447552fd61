// Stand-in backend replacement (not the app's real server): a small HTTP server on this machine
// (the JDK's com.sun.net.httpserver) with in-memory state loaded from /backend/seed.json. Areas
// register their routes (see Areas); every answer is HTTP 200 with the app's JSON envelope unless a
// handler returns an Api.Raw.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** A route: returns the answer's data (wrapped in the envelope), or an Api.Raw. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static BackendServer running;
    private static final String STOP_KEY = "backend.replacement.stop";

    public final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Prefix routes, tried longest first, e.g. "app-files/" for stored files. */
    private final TreeMap<String, Handler> prefixes = new TreeMap<>((a, b) ->
            a.length() != b.length() ? b.length() - a.length() : a.compareTo(b));
    private final boolean log = Boolean.getBoolean("backend.log");

    private BackendServer(int port) throws IOException {
        store = Store.loadSeed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store.base = "http://127.0.0.1:" + http.getAddress().getPort();
        for (Area a : Areas.ALL) {
            a.register(this);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on port (0 = any free port) once per JVM; later calls return the running one. */
    public static synchronized BackendServer start(int port) {
        if (running != null && (port == 0 || running.port() == port)) {
            return running;
        }
        stop();
        try {
            running = create(port);
        } catch (java.net.BindException e) {
            // Robolectric may load this class again in another sandbox class loader: stop the
            // instance that loader started (its stop action is kept JVM-wide) and take the port.
            Object other = System.getProperties().get(STOP_KEY);
            if (!(other instanceof Runnable)) {
                throw new IllegalStateException("backend replacement cannot listen on port " + port, e);
            }
            ((Runnable) other).run();
            try {
                running = create(port);
            } catch (IOException again) {
                throw new IllegalStateException("backend replacement cannot listen on port " + port, again);
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend replacement cannot listen on port " + port, e);
        }
        System.getProperties().put(STOP_KEY, (Runnable) BackendServer::stop);
        return running;
    }

    /**
     * Builds the server on a daemon thread, so the JDK server's dispatcher thread (which takes the
     * creating thread's daemon flag) never keeps a test JVM alive.
     */
    private static BackendServer create(int port) throws IOException {
        Object[] made = new Object[1];
        Thread t = new Thread(() -> {
            try {
                made[0] = new BackendServer(port);
            } catch (IOException | RuntimeException e) {
                made[0] = e;
            }
        }, "backend-start");
        t.setDaemon(true);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        if (made[0] instanceof IOException) {
            throw (IOException) made[0];
        }
        if (made[0] instanceof RuntimeException) {
            throw (RuntimeException) made[0];
        }
        return (BackendServer) made[0];
    }

    /** Starts the server on the port of the app's base URL (R.string.BASE_URL), e.g. http://127.0.0.1:8080/. */
    public static BackendServer startFor(String baseUrl) {
        return start(portOf(baseUrl));
    }

    public static int portOf(String baseUrl) {
        URI u = URI.create(baseUrl.trim());
        return u.getPort() > 0 ? u.getPort() : "https".equals(u.getScheme()) ? 443 : 80;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.pool.shutdownNow();
            running = null;
        }
    }

    /** Puts the running server's state back to the seed (for tests that need a clean start). */
    public static synchronized void reset() {
        if (running != null) {
            synchronized (running.store) {
                running.store.reload();
            }
            backend.chat.ChatServer chat = backend.chat.ChatServer.get();
            if (chat != null) {
                chat.closeConnections();
            }
        }
    }

    /** The running server, or null. */
    public static synchronized BackendServer get() {
        return running;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>" */
    public String base() {
        return store.base;
    }

    /** Usage: BackendServer [port | base URL]; default 8080. */
    public static void main(String[] args) {
        String a = args.length > 0 ? args[0] : "8080";
        BackendServer s = a.matches("\\d+") ? start(Integer.parseInt(a)) : startFor(a);
        System.out.println("backend replacement listening on " + s.base() + "/");
        try {
            Thread.currentThread().join(); // serve until the process is ended
        } catch (InterruptedException e) {
            stop();
        }
    }

    /** Registers a handler for a path ("app/user/login"), any HTTP method. */
    public void route(String path, Handler h) {
        routes.put(normalize(path), h);
    }

    /** Registers a handler for every path starting with prefix ("app-files/"). */
    public void prefix(String prefix, Handler h) {
        prefixes.put(normalize(prefix), h);
    }

    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        return p.startsWith("/") ? p.substring(1) : p;
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            URI uri = ex.getRequestURI();
            // A request path starting with "//" parses as an authority: put it back.
            String rawPath = uri.getScheme() == null && uri.getRawAuthority() != null
                    ? uri.getRawAuthority() + "/" + uri.getRawPath() : uri.getRawPath();
            String path = normalize(rawPath);
            path = java.net.URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
            Req r = new Req(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body, store);
            if (log) {
                System.err.println("[backend] " + r.method + " " + path + " " + r.params);
            }
            Handler h = routes.get(path);
            if (h == null) {
                for (Map.Entry<String, Handler> e : prefixes.entrySet()) {
                    if (path.startsWith(e.getKey())) {
                        h = e.getValue();
                        break;
                    }
                }
            }
            if (h == null) {
                System.err.println("[backend] no route: " + r.method + " " + path);
                out = Api.envelope(Api.NO_ROUTE, "接口不存在: " + path, null);
            } else {
                synchronized (store) {
                    Object data = h.handle(r);
                    out = data instanceof Api.Raw ? data : data instanceof Api.Msg
                            ? Api.envelope(Api.OK, ((Api.Msg) data).msg, ((Api.Msg) data).data)
                            : Api.envelope(Api.OK, "成功", data);
                }
            }
        } catch (Api.ApiException e) {
            out = Api.envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            System.err.println("[backend] error on " + ex.getRequestURI());
            e.printStackTrace();
            out = Api.envelope(Api.ERROR, "服务器错误: " + e, null);
        }
        Api.Raw raw = out instanceof Api.Raw ? (Api.Raw) out : Api.json(out);
        raw.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.getResponseHeaders().set("Content-Type", raw.contentType);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(raw.status, head || raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) {
                os.write(raw.body);
            }
        }
    }
}
