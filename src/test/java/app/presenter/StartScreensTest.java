/*
 * Runs the launcher screen and follows where it leads. On a first start it goes through the
 * agreement and permission page to login. On later starts it goes to login without a stored token,
 * or to the main screen with one. start builds the launcher, waits until tag types are loaded,
 * lets three seconds of main-looper time pass, then returns the screen it started. setUp points
 * the repository at the test server and starts the sign-in stub and the providers before any
 * screen is built.
 */
package app.presenter;

import static app.presenter.EmailAccountScreensTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.network.RemoteRepository;
import app.util2.PreferenceStore;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.activity.EmailLoginActivity;
import com.norbenix.bluetooth.ui.activity.LauncherActivity;
import com.norbenix.bluetooth.ui.activity.MainActivity;
import com.norbenix.bluetooth.ui.activity.PermissionActivity;
import com.norbenix.bluetooth.ui.activity.WebActivity;

import common.AppConfig;

import data.TagTypeManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.signin.FacebookService;

/** The start: the splash, the first-run agreement and permissions, the way to login or to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    /**
     * Used to log in against the test server, so that a real token can be stored.
     */
    private RemoteRepository repository;

    @Before
    public void setUp() throws Exception {
        repository = TestServer.repository();
        FacebookService.start();
        AppHost.createProviders();
    }

    /** Runs the splash and returns the screen it opens. */
    static Intent start() throws Exception {
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Waits until the tag types are loaded, shown by type "29" being found, before the
        // launcher's delay is run.
        TestServer.waitFor(() -> TagTypeManager.getInstance().findTagType("29") != null);
        // Advances the main looper by three seconds of fake time, so delayed work the launcher
        // posted runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartThroughTheAgreementToLogin() throws Exception {
        Intent next = start();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Opens the registration agreement as a web page with the use-protocol address and the
        // agreement title.
        click(permission, R.id.btn_registration_agreement);
        Intent page = shadowOf(permission).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(AppConfig.serverUrl + "eLabelUseProtocol.html", page.getStringExtra("url"));
        assertEquals(permission.getString(R.string.program_agreement), page.getStringExtra("title"));
        click(permission, R.id.btn_agree); // the agreement page's Agree
        shadowOf(Looper.getMainLooper()).idle();
        // Agreeing is kept in the AgreeAgreement preference. The second test sets that preference
        // to skip this page.
        assertTrue(PreferenceStore.getBooleanOrDefault(permission, "AgreeAgreement", false));
        click(permission, R.id.btn_agree); // the permission page's Continue
        assertTrue(permission.isFinishing());
        EmailLoginActivity login = AppHost.open(shadowOf(permission).getNextStartedActivity());
        assertTrue(login.findViewById(R.id.btn_google_login).isShown());
    }

    @Test
    public void laterStartsToTheMainScreenWithATokenAndToLoginWithout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With the agreement already stored and no token saved, the launcher goes straight to
        // login.
        PreferenceStore.putBoolean(app, "AgreeAgreement", true);
        assertEquals(EmailLoginActivity.class.getName(), start().getComponent().getClassName());

        TestServer.login(repository);
        // The real token from the login is stored and the in-memory one cleared. The next start
        // must therefore restore it from preferences, which the assertion below checks.
        PreferenceStore.putString2(app, "TOKEN", AppConfig.token);
        AppConfig.token = "";
        Intent next = start();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AppConfig.token.isEmpty());
        MainActivity main = AppHost.open(next);
        // The main screen opens with the tag fragment shown.
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("tagFragment").isHidden());
    }
}
