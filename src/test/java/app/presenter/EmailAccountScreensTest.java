/*
 * Drives the e-mail account activities in Robolectric against the stub server. Tests type into
 * EditTexts, click views, and then wait for a result: the activity finishing, a MessageDialog, a
 * toast or a layout becoming visible. The real effect is confirmed by logging in through
 * AutoLoginPresenter and checking the server's code. The static helpers type, click and message
 * are package-visible so other screen tests can import them. The tests rely on TestServer.login
 * creating a fresh account whose password is secret1. AppConfig.token is global state that the
 * tests set and clear.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.network.RemoteRepository;
import app.util2.PreferenceStore;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.activity.EmailRegisterActivity;
import com.norbenix.bluetooth.ui.activity.ForgetPasswordActivity;
import com.norbenix.bluetooth.ui.activity.LogoutActivity;
import com.norbenix.bluetooth.ui.activity.UpdatePasswordActivity;
import com.norbenix.bluetooth.ui.activity.WebActivity;
import com.norbenix.bluetooth.ui.dialog.ConfirmDialog;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;

import common.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The e-mail account screens against the stub server: register, reset, change the password, delete the account. */
@RunWith(RobolectricTestRunner.class)
public class EmailAccountScreensTest {
    private RemoteRepository repository;

    @Before
    public void setUp() throws Exception {
        // A new repository for each test, so no login from an earlier test carries over.
        repository = TestServer.repository();
    }

    /**
     * Sets the text directly, with no key events. Watchers on the field still see the change.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * performClick runs the view's click listener synchronously on the test thread.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The message of the MessageDialog the screen shows, once it shows one. */
    static String message(FragmentActivity activity) throws InterruptedException {
        // The dialog is added once the server answers. The helper polls until a fragment tagged
        // messageDialog exists, then reads its message field.
        TestServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("messageDialog") != null);
        return ((MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("messageDialog")).message;
    }

    private int login(String email, String password) {
        // Returns the server's code instead of throwing. These tests expect 0 for a successful
        // login and 1001 once the account is deleted.
        return new AutoLoginPresenter(repository).loginWithPassword(email, password).blockingFirst().getCode();
    }

    /**
     * Fills in the form, ticks the agreement box and presses next. It returns immediately, leaving
     * each test to wait for the outcome it expects.
     */
    private EmailRegisterActivity register(String email, String password) {
        EmailRegisterActivity activity = Robolectric.buildActivity(EmailRegisterActivity.class).setup().get();
        type(activity, R.id.edit_email, email);
        type(activity, R.id.edit_password, password);
        click(activity, R.id.check_agreement);
        click(activity, R.id.btn_next);
        return activity;
    }

    @Test
    public void registerByEmail() throws Exception {
        String email = TestServer.newEmail();
        EmailRegisterActivity activity = register(email, "secret1");
        // The screen finishing signals that registration succeeded. Logging in with the new
        // password then returns code 0.
        TestServer.waitFor(activity::isFinishing);
        assertEquals(0, login(email, "secret1"));
    }

