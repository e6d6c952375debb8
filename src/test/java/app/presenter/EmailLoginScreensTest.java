/*
 * Tests EmailLoginActivity against the stub server: password login, account locking after repeated
 * failures, and Google and Facebook sign-in. For the sign-in providers, the activity starts an
 * intent for result, and the test answers it by hand with receiveResult using the matching stub
 * service's reply. Every successful path is checked the same way: the screen finishes,
 * MainActivity is started, and the user info loaded with the new global token shows the expected
 * identity.
 */
package app.presenter;

import static app.presenter.EmailAccountScreensTest.click;
import static app.presenter.EmailAccountScreensTest.message;
import static app.presenter.EmailAccountScreensTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.network.RemoteRepository;
import app.util2.PreferenceStore;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.UserInfo;
import com.norbenix.bluetooth.ui.activity.EmailLoginActivity;
import com.norbenix.bluetooth.ui.activity.MainActivity;

import common.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.signin.FacebookService;
import stubs.signin.GoogleSignInService;

/** Logging in by e-mail and password, and signing in with Google or Facebook, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginScreensTest {
    private RemoteRepository repository;

    /**
     * Before every test, starts FacebookService and creates AppHost's providers, ahead of any
     * activity being built.
     */
    @Before
    public void setUp() throws Exception {
        repository = TestServer.repository();
        FacebookService.start();
        AppHost.createProviders();
    }

    private EmailLoginActivity logIn(String email, String password) {
        EmailLoginActivity activity = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        type(activity, R.id.edit_email, email);
        type(activity, R.id.edit_password, password);
        click(activity, R.id.btn_next);
        return activity;
    }

    /**
     * A successful login finishes the screen, and the next activity it started must be
     * MainActivity.
     */
    private static void assertOpensMain(Activity activity) throws InterruptedException {
        TestServer.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logInByEmail() throws Exception {
        String email = TestServer.login(repository);
        // Clears the token left by TestServer.login, so a non-empty token afterwards can only come
        // from this screen's login.
        AppConfig.token = "";
        EmailLoginActivity activity = logIn(email, "secret1");
        assertOpensMain(activity);
        assertFalse(AppConfig.token.isEmpty());
        // The token is both set globally and stored under TOKEN.
        assertEquals(AppConfig.token, PreferenceStore.getString(activity, "TOKEN"));
        assertEquals(email, new UserInfoPresenter(repository).loadUserInfo().blockingFirst().getEmail());
    }

    @Test
    public void aWrongPasswordAndALockedAccount() throws Exception {
        String email = TestServer.login(repository);
        AppConfig.token = "";
        EmailLoginActivity activity = null;
        // Four wrong passwords, wrong1 to wrong4, each report user_or_password_error. The fifth
        // locks the account, and after that even the correct secret1 is refused with the lock
        // message and no token.
        for (int i = 1; i < 5; i++) {
            activity = logIn(email, "wrong" + i);
            assertEquals(activity.getString(R.string.user_or_password_error), message(activity));
        }
        activity = logIn(email, "wrong5");
        assertEquals(activity.getString(R.string.user_account_lock), message(activity));
        activity = logIn(email, "secret1");
        assertEquals(activity.getString(R.string.user_account_lock), message(activity));
        assertFalse(activity.isFinishing());
        assertTrue(AppConfig.token.isEmpty());
    }

    @Test
    public void signInWithGoogle() throws Exception {
        EmailLoginActivity activity = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        click(activity, R.id.btn_google_login);
        // The Google button launches an activity for result. The test checks that its intent is a
        // sign-in request, then feeds back GoogleSignInService.answer() as RESULT_OK.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(GoogleSignInService.isSignIn(signIn));
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, GoogleSignInService.answer());
        assertOpensMain(activity);
        UserInfo user = new UserInfoPresenter(repository).loadUserInfo().blockingFirst();
        assertEquals(GoogleSignInService.EMAIL, user.getEmail());
        assertEquals(GoogleSignInService.NAME, user.getNickName());
    }

    @Test
    public void signInWithFacebook() throws Exception {
        EmailLoginActivity activity = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        click(activity, R.id.btn_facebook_login);
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(FacebookService.isLogin(login));
        // The Facebook reply is built from the login intent itself. The picture it carries is
        // expected to become the user's head field.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, FacebookService.answer(login));
        assertOpensMain(activity);
        UserInfo user = new UserInfoPresenter(repository).loadUserInfo().blockingFirst();
        assertEquals(FacebookService.EMAIL, user.getEmail());
        assertEquals(FacebookService.NAME, user.getNickName());
        assertEquals(FacebookService.PICTURE, user.getHead());
    }
}
