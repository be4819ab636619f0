// Stand-in for the app's API server (DESIGN.md section 6): an HTTP server on 127.0.0.1 with in-memory state; start()/stop() for tests, main() for the start command.
package server;

/*
 * How an area adds its routes. Each area is one small class in this package that registers its
 * handlers in its constructor with server.route(method, path, handler); "{name}" in a path is a
 * parameter (call.param("name")). A handler returns a Map/List (200 JSON), null (204), a Reply
 * (own status/headers) or Reply.STREAMED (it wrote the body itself, e.g. call.startEventStream()),
 * and throws ApiError for {"code","message","details"?} errors. Use server.store.requireSession(call)
 * / requireUser(call) for the Bearer token, Json for bodies, Store.id/now for ids and times.
 * A job helper adds an area WITHOUT editing this file: write stubs/server/XxxRoutes.java as
 *     public final class XxxRoutes implements ApiServer.Area {
 *         public XxxRoutes() {}
 *         public void install(ApiServer server) { server.route("GET", "/x/{id}", call -> ...); }
 *     }
 * Every public class server.*Routes implementing ApiServer.Area is found on the class path at
 * start and installed after the built-in areas (first match wins, so built-in routes come first;
 * use server.area(XxxRoutes.class) to reach an installed area from a test).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ApiServer {
    /** A request handler: see the note at the top. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An area added by another file (server.*Routes): see the note at the top. */
    public interface Area {
        void install(ApiServer server);
    }

    static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = split(path);
            this.handler = handler;
        }
    }

    private static volatile ApiServer shared;

    public final Store store = new Store();
    public final AccountApi account;
    public final ChatApi chat;
    public final FileApi files;
    public final MembershipApi membership;
    public final QaApi qa;
    public final CommentApi comments;
    public final HandoffApi handoff;
    public final ActivityApi activity;
    /** The x-device-id each request came with ("-" for none), by "METHOD /path" (the latest request to it): what the clients send. */
    public final Map<String, String> deviceIds = new ConcurrentHashMap<>();
    private final Map<Class<?>, Area> areas = new ConcurrentHashMap<>();
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor;

    private ApiServer(int port) throws IOException {
        // The JDK server writes a reply's headers and its body in two writes; under Nagle's algorithm the body then waits
        // for the client's delayed ACK of the headers (some 40 ms a reply, the client sitting in the body's read). Its
        // connections send at once (TCP_NODELAY), read when the first server of the JVM is made.
        System.setProperty("sun.net.httpserver.nodelay", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "api-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::dispatch);
        account = new AccountApi(this);
        chat = new ChatApi(this);
        files = new FileApi(this);
        membership = new MembershipApi(this);
        qa = new QaApi(this);
        comments = new CommentApi(this);
        handoff = new HandoffApi(this);
        activity = new ActivityApi(this);
        installAreas();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static ApiServer start() {
        return start(0);
    }

    public static ApiServer start(int port) {
        try {
            ApiServer server = new ApiServer(port);
            server.http.start();
            shared = server;
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API server stand-in", e);
        }
    }

    /** The server started last (null once stopped). */
    public static ApiServer current() {
        return shared;
    }

    public void stop() {
        chat.shutdown();
        http.stop(0);
        executor.shutdownNow();
        if (shared == this) {
            shared = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    // ---- test hooks ----

    /** The code last sent to the phone number (codes are random). */
    public String latestOtp(String phone) {
        return account.latestOtp(phone);
    }

    /** Pays an order by its id or order number: the only way an order becomes paid. */
    public boolean payOrder(String idOrNo) {
        return membership.pay(idOrNo);
    }

    public String createRedeemCode(String planCode, int days) {
        return membership.createRedeemCode(planCode, days);
    }

    @SuppressWarnings("unchecked")
    public <T extends Area> T area(Class<T> type) {
        return (T) areas.get(type);
    }

    // ---- routing ----

    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/", -1);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            reply = handle(new Call(exchange, body));
        } catch (ApiError e) {
            reply = Reply.json(e.status, e.body());
        } catch (Exception e) {
            reply = Reply.json(500, new ApiError(500, "INTERNAL_ERROR", String.valueOf(e)).body());
        }
        if (reply == Reply.STREAMED) {
            exchange.close();
            return;
        }
        Reply sent = reply;
        sent.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        if (sent.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", sent.contentType);
        }
        boolean noBody = sent.status == 204 || sent.status == 304 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(sent.status, noBody ? -1 : sent.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(sent.body);
            }
        }
        exchange.close();
    }

    private Reply handle(Call call) throws Exception {
        deviceIds.put(call.method + " " + call.path, String.valueOf(Store.firstNonBlank(call.header("x-device-id"), "-")));
        String[] parts = split(call.path);
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!matches(route.segments, parts, call)) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(call.method)) {
                call.params.clear();
                continue;
            }
            Object result = route.handler.handle(call);
            if (result instanceof Reply reply) {
                return reply;
            }
            return result == null ? Reply.empty(204) : Reply.json(200, result);
        }
        if (pathKnown) {
            throw new ApiError(405, "METHOD_NOT_ALLOWED", call.method + " is not allowed on " + call.path);
        }
        throw new ApiError(404, "NOT_FOUND", "no endpoint " + call.method + " " + call.path);
    }

    private static boolean matches(String[] pattern, String[] parts, Call call) {
        if (pattern.length != parts.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            String segment = pattern[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                if (parts[i].isEmpty()) {
                    return false;
                }
                call.params.put(segment.substring(1, segment.length() - 1), Call.decode(parts[i]));
            } else if (!segment.equals(parts[i])) {
                call.params.clear();
                return false;
            }
        }
        return true;
    }

    // ---- areas added by other files ----

    private void installAreas() {
        for (String name : routeClassNames()) {
            try {
                Class<?> type = Class.forName("server." + name, true, ApiServer.class.getClassLoader());
                if (!Area.class.isAssignableFrom(type) || type.isInterface()) {
                    continue;
                }
                Area area = (Area) type.getConstructor().newInstance();
                area.install(this);
                areas.put(type, area);
            } catch (ReflectiveOperationException | LinkageError e) {
                throw new IllegalStateException("cannot install server." + name, e);
            }
        }
    }

    /** Simple names of the top-level classes server.*Routes on the class path, sorted. */
    private static TreeSet<String> routeClassNames() {
        TreeSet<String> names = new TreeSet<>();
        try {
            Enumeration<URL> roots = ApiServer.class.getClassLoader().getResources("server/");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    String[] files = new File(URI.create(root.toString())).list();
                    for (String file : files == null ? new String[0] : files) {
                        addRouteClass(names, file);
                    }
                } else if ("jar".equals(root.getProtocol())) {
                    String spec = root.getPath();
                    String jar = URLDecoder.decode(spec.substring("file:".length(), spec.indexOf('!')), StandardCharsets.UTF_8);
                    try (JarFile file = new JarFile(jar)) {
                        for (Enumeration<JarEntry> entries = file.entries(); entries.hasMoreElements();) {
                            String entry = entries.nextElement().getName();
                            if (entry.startsWith("server/") && entry.indexOf('/', 7) < 0) {
                                addRouteClass(names, entry.substring(7));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot list the server areas", e);
        }
        return names;
    }

    private static void addRouteClass(TreeSet<String> names, String file) {
        if (file.endsWith("Routes.class") && file.indexOf('$') < 0) {
            names.add(file.substring(0, file.length() - ".class".length()));
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiServer server = start(port);
        System.out.println(server.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }
}
