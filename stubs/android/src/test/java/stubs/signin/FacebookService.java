// Stand-in for Facebook's login and Graph API, played under Robolectric for the tests and the
// program's run: it answers the login screen the SDK opens (FacebookActivity) as Facebook does once
// the user has logged in, with a token for its one account and the permissions asked for; and it
// serves the Graph API on a local port, to which the SDK's https requests to graph.facebook.com are
// sent: /me with the account's fields and picture, an empty object to the SDK's own calls.
package stubs.signin;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public final class FacebookService {
    public static final String ID = "10200000000000001";
    public static final String NAME = "Fiona Facebook";
    public static final String EMAIL = "fiona@facebook.test";

    private static HttpServer graph;

    private FacebookService() {
    }

    /** Starts the Graph API on a free port and sends the https requests for graph.facebook.com there. */
    public static synchronized void start() throws IOException {
        if (graph != null) {
            return;
        }
        graph = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        graph.createContext("/", FacebookService::serve);
        graph.start();
        int port = graph.getAddress().getPort();
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (!url.getHost().endsWith("facebook.com")) {
                        throw new UnknownHostException(url.getHost());
                    }
                    return new URL("http", "localhost", port, url.getFile()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // Another sandbox of this JVM set it up, with a Graph API of its own that answers alike.
        }
    }

    /** Whether the intent is the SDK's login screen. */
    public static boolean isLogin(Intent intent) {
        return intent.getComponent() != null && intent.getComponent().getClassName().equals("com.facebook.FacebookActivity");
    }

    /** The login screen's answer: a token for the account, for the application and permissions asked for. */
    public static Intent answer(Intent login) {
        LoginClient.Request request = login.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("EAAT" + UUID.randomUUID().toString().replace("-", ""), request.getApplicationId(), ID,
                request.getPermissions(), Collections.emptySet(), Collections.emptySet(), AccessTokenSource.WEB_VIEW, null, null, null, "facebook");
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.endsWith("/picture.png")) {
            body = picture();
            type = "image/png";
        } else if (path.matches("/v[0-9.]+/me")) {
            body = me(exchange.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8);
        } else {
            body = "{}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The account's fields that the request names (id and name when it names none). */
    private static String me(String query) {
        String fields = "id,name";
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("fields=")) {
                fields = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
            }
        }
        String picture = "http://localhost:" + graph.getAddress().getPort() + "/" + ID + "/picture.png";
        Map<String, String> known = new LinkedHashMap<>();
        known.put("id", "\"" + ID + "\"");
        known.put("name", "\"" + NAME + "\"");
        known.put("first_name", "\"Fiona\"");
        known.put("last_name", "\"Facebook\"");
        known.put("email", "\"" + EMAIL + "\"");
        known.put("picture", "{\"data\":{\"height\":50,\"width\":50,\"is_silhouette\":false,\"url\":\"" + picture + "\"}}");
        StringBuilder json = new StringBuilder();
        for (String field : fields.split(",")) {
            if (known.containsKey(field)) {
                json.append(json.length() == 0 ? "{" : ",").append('"').append(field).append("\":").append(known.get(field));
            }
        }
        return json.append(json.length() == 0 ? "{}" : "}").toString();
    }

    /** A 50 x 50 profile picture: a blue disc. */
    private static byte[] picture() throws IOException {
        BufferedImage image = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 50, 50);
        g.setColor(new Color(0x1877F2));
        g.fillOval(5, 5, 40, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
