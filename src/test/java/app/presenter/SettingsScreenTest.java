/*
 * Drives the settings screen and the screens it opens, under Robolectric and against the test
 * server. It covers the permission list and its explanation, the privacy page, log-out, and the
 * update check with its download. Taps reach list rows through tap, which lays the RecyclerView
 * out by hand so a view holder exists. Each started screen is read back from the shadow's queue of
 * started intents. The release the server offers is read in setUp and put back in tearDown,
 * because the update tests change the version code and MD5 it serves.
 */
package app.presenter;

import static app.presenter.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.FileUtils;
import app.util2.PreferenceStore;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.AppUpdateEntity;
import com.norbenix.bluetooth.ui.activity.PermissionExplainActivity;
import com.norbenix.bluetooth.ui.activity.PermissionListActivity;
import com.norbenix.bluetooth.ui.activity.SettingsActivity;
import com.norbenix.bluetooth.ui.activity.WebActivity;
import com.norbenix.bluetooth.ui.dialog.ConfirmDialog;
import com.norbenix.bluetooth.ui.dialog.UpdateDialog;

import common.AppConfig;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * The release the server offered before the test. tearDown restores its version code and MD5
     * from here.
     */
    private AppUpdateEntity release;

    @Before
    public void setUp() throws Exception {
        release = TestServer.repository().queryAppUpdate().blockingFirst();
    }

    @After
    public void tearDown() throws Exception {
        // Restores the served release even when a test changed it, so each test starts from the
        // same offer.
        TestServer.server().setRelease(release.getVersionCode(), release.getMD5());
    }

    /** Taps the row at the position of the screen's list. */
    private static void tap(Activity screen, int listId, int position) {
        // Runs pending main-looper work first, so the list's adapter has its rows before layout.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(listId);
        // Without a measure and a layout with a real size, the RecyclerView binds no holders and
        // findViewHolderForAdapterPosition returns null. A 1000 by 2000 pixel area is taken to be
        // large enough for the wanted row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idles again so work posted by the click, such as a dialog transaction or a started
        // screen, has run before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SettingsActivity settings() {
        // setup() takes the activity through create, start and resume, so its views and list
        // exist.
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static Intent next(Activity screen) {
        // Removes and returns the oldest started intent not yet read. It returns null when none is
        // left, which badMd5IsNotInstalled relies on.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void permissionListAndExplanation() throws Exception {
        SettingsActivity settings = settings();
        // Row 0 of the settings list opens the permission list. The tests below use row 1 for the
        // privacy page, row 2 for the update check and row 3 for log-out.
        tap(settings, R.id.list_settings, 0);
        Intent intent = next(settings);
        assertEquals(PermissionListActivity.class.getName(), intent.getComponent().getClassName());

        PermissionListActivity list = Robolectric.buildActivity(PermissionListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The rows load asynchronously, so the test polls until all seven are there before tapping
        // the first.
        waitFor(() -> rows.getAdapter().getItemCount() == 7);
        tap(list, R.id.recycler_view, 0);
        intent = next(list);
        assertEquals("Bluetooth", intent.getStringExtra("title"));

        PermissionExplainActivity explain = Robolectric.buildActivity(PermissionExplainActivity.class, intent).setup().get();
        // The explanation screen shows the answer passed in the intent unchanged.
        assertEquals(intent.getStringExtra("answer"), ((TextView) explain.findViewById(R.id.tv_answer)).getText().toString());
        explain.findViewById(R.id.btn_empower).performClick();
        // The grant button opens the system's app details settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next(explain).getAction());
        explain.findViewById(R.id.btn_privacy_policy).performClick();
        assertEquals(AppConfig.serverUrl + "eLabelSecretServer.html", next(explain).getStringExtra("url"));
    }

    @Test
    public void privacyPolicy() {
        SettingsActivity settings = settings();
        tap(settings, R.id.list_settings, 1);
        Intent intent = next(settings);
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(AppConfig.serverUrl + "eLabelSecretServer.html", intent.getStringExtra("url"));
        assertEquals(settings.getString(R.string.privacy_agreement1), intent.getStringExtra("title"));
    }

    @Test
    public void logOut() {
        SettingsActivity settings = settings();
        // Both the in-memory token and the stored one are set, so the test can see log-out clear
        // each of them.
        AppConfig.token = "token";
        PreferenceStore.putString2(settings, "TOKEN", "token");
        tap(settings, R.id.list_settings, 3);
        ConfirmDialog dialog = (ConfirmDialog) settings.getSupportFragmentManager().findFragmentByTag("confirmDialog");
        // Log-out runs only on the confirm dialog's positive button. Afterwards the in-memory
        // token is null, the stored one is empty and the screen is finishing.
        dialog.binding.btnPositive.performClick();
        assertNull(AppConfig.token);
        assertEquals("", PreferenceStore.getString(settings, "TOKEN"));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void upToDate() throws Exception {
        // With the served version code set to 37, the check ends in the latest-version toast and
        // no update dialog is added.
        TestServer.server().setRelease(37, release.getMD5());
        SettingsActivity settings = settings();
        tap(settings, R.id.list_settings, 2);
        // The toast appears after the server answers, so the test polls for its text instead of
        // checking once.
        waitFor(() -> settings.getString(R.string.latest_version).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("updateDialog"));
    }

    /** Checks for the update from the settings, accepts it and waits for the download's last notification. */
    private static SettingsActivity update(int titleId) throws Exception {
        // Shared by the two download tests. titleId is the notification title that marks how the
        // download ended.
        SettingsActivity settings = settings();
        tap(settings, R.id.list_settings, 2);
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("updateDialog") != null);
        ((UpdateDialog) settings.getSupportFragmentManager().findFragmentByTag("updateDialog")).binding.btnConfirm.performClick();
        String title = settings.getString(titleId);
        NotificationManager manager = (NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls notification 189 until it exists and its content title equals the wanted text.
        // This is how the end of the download is observed.
        waitFor(() -> shadowOf(manager).getNotification(189) != null
                && title.equals(shadowOf(shadowOf(manager).getNotification(189)).getContentTitle()));
        return settings;
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        SettingsActivity settings = update(R.string.download_complete);
        // The apk is saved in the app's external "apk" files folder, named after the release
        // version, and its MD5 must equal the served one.
        File apk = new File(settings.getExternalFilesDir("apk"), release.getVersion() + ".apk");
        assertEquals(release.getMD5(), FileUtils.getFileMd5(apk.getPath()));
        // Installing starts a VIEW intent for an Android package archive, passed through the app's
        // file provider authority.
        Intent install = next(settings);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.norbenix.bluetooth.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void badMd5IsNotInstalled() throws Exception {
        // Gives the served release an MD5 other than the real one, keeping its version code, so
        // the download must end in the failed notification.
        TestServer.server().setRelease(release.getVersionCode(), "00000000000000000000000000000000");
        SettingsActivity settings = update(R.string.download_failed);
        // After the failed check, no apk file is left and no install screen was started.
        assertFalse(new File(settings.getExternalFilesDir("apk"), release.getVersion() + ".apk").exists());
        assertNull(next(settings));
    }
}
