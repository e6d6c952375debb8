package app.presenter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.MyApplication;

import common.AppConfig;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubs.server.StubServer;

/**
 * Shared set-up of the tests: one stub server, started in-process on a free port, that the app is
 * pointed at before its repository is built; fresh accounts; small pictures.
 */
public final class TestServer {
    private static final AtomicInteger USERS = new AtomicInteger();
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer server() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
        }
        AppConfig.serverUrl = server.baseUrl();
        return server;
    }

    /** The app's repository, as the program joins it, talking to the stub server; logged out. */
    public static RemoteRepository repository() throws IOException {
        server();
        AppConfig.token = "";
        return MyApplication.getComponent().provideRepositoryManager();
    }

    static String newEmail() {
        return "user" + USERS.incrementAndGet() + "@test.local";
    }

    /** Registers a new e-mail account, logs it in (AppConfig.token) and returns its address. */
    public static String login(RemoteRepository repository) {
        String email = newEmail();
        new PasswordResetPresenter(repository).register(email, "secret1").blockingFirst();
        AppConfig.token = new AutoLoginPresenter(repository).loginWithPassword(email, "secret1").blockingFirst().getBody();
        return email;
    }

    /** The last text the server "sent" to the address. */
    static String lastMessage(String address) throws IOException {
        List<String> messages = server().messagesTo(address);
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** A PNG of the size: white, a black bar at the top and a red one at the bottom. */
    static byte[] png(int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.BLACK);
        g.fillRect(0, 0, width, height / 4);
        g.setColor(Color.RED);
        g.fillRect(0, height - height / 4, width, height / 4);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static String pngFile(File folder) throws IOException {
        File file = File.createTempFile("picture", ".png", folder);
        Files.write(file.toPath(), png(40, 40));
        return file.getPath();
    }

    /** Runs the main looper until the condition holds: the presenters' requests run on Rx's io threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
