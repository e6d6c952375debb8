// Stand-in for the app's server: a small HTTP server (JDK HttpServer + Gson) that answers every call
// of app.network.ApiService from its own in-memory state, and serves the files and pages the app
// loads. Run it with `mvn -q -f stubs/pom.xml exec:java` (port 8080, or -Dport=N); tests start it
// in-process with StubServer.start(0).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {
    /** Handles one call; a Reply is sent as it is, anything else is the body of a code-0 envelope. */
    interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final State state = new State();
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Seed.fill(state);
        AccountApi.routes(this);
        OrgApi.routes(this);
        TagApi.routes(this);
        CatalogApi.routes(this);
        TemplateApi.routes(this);
        FeedbackApi.routes(this);
        FileApi.routes(this);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
    }

    /** Starts a server on the port (0: a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.getInteger("port", 8080));
        System.out.println("Stub server listening on " + server.baseUrl());
    }

    /** The address to give the app, with a trailing slash. */
    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The texts "sent" to an address (an e-mail address or +areaCode phone), oldest first. */
    public synchronized List<String> messagesTo(String address) {
        return state.messagesTo(address);
    }

    /** The sends recorded for the tag (createTagTask), oldest first. */
    public synchronized List<Map<String, Object>> tasksOf(String mac) {
        return List.copyOf(state.tags.get(mac).tasks);
    }

    /** Offers the release under this version code and MD5 (the APK stays the same). */
    public synchronized void setRelease(int versionCode, String md5) {
        state.release.versionCode = versionCode;
        state.release.md5 = md5;
    }

    void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Object answer;
        try {
            synchronized (this) {
                Req req = new Req(exchange, state);
                Handler handler = routes.get(req.method + " " + req.path);
                answer = handler != null ? handler.handle(req)
                        : "GET".equals(req.method) ? FileApi.staticFile(state, req) : Reply.notFound();
                if (!(answer instanceof Reply)) {
                    answer = envelope(0, "OK", answer);
                }
            }
        } catch (Fail fail) {
            answer = envelope(fail.code, fail.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            answer = envelope(500, String.valueOf(e), null);
        }
        Reply reply = answer instanceof Reply ? (Reply) answer
                : new Reply(200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private static Map<String, Object> envelope(int code, String message, Object body) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("body", body);
        return envelope;
    }
}
