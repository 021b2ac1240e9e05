/*
 * Stand-in for the carrier's server (the real one can't be had). A small HTTP server on 127.0.0.1
 * that answers the app's Retrofit endpoints from an in-memory account state (AccountState) that
 * the endpoints read and change. Started by tests (StubServer.start(0)) and by the start command
 * (main). Each area registers its endpoints in its own file (ConfigArea, DashboardArea, AuthArea);
 * a later part adds a file with a register(StubServer) method and one line in start().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    /** One endpoint: gets the request, returns the object to send as JSON (or a Reply, or a PNG's bytes). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A response with its own status, headers or raw body. */
    public static final class Reply {
        public final int status;
        public final Object body;
        /** The rate (kbit/s) the body is sent at, 0 = at once. */
        public int kbps;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** What a handler sees of one request. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;
        public final AccountState state;
        /** The signed-in account (from the token), or null for open endpoints without one. */
        public final AccountState.Account account;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers,
                String body, AccountState state, AccountState.Account account) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.state = state;
            this.account = account;
        }

        public String query(String name) {
            return query.get(name);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** Body as JSON, or form fields as a JSON object; an empty object when there is none. */
        public JsonObject json() {
            if (body == null || body.isBlank()) {
                return new JsonObject();
            }
            String trimmed = body.trim();
            if (trimmed.startsWith("{")) {
                return JsonParser.parseString(trimmed).getAsJsonObject();
            }
            JsonObject form = new JsonObject();
            parseQuery(trimmed).forEach(form::addProperty);
            return form;
        }

        /** The service named by the msisdn query parameter, else the account's first service. */
        public AccountState.Service service() {
            return account == null ? null : account.service(query("msisdn"));
        }
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final AccountState state = new AccountState();
    private HttpsServer server;
    /** The payment service's stand-in (PaymentServiceArea), in plain HTTP: the served SDK trusts only its gateway's certificates. */
    private HttpServer payments;

    private StubServer() {
    }

    /** Starts on 127.0.0.1 at the given port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer();
        ConfigArea.register(stub);
        DashboardArea.register(stub);
        AuthArea.register(stub);
        SpeedTestArea.register(stub);
        UsageArea.register(stub);
        ServicesArea.register(stub);
        AddonsArea.register(stub);
        OffersArea.register(stub);
        ChatArea.register(stub);
        RechargeArea.register(stub);
        BillsArea.register(stub);
        SettingsArea.register(stub);
        BrineLorArea.register(stub);
        IamArea.register(stub);
        QuickConnectArea.register(stub);
        WidgetArea.register(stub);
        PaymentServiceArea.register(stub);
        // answers go out as written (no Nagle wait of ~40 ms on each), as the speed test's round trips need
        System.setProperty("sun.net.httpserver.nodelay", "true");
        stub.server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        stub.server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        stub.server.createContext("/", stub::serve);
        stub.server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        stub.server.start();
        stub.payments = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        stub.payments.createContext("/", stub::serve);
        stub.payments.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-payments");
            thread.setDaemon(true);
            return thread;
        }));
        stub.payments.start();
        return stub;
    }

    /** HTTPS with the key of the javax.net.ssl.keyStore setting, as the sign-in SDK takes no plain HTTP. */
    private static SSLContext tls() throws IOException {
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.keyStore"))) {
            char[] password = System.getProperty("javax.net.ssl.keyStorePassword").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(factory.getKeyManagers(), null, null);
            return tls;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (payments != null) {
            payments.stop(0);
            payments = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Host and port, as the app's API host setting takes it. */
    public String host() {
        return "127.0.0.1:" + port();
    }

    public String url() {
        return "https://" + host() + "/";
    }

    /** Where the payment service's stand-in answers (the client tokens' configuration points here). */
    public String paymentUrl() {
        return "http://127.0.0.1:" + payments.getAddress().getPort() + "/";
    }

    public AccountState state() {
        return state;
    }

    /** An endpoint that needs a signed-in account (token in plib / Authorization). */
    public void on(String method, String path, Handler handler) {
        routes.put(method + " " + strip(path), new Route(false, handler));
    }

    /** An endpoint that answers without a token (config files, sign-in). */
    public void open(String method, String path, Handler handler) {
        routes.put(method + " " + strip(path), new Route(true, handler));
    }

    private static String strip(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    /**
     * Exact path first; otherwise the longest registered path the request path ends with, so
     * that any base path or per-client prefix (e.g. "v1apibills/customer/") before it still
     * matches.
     */
    private Route find(String method, String path) {
        Route exact = routes.get(method + " " + path);
        if (exact != null) {
            return exact;
        }
        String best = null;
        for (String key : routes.keySet()) {
            if (!key.startsWith(method + " ")) {
                continue;
            }
            String routePath = key.substring(method.length() + 1);
            if ((path.endsWith("/" + routePath) || endsWithPattern(path, routePath))
                    && (best == null || routePath.length() > best.length())) {
                best = routePath;
            }
        }
        return best == null ? null : routes.get(method + " " + best);
    }

    /** A registered path with {name} segments (e.g. "submit/esim/{msisdn}"): each matches one segment. */
    private static boolean endsWithPattern(String path, String routePath) {
        if (!routePath.contains("{")) {
            return false;
        }
        String[] want = routePath.split("/");
        String[] have = path.split("/");
        if (have.length < want.length) {
            return false;
        }
        for (int i = 1; i <= want.length; i++) {
            String w = want[want.length - i];
            if (!(w.startsWith("{") && w.endsWith("}")) && !w.equals(have[have.length - i])) {
                return false;
            }
        }
        return true;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = strip(exchange.getRequestURI().getRawPath());
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Reply reply;
        try {
            Route route = find(method, path);
            AccountState.Account account = state.byToken(token(headers, exchange.getRequestURI().getRawQuery()));
            if (route == null) {
                reply = error(404, "VFEP404", "No stub endpoint for " + method + " /" + path);
            } else if (!route.open && account == null) {
                reply = error(401, "VFEP1301", "Missing or unknown access token");
            } else {
                Request request = new Request(method, path, parseQuery(exchange.getRequestURI().getRawQuery()),
                        headers, body, state, account);
                Object result = route.handler.handle(request);
                reply = result instanceof Reply ? (Reply) result : new Reply(200, result);
                if (account != null) {
                    reply.headers.putIfAbsent("sessionId", "stub-session-" + account.id);
                }
            }
        } catch (Exception e) {
            reply = error(500, "VFEP500", String.valueOf(e));
        }
        byte[] bytes = reply.body instanceof String ? ((String) reply.body).getBytes(StandardCharsets.UTF_8)
                : reply.body instanceof byte[] ? (byte[]) reply.body
                : reply.body == null ? new byte[0] : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        String type = reply.body instanceof byte[] ? "image/png" : reply.body instanceof String && !((String) reply.body).startsWith("{")
                ? "text/html; charset=utf-8" : "application/json; charset=utf-8";
        exchange.getResponseHeaders().add("Content-Type", type);
        reply.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (reply.kbps <= 0) {
                out.write(bytes);
            } else {
                // a paced body: each 16 KiB goes when the rate would have carried it
                long start = System.nanoTime();
                for (int sent = 0; sent < bytes.length; sent += 16 * 1024) {
                    int length = Math.min(16 * 1024, bytes.length - sent);
                    pace(start, sent + length, reply.kbps);
                    out.write(bytes, sent, length);
                    out.flush();
                }
            }
        }
    }

    /** Waits until bytes at kbps (kbit/s) since start (System.nanoTime()) would have been carried. */
    static void pace(long start, long bytes, int kbps) {
        long due = start + bytes * 8 * 1000000L / kbps - System.nanoTime();
        if (due > 0) {
            try {
                Thread.sleep(due / 1000000, (int) (due % 1000000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The app sends its access token as "plib" (GoldApiClient via network2.HeaderInterceptor),
     * or as Authorization "Bearer x" / "|x" (ropg and PipApiClient requests).
     */
    private static String token(Map<String, String> headers, String rawQuery) {
        String plib = headers.get("plib");
        if (plib != null && !plib.isBlank()) {
            return plib.trim();
        }
        String authorization = headers.get("authorization");
        if (authorization != null) {
            return authorization.replaceFirst("(?i)^bearer\\s+", "").replaceFirst("^\\|", "").trim();
        }
        return parseQuery(rawQuery).get("access_token");
    }

    /** Body in the GoldErrorModel shape (code, category, message, description). */
    public static Reply error(int status, String code, String message) {
        return new Reply(status, obj("code", code, "errorCode", code, "category", "BUS",
                "message", message, "description", message));
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    /** A JSON object from alternating keys and values, in order. */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static void main(String[] args) throws Exception {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(stub.url());
        System.out.flush();
        Thread.currentThread().join();
    }
}
