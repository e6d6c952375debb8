package common;

/**
 * Values the whole app shares while it runs.
 */
public class AppConfig {
    /** The login token sent with every request; empty when logged out. */
    public static String token = "";

    public static String language = "";

    public static boolean openActivate;

    /**
     * The server's address, with a trailing slash: this machine's stub server unless the system property
     * etag.server names another.
     */
    public static String serverUrl = System.getProperty("etag.server", "http://localhost:8080/");
}
