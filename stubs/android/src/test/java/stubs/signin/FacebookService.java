// Stand-in for Facebook's login and Graph API, played under Robolectric for the tests and the
// program's run: it answers the login screen the SDK opens (FacebookActivity) as Facebook does once
// the user has logged in, with a token for its one account and the permissions asked for; and it
// answers the https requests to graph.facebook.com in process: /me with the account's fields, the
// account's picture, an empty object to the SDK's own calls.
package stubs.signin;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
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

public final class FacebookService {
    public static final String ID = "10200000000000001";
    public static final String NAME = "Fiona Facebook";
    public static final String EMAIL = "fiona@facebook.test";
    /** The account's picture, as the Graph API names it. */
    public static final String PICTURE = "https://graph.facebook.com/" + ID + "/picture";

    private static boolean started;

    private FacebookService() {
    }

    /** Sends the https requests for graph.facebook.com here; other https hosts can't be reached. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (!url.getHost().equals("graph.facebook.com")) {
                        throw new UnknownHostException(url.getHost());
                    }
                    return new GraphConnection(url);
                }
            });
        } catch (Error alreadySet) {
            // Another sandbox of this JVM has set it up; its answers are the same.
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

    /** One request to the Graph API, answered when its answer is read. */
    private static final class GraphConnection extends HttpURLConnection {
        private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
        private byte[] answer;
        private String type = "application/json; charset=utf-8";

        GraphConnection(URL url) {
            super(url);
        }

        @Override
        public void connect() {
            connected = true;
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        @Override
        public OutputStream getOutputStream() {
            return sent;
        }

        @Override
        public int getResponseCode() throws IOException {
            answer();
            return HTTP_OK;
        }

        @Override
        public String getResponseMessage() {
            return "OK";
        }

        @Override
        public InputStream getInputStream() throws IOException {
            return new ByteArrayInputStream(answer());
        }

        @Override
        public String getHeaderField(String name) {
            return "Content-Type".equalsIgnoreCase(name) ? type : null;
        }

        @Override
        public String getContentType() {
            return type;
        }

        private byte[] answer() throws IOException {
            if (answer == null) {
                String path = url.getPath();
                if (path.equals("/" + ID + "/picture")) {
                    type = "image/png";
                    answer = picture();
                } else {
                    answer = (path.matches("/v[0-9.]+/me") ? me(url.getQuery()) : "{}").getBytes(StandardCharsets.UTF_8);
                }
            }
            return answer;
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
        Map<String, String> known = new LinkedHashMap<>();
        known.put("id", "\"" + ID + "\"");
        known.put("name", "\"" + NAME + "\"");
        known.put("first_name", "\"Fiona\"");
        known.put("last_name", "\"Facebook\"");
        known.put("email", "\"" + EMAIL + "\"");
        known.put("picture", "{\"data\":{\"height\":50,\"width\":50,\"is_silhouette\":false,\"url\":\"" + PICTURE + "\"}}");
        StringBuilder json = new StringBuilder();
        for (String field : fields.split(",")) {
            if (known.containsKey(field)) {
                json.append(json.length() == 0 ? "{" : ",").append('"').append(field).append("\":").append(known.get(field));
            }
        }
        return json.length() == 0 ? "{}" : json.append("}").toString();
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