    @Test
    public void registerShowsAnAddressAlreadyRegistered() throws Exception {
        // TestServer.login has already registered this address, so registering it again must
        // collide.
        String email = TestServer.login(repository);
        EmailRegisterActivity activity = register(email, "secret2");
        // A second click on the agreement box toggles it again. btn_next is then expected to be
        // disabled while the dialog reports the duplicate address.
        click(activity, R.id.check_agreement);
        assertEquals(activity.getString(R.string.email_already_registered), message(activity));
        assertFalse(activity.findViewById(R.id.btn_next).isEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void registerChecksTheInputFirst() throws Exception {
        // An empty address is rejected locally, with the hint text as the field's error, before
        // any request is made.
        EmailRegisterActivity activity = register("", "secret1");
        assertEquals(activity.getString(R.string.hint_email), ((EditText) activity.findViewById(R.id.edit_email)).getError());
        type(activity, R.id.edit_email, TestServer.newEmail());
        // A 5-character password is refused with hint_new_password, while the 7-character secret1
        // is accepted elsewhere.
        type(activity, R.id.edit_password, "12345");
        click(activity, R.id.btn_next);
        assertEquals(activity.getString(R.string.hint_new_password), ((EditText) activity.findViewById(R.id.edit_password)).getError());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void termsOpenInWebActivity() throws Exception {
        EmailRegisterActivity activity = Robolectric.buildActivity(EmailRegisterActivity.class).setup().get();
        click(activity, R.id.btn_registration_agreement);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());

        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The terms page URL is built from AppConfig.serverUrl plus the fixed page name.
        assertEquals(AppConfig.serverUrl + "eLabelUseProtocol.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(web.getString(R.string.program_agreement), ((TextView) web.findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void resetPassword() throws Exception {
        String email = TestServer.login(repository);
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(activity, R.id.edit_email, email);
        click(activity, R.id.btn_next);
        // layout2 appears once the reset mail is sent. The new password is the last word of that
        // mail: for a mail ending "... password is ab12cd", substring after the last space gives
        // "ab12cd".
        TestServer.waitFor(() -> activity.findViewById(R.id.layout2).getVisibility() == View.VISIBLE);
        String mail = TestServer.lastMessage(email);
        assertEquals(0, login(email, mail.substring(mail.lastIndexOf(' ') + 1)));

        // btn_register on the second layout closes the screen.
        click(activity, R.id.btn_register);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resetShowsAnUnknownAddress() throws Exception {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(activity, R.id.edit_email, TestServer.newEmail());
        click(activity, R.id.btn_next);
        assertEquals(activity.getString(R.string.send_email_fail), message(activity));
        // An unknown address leaves layout1 on screen, so the user can correct the address.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout1).getVisibility());
    }

    /**
     * Types the new password into both the field and its confirmation, then presses save.
     */
    private UpdatePasswordActivity changePassword(String oldPassword, String newPassword) {
        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        type(activity, R.id.edit_old_password, oldPassword);
        type(activity, R.id.edit_password, newPassword);
        type(activity, R.id.edit_password_new, newPassword);
        click(activity, R.id.btn_save);
        return activity;
    }

    @Test
    public void changePassword() throws Exception {
        String email = TestServer.login(repository);
        UpdatePasswordActivity activity = changePassword("secret1", "secret2");
        assertEquals(activity.getString(R.string.password_modified_successfully_tips), message(activity));
        assertEquals(0, login(email, "secret2"));
    }

    @Test
    public void changePasswordShowsAWrongOrUnchangedPassword() throws Exception {
        TestServer.login(repository);
        UpdatePasswordActivity activity = changePassword("wrong12", "secret2");
        // A wrong old password is reported as a toast, so the test polls the latest toast's text
        // instead of a dialog.
        TestServer.waitFor(() -> activity.getString(R.string.original_password_error).equals(ShadowToast.getTextOfLatestToast()));
        UpdatePasswordActivity same = changePassword("secret1", "secret1");
        TestServer.waitFor(() -> same.getString(R.string.old_new_same).equals(ShadowToast.getTextOfLatestToast()));
        // An unchanged password must stop at the toast, with no success dialog.
        assertNull(same.getSupportFragmentManager().findFragmentByTag("messageDialog"));

        AppConfig.token = ""; // logged out, so the server answers with code 401
        UpdatePasswordActivity refused = changePassword("secret1", "secret2");
        // Runs posted main-thread work so the refused answer is handled. btn_save becoming enabled
        // again marks the end of the request, and no dialog may follow.
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.waitFor(() -> refused.findViewById(R.id.btn_save).isEnabled());
        assertNull(refused.getSupportFragmentManager().findFragmentByTag("messageDialog"));
    }

    @Test
    public void passwordToggleShowsAndHidesAgain() {
        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        EditText old = activity.findViewById(R.id.edit_old_password);
        // Two clicks on the toggle first remove the password mask, then restore it.
        click(activity, R.id.btn_pwd_op_old);
        assertFalse(old.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(activity, R.id.btn_pwd_op_old);
        assertTrue(old.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void deleteAccount() throws Exception {
        String email = TestServer.login(repository);
        // Stores the token under TOKEN so the test can check that deleting the account clears it.
        PreferenceStore.putString2(RuntimeEnvironment.getApplication(), "TOKEN", AppConfig.token);
        LogoutActivity activity = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        click(activity, R.id.btn_next);
        // The first next click leads to the reason choice. rb_3 selects a reason, and the second
        // next click opens the confirmation dialog tagged confirmDialog.
        click(activity, R.id.rb_3);
        click(activity, R.id.btn_next);
        ConfirmDialog dialog = (ConfirmDialog) activity.getSupportFragmentManager().findFragmentByTag("confirmDialog");
        dialog.binding.btnPositive.performClick();
        TestServer.waitFor(() -> activity.findViewById(R.id.layout_third).getVisibility() == View.VISIBLE);
        // After deletion, the global token is null and the stored TOKEN is empty. Logging in with
        // the old password returns 1001.
        assertNull(AppConfig.token);
        assertEquals("", PreferenceStore.getString(activity, "TOKEN"));
        assertEquals(1001, login(email, "secret1"));
    }
}
