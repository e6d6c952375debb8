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
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbenix.bluetooth.R;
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
    private static final AtomicInteger PHONES = new AtomicInteger(13_900_001);

    @Before
    public void setUp() throws Exception {
        TestServer.repository();
    }

    static String newPhone() {
        return String.valueOf(PHONES.incrementAndGet());
    }

    /** The code in the last SMS the server sent to the phone. */
    static String smsCode(int areaCode, String phone) throws Exception {
        return TestServer.lastMessage("+" + areaCode + " " + phone).replaceAll("\\D*(\\d{6}).*", "$1");
    }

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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        TextView resend = activity.findViewById(R.id.btn_resend_code);
        assertTrue(resend.isEnabled());
        assertEquals(activity.getString(R.string.resend_code), resend.getText().toString());
        resend.performClick();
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
        type(activity, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(activity, R.id.btn_register);
        assertEquals("验证码错误", message(activity));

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
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 20);
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        int j = ((CountryAdapter) list.getAdapter()).positionOfCode("J");
        assertNull(rows.findViewByPosition(j));
        SideIndexBar bar = activity.findViewById(R.id.list_abbreviation);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 9.5f / 26, 0));
        assertEquals("J", ((TextView) activity.findViewById(R.id.cp_overlay)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("J", ((TextView) rows.findViewByPosition(j).findViewById(R.id.txt_content)).getText().toString());

        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        assertEquals("A", ((TextView) list.getChildAt(0).findViewById(R.id.txt_content)).getText().toString());
        View brazil = list.getChildAt(3);
        assertEquals("Brazil", ((TextView) brazil.findViewById(R.id.txt_country_name)).getText().toString());
        brazil.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals(55, shadowOf(activity).getResultIntent().getIntExtra(SelectCountryActivity.KEY_AREA, 0));
    }
}
