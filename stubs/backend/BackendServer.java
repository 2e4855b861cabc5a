// Stand-in for the app's backend (which can't be had here): a loopback replacement server for its REST, Volley and chat calls.
package backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the endpoints the app calls on 127.0.0.1, keeping state in one {@link Store}. The
 * socket.io chat runs beside it on {@link #socketPort()}. Start with {@link #start(int)}; point the
 * app at it with the system properties {@code talvovik.backend} (http://127.0.0.1:PORT) and
 * {@code talvovik.chat_socket} (http://127.0.0.1:SOCKET_PORT); see notes/backend.md.
 */
public final class BackendServer {

    /** A route handler: returns a JsonElement, a String (sent as a JSON string), a Number, or {@link Raw}. */
    public interface Handler {
        Object handle(Http h) throws Exception;
    }

    /** A non-JSON reply. */
    public static final class Raw {
        public final String contentType;
        public final byte[] data;
        public final int code;
        public Raw(int code, String contentType, byte[] data) { this.code = code; this.contentType = contentType; this.data = data; }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;
        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/", -1);
            this.open = open;
            this.handler = handler;
        }
        boolean match(Http h) {
            if (!method.equals("*") && !method.equals(h.method)) return false;
            String[] p = h.path.split("/", -1);
            if (p.length != segments.length) return false;
            for (int i = 0; i < p.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) continue;
                if (!s.equals(p[i])) return false;
            }
            for (int i = 0; i < p.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) h.pathParams.put(s.substring(1, s.length() - 1), p[i]);
            }
            return true;
        }
    }

    private static BackendServer instance;

    public final Store store = new Store();
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private ChatSocket chatSocket;
    private int port;
    public volatile boolean verbose = Boolean.getBoolean("talvovik.backend.verbose");
    /** Test access: paths (e.g. "converse/v1/feed/discussion/add") answered 503, as a backend that is down, until removed. */
    public final java.util.Set<String> down = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Test access: paths answered 502 with a gateway's HTML page (no JSON), as a proxy before a backend that is down, until removed. */
    public final java.util.Set<String> gatewayDown = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Starts the server on port (0 = any free port) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (instance != null) return instance.port;
        BackendServer s = new BackendServer();
        s.startOn(port);
        instance = s;
        return s.port;
    }

    /** Stops the running server, if any. */
    public static synchronized void stop() {
        if (instance != null) {
            instance.shutdown();
            instance = null;
        }
    }

    /** The running server, or null. */
    public static synchronized BackendServer get() { return instance; }

    /** The bound HTTP port of the running server (0 when stopped). */
    public static synchronized int port() { return instance == null ? 0 : instance.port; }

    /** The socket.io port of the running server (0 when stopped or unavailable). */
    public static synchronized int socketPort() { return instance == null || instance.chatSocket == null ? 0 : instance.chatSocket.port; }

    /** The base URL the app's setting should hold, e.g. "http://127.0.0.1:8080". */
    public static synchronized String baseUrl() { return instance == null ? null : "http://127.0.0.1:" + instance.port; }

    /** Test access: the last OTP that would have been texted to destination (e.g. "+919876543210"). */
    public static String lastOtp(String destination) {
        BackendServer s = get();
        return s == null ? null : s.store.lastOtp.get(destination);
    }

    /** Registers a route; pattern segments like {id} capture path parameters. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** A route that needs no signed-in user. */
    public void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    private void startOn(int wanted) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), wanted), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        port = http.getAddress().getPort();
        store.baseUrl = "http://127.0.0.1:" + port + "/";
        AuthRoutes.install(this);
        FeedRoutes.install(this);
        UserRoutes.install(this);
        ContentRoutes.install(this);
        VolleyRoutes.install(this);
        TestRoutes.install(this);
        try {
            chatSocket = new ChatSocket(this);
            chatSocket.start();
            ChatRoutes.install(this, chatSocket);
        } catch (Throwable t) {
            System.out.println("[backend] socket.io chat not started: " + t);
            chatSocket = null;
            ChatRoutes.install(this, null);
        }
        System.out.println("[backend] listening on http://127.0.0.1:" + port
                + (chatSocket == null ? "" : ", socket.io on http://127.0.0.1:" + chatSocket.port));
    }

    private void shutdown() {
        if (chatSocket != null) chatSocket.stop();
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    private void serve(HttpExchange ex) throws IOException {
        Http h;
        try {
            h = new Http(ex);
        } catch (IOException e) {
            Http.send(ex, 400, "application/json", Http.toBytes(Http.error("Bad request")));
            return;
        }
        try {
            h.user = store.userForAuthorization(h.header("authorization"));
            Route found = null;
            for (Route r : routes) if (r.match(h)) { found = r; break; }
            if (found == null && "GET".equals(h.method) && ex.getRequestURI().getRawPath().contains("%2F")) {
                // NotificationApiService.hitRouteApi: a whole route path sent as one encoded segment; read as a String.
                Http.send(ex, 200, "application/json", Http.toBytes(J.v("ok")));
                return;
            }
            if (found == null) {
                System.out.println("[backend] no route: " + h.method + " /" + h.path);
                Http.send(ex, 404, "application/json", Http.toBytes(Http.error("Not found: /" + h.path)));
                return;
            }
            if (down.contains(h.path)) throw new Http.Fail(503, "Service unavailable");
            if (gatewayDown.contains(h.path)) {
                Http.send(ex, 502, "text/html", "<html><head><title>502 Bad Gateway</title></head><body><h1>502 Bad Gateway</h1></body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                return;
            }
            if (!found.open) h.me();
            Object result = found.handler.handle(h);
            if (verbose) System.out.println("[backend] " + h.method + " /" + h.path + " " + h.all());
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                Http.send(ex, raw.code, raw.contentType, raw.data);
            } else {
                if (result == null) result = J.ok();
                Http.send(ex, 200, "application/json; charset=utf-8", Http.toBytes(result instanceof JsonElement ? result : J.v(result)));
            }
        } catch (Http.Fail f) {
            if (verbose || f.code != 401) System.out.println("[backend] " + h.method + " /" + h.path + " -> " + f.code + " " + f.getMessage());
            Http.send(ex, f.code, "application/json", Http.toBytes(Http.error(f.getMessage())));
        } catch (Exception | Error e) {
            System.out.println("[backend] " + h.method + " /" + h.path + " failed: " + e);
            e.printStackTrace(System.out);
            Http.send(ex, 500, "application/json", Http.toBytes(Http.error(String.valueOf(e.getMessage()))));
        }
    }

    /** Runs the server standalone: java backend.BackendServer [port] (default 8080). */
    public static void main(String[] args) throws Exception {
        int p = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(p);
        System.out.println("[backend] set -Dtalvovik.backend=" + baseUrl() + " -Dtalvovik.chat_socket=http://127.0.0.1:" + socketPort());
        Runtime.getRuntime().addShutdownHook(new Thread(BackendServer::stop));
        Thread.currentThread().join();
    }

    static byte[] utf8(String s) { return s.getBytes(StandardCharsets.UTF_8); }
}
