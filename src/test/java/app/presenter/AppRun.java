/*
 * run first makes sure a server answers, then starts the Facebook stub and the manifest providers
 * and, if a user is given, seeds that user as logged in. It then opens LauncherActivity and
 * follows each in-app activity it starts. The shots counter numbers the PNG files in the order
 * they are drawn, and draw builds each file name from the text that dialogs returns.
 */
package app.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.network.RemoteRepository;
import app.util2.PreferenceStore;

import com.norbenix.bluetooth.MyApplication;
import com.norbenix.bluetooth.ui.activity.LauncherActivity;

import common.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.StubServer;
import stubs.signin.FacebookService;

/**
 * Runs the program in its host, Robolectric: MyApplication and LauncherActivity as Android starts
 * them, against the stub server at common.AppConfig.serverUrl (started here when nothing answers
 * there). The screens the app opens by itself are opened in turn; each is printed and drawn to
 * target/screens/N-Name.png, the last one is the screen the app reaches. With
 * -Detag.user=EMAIL:PASSWORD it is a later start of that user (registered when new), who has agreed
 * and logged in before. Not a test: README.md names the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {
    private int shots;

    @Test
    public void run() throws Exception {
        // answers only checks that some response code comes back, so a 404 or 500 still counts as
        // a running server.
        if (!answers(AppConfig.serverUrl)) {
            StubServer.start(new URL(AppConfig.serverUrl).getPort());
            System.out.println("stub server started at " + AppConfig.serverUrl);
        }
        FacebookService.start();
        // Providers are created before any activity, in Android's order, so their setup has run by
        // the time LauncherActivity starts.
        AppHost.createProviders();
        String user = System.getProperty("etag.user");
        if (user != null) {
            // Splits at the first colon, so the password may itself hold colons; for example,
            // a:b:c gives e-mail a and password b:c.
            logIn(user.substring(0, user.indexOf(':')), user.substring(user.indexOf(':') + 1));
        }
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        Activity screen = AppHost.open(start);
        System.out.println("screen: " + screen.getClass().getSimpleName());
        // Each pass moves the main looper 100 ms of simulated time forward, and the short real
        // sleep lets work on other threads progress. The loop ends after 100 passes in a row with
        // no new screen, and opening a screen resets the count.
        for (int quiet = 0; quiet < 100; quiet++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Only activities of the app's own package are followed; intents to other apps, or
            // with no component, are not opened.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(screen.getPackageName())) {
                // The screen being left is drawn with its dialogs before the next screen replaces
                // it.
                draw(screen, true);
                screen = AppHost.open(next);
                System.out.println("screen: " + screen.getClass().getSimpleName());
                quiet = 0;
            }
        }
        System.out.println("reached: " + screen.getClass().getSimpleName() + dialogs(screen));
        draw(screen, false);
        // When dialogs are up, the final screen gets two files, one without them and one with
        // them.
        if (!dialogs(screen).isEmpty()) {
            draw(screen, true);
        }
    }

    /** A previous start of the app by this user: agreed, logged in by e-mail, the token kept. */
    private static void logIn(String email, String password) throws IOException {
        RemoteRepository repository = MyApplication.getComponent().provideRepositoryManager();
        // Code 1001 on the first login is treated as an unknown user, who is then registered with
        // the same credentials.
        if (new AutoLoginPresenter(repository).loginWithPassword(email, password).blockingFirst().getCode() == 1001) {
            new PasswordResetPresenter(repository).register(email, password).blockingFirst();
        }
        Context app = RuntimeEnvironment.getApplication();
        PreferenceStore.putBoolean(app, "AgreeAgreement", true);
        // A fresh login after any registration supplies the token body that is stored under TOKEN.
        PreferenceStore.putString2(app, "TOKEN", new AutoLoginPresenter(repository).loginWithPassword(email, password).blockingFirst().getBody());
    }

    private static boolean answers(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // A one-second connect cap makes an absent server show up quickly; the read timeout is
            // left at its default.
            connection.setConnectTimeout(1000);
            connection.getResponseCode();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String dialogs(Activity screen) {
        StringBuilder shown = new StringBuilder();
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                // Each DialogFragment adds ", with Name", so dialogs A and B give ", with A, with
                // B"; an empty string means no dialog.
                shown.append(", with ").append(fragment.getClass().getSimpleName());
            }
        }
        return shown.toString();
    }

    /** Draws the screen, and the dialogs it shows on top if asked, to the next PNG. */
    private void draw(Activity screen, boolean withDialogs) throws IOException {
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (withDialogs && fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                View dialog = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                // Dims the picture with translucent black before each dialog, then centres that
                // dialog on it.
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((decor.getWidth() - dialog.getWidth()) / 2f, (decor.getHeight() - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
                canvas.restore();
            }
        }
        // The suffix turns ", with A" into "-A", giving a file such as 3-Screen-A.png.
        String name = screen.getClass().getSimpleName() + (withDialogs ? dialogs(screen).replace(", with ", "-") : "");
        File file = new File("target/screens", ++shots + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  drawn: " + file.getAbsolutePath());
    }
}
