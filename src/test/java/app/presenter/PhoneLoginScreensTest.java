/*
 * Runs phone registration and SMS login screens, and the country picker they use, against the stub
 * server. Each test gets fresh numbers from a shared counter. The SMS code is read from the last
 * message the server recorded for the number, so the tests can enter a correct code or one that
 * surely differs. Tests that check that nothing is sent idle the looper, sleep briefly and idle
 * again, so any reply would have arrived before the assertion.
 */
package app.presenter;

import static app.presenter.EmailAccountScreensTest.click;
import static app.presenter.EmailAccountScreensTest.message;
import static app.presenter.EmailAccountScreensTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.activity.EmailLoginActivity;
import com.norbenix.bluetooth.ui.activity.LoginActivity;
import com.norbenix.bluetooth.ui.activity.MainActivity;
import com.norbenix.bluetooth.ui.activity.RegisterActivity;
import com.norbenix.bluetooth.ui.activity.SelectCountryActivity;
import com.norbenix.bluetooth.ui.adapter.CountryAdapter;
import com.norbenix.bluetooth.ui.widget.SideIndexBar;

import common.AppConfig;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SMS registration and login, and the country list, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginScreensTest {
    /**
     * Static and atomic, so every call to newPhone in a run gets a new number; the first one
     * returned is 13900002 because incrementAndGet adds before it reads.
     */
    private static final AtomicInteger PHONES = new AtomicInteger(13_900_001);

    @Before
    public void setUp() throws Exception {
        // Called for its side effect here; the returned repository is not used.
        TestServer.repository();
        AppHost.createProviders();
    }

    static String newPhone() {
        return String.valueOf(PHONES.incrementAndGet());
    }

    /** The code in the last SMS the server sent to the phone. */
    static String smsCode(int areaCode, String phone) throws Exception {
        // The server's log is keyed by "+" + area code + space + number, for example "+86
        // 13900002". The regex keeps the first six-digit run when it is the first digits in the
        // text, so "Code 482913 is valid" becomes "482913". A message with no six-digit run comes
        // back unchanged.
        return TestServer.lastMessage("+" + areaCode + " " + phone).replaceAll("\\D*(\\d{6}).*", "$1");
    }

    /**
     * Enters area code 86 and the number, then waits for the code entry layout, which appears once
     * the request for a code has gone through.
     */
    private RegisterActivity sendCode(String phone) throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.et_area_code, "86");
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.btn_next);
        TestServer.waitFor(() -> activity.findViewById(R.id.layout_code).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void registerAndLogInBySms() throws Exception {
        String phone = newPhone();
        RegisterActivity activity = sendCode(phone);
        // Right after a code is sent, resending is disabled until the countdown ends.
        assertFalse(activity.findViewById(R.id.btn_resend_code).isEnabled());
        type(activity, R.id.et_code, smsCode(86, phone));
        click(activity, R.id.btn_register);
        TestServer.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(AppConfig.token.isEmpty());
    }

    @Test
    public void resendAndChangeNumber() throws Exception {
        String phone = newPhone();
        RegisterActivity activity = sendCode(phone);
        // 61 seconds on the looper clock lets the resend countdown run out, which re-enables the
        // button and restores its label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        TextView resend = activity.findViewById(R.id.btn_resend_code);
        assertTrue(resend.isEnabled());
        assertEquals(activity.getString(R.string.resend_code), resend.getText().toString());
        resend.performClick();
        // A resend for this number is expected to end in the generic request error dialog.
        assertEquals(activity.getString(R.string.request_error), message(activity));

        click(activity, R.id.btn_switch);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_phone).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_code).getVisibility());
    }

    @Test
    public void smsLoginShowsAWrongOrExpiredCode() throws Exception {
        String phone = newPhone();
        RegisterActivity activity = sendCode(phone);
        String code = smsCode(86, phone);
        // Chooses a code that cannot match: "111111" if the real code is "000000", otherwise
        // "000000".
        type(activity, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(activity, R.id.btn_register);
        assertEquals("验证码错误", message(activity));

        // The code is requested for one number, but registration is then tried with a different
        // number that never received a code. The server's expired-code reply must keep the screen
        // open.
        RegisterActivity other = sendCode(newPhone());
        type(other, R.id.et_code, "123456");
        type(other, R.id.et_phone, newPhone());
        click(other, R.id.btn_register);
        assertEquals("验证码过期,请重新获取", message(other));
        assertFalse(other.isFinishing());
    }

    @Test
    public void noCodeIsSentWithoutAnAreaCode() throws Exception {
        String phone = newPhone();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // With area code "0" no request is made; the idle, sleep, idle sequence gives a background
        // reply time to post a dialog if one were sent.
        type(activity, R.id.et_area_code, "0");
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.btn_next);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // A request would have been answered by now, with an error dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("messageDialog"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_phone).getVisibility());
    }

    @Test
    public void selectCountry() throws Exception {
        SelectCountryActivity activity = Robolectric.buildActivity(SelectCountryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_country);
        // The 20 rows include letter headers; row 0 is the "A" header and row 3 is Brazil, as
        // asserted below.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 20);
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        int j = ((CountryAdapter) list.getAdapter()).positionOfCode("J");
        // Before any scrolling the J header is off screen, so it has no view.
        assertNull(rows.findViewByPosition(j));
        SideIndexBar bar = activity.findViewById(R.id.list_abbreviation);
        // The touch is at the middle of the tenth of 26 equal bands down the index bar, which the
        // assertion expects to be J. The overlay shows the letter at once.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 9.5f / 26, 0));
        assertEquals("J", ((TextView) activity.findViewById(R.id.cp_overlay)).getText().toString());
        // Idling runs the scroll to the J header, so its row gets a view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("J", ((TextView) rows.findViewByPosition(j).findViewById(R.id.txt_content)).getText().toString());

        list.measure(0, 0);
        // A tall manual layout places the rows from the top, so child 0 is the A header and child
        // 3 is Brazil.
        list.layout(0, 0, 1000, 4000);
        assertEquals("A", ((TextView) list.getChildAt(0).findViewById(R.id.txt_content)).getText().toString());
        View brazil = list.getChildAt(3);
        assertEquals("Brazil", ((TextView) brazil.findViewById(R.id.txt_country_name)).getText().toString());
        brazil.performClick();
        assertTrue(activity.isFinishing());
        // The picker finishes with result code 2 and the area code 55; loginScreen feeds back the
        // same result code.
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals(55, shadowOf(activity).getResultIntent().getIntExtra(SelectCountryActivity.KEY_AREA, 0));
    }

    /**
     * Opens the phone login from the email login screen, then answers the country picker with
     * result code 2 and the given area code, and types the number. An area code of 0 sets up the
     * no-area case.
     */
    private LoginActivity loginScreen(int area, String phone) throws Exception {
        EmailLoginActivity emailLogin = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        click(emailLogin, R.id.btn_phone_login);
        LoginActivity activity = AppHost.open(shadowOf(emailLogin).getNextStartedActivity());
        click(activity, R.id.edit_area_code);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCountryActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker, 2, new Intent().putExtra(SelectCountryActivity.KEY_AREA, area));
        type(activity, R.id.edit_phone, phone);
        return activity;
    }

    @Test
    public void logInWithAnSmsCode() throws Exception {
        String phone = newPhone();
        LoginActivity activity = loginScreen(86, phone);
        assertEquals("+86", ((TextView) activity.findViewById(R.id.edit_area_code)).getText().toString());
        click(activity, R.id.login_send_verify_code);
        // The send button turning disabled shows that the code request has gone out.
        TestServer.waitFor(() -> !activity.findViewById(R.id.login_send_verify_code).isEnabled());
        type(activity, R.id.edit_code, smsCode(86, phone));
        click(activity, R.id.btn_next);
        TestServer.waitFor(activity::isFinishing);
        // A successful login starts MainActivity and finishes the login screen.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppConfig.token.isEmpty());
    }

    @Test
    public void loginShowsAWrongCodeOrPassword() throws Exception {
        String phone = newPhone();
        LoginActivity activity = loginScreen(49, phone);
        click(activity, R.id.login_send_verify_code);
        TestServer.waitFor(() -> !activity.findViewById(R.id.login_send_verify_code).isEnabled());
        String code = smsCode(49, phone);
        type(activity, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        click(activity, R.id.btn_next);
        assertEquals("验证码错误", message(activity));

        // A second screen for the same number switches to password mode; a wrong password must
        // show the server's error and leave the screen open.
        LoginActivity password = loginScreen(49, phone);
        click(password, R.id.layout_code_mode);
        assertEquals(View.VISIBLE, password.findViewById(R.id.layout_password).getVisibility());
        type(password, R.id.edit_password, "secret1");
        click(password, R.id.btn_next);
        assertEquals("用户名或密码错误", message(password));
        assertFalse(password.isFinishing());
    }

    @Test
    public void loginChecksTheCodeAndTheAreaCode() throws Exception {
        LoginActivity activity = loginScreen(86, newPhone());
        // With no code entered, the error is set on the code field locally, before any request.
        click(activity, R.id.btn_next);
        assertEquals(activity.getString(R.string.hint_phone_code), ((EditText) activity.findViewById(R.id.edit_code)).getError());

        LoginActivity noArea = loginScreen(0, newPhone());
        click(noArea, R.id.login_send_verify_code);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // With no area code the send button stays enabled and no error dialog appears, so no
        // request was made.
        assertTrue(noArea.findViewById(R.id.login_send_verify_code).isEnabled());
        assertNull(noArea.getSupportFragmentManager().findFragmentByTag("messageDialog"));
    }
}
