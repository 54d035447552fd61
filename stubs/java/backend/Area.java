// Stand-in backend replacement (not the app's real server): one area of endpoints; it registers
// its routes on the server (server.route(path, handler)). List new areas in Areas.ALL.
package backend;

public interface Area {
    void register(BackendServer server);
}
