/*
 * Covers font installs in two ways. The first runs from the designer: opening a template whose
 * text uses an uninstalled font shows FontConfirmDialog, accepting opens FontListActivity, and
 * DownloadService is then run by hand on the intent the app started. The second starts
 * DownloadService directly and checks the LocalFont rows it writes, with state 200 when installed
 * and 500 for a name that failed. Because the database outlives each test, the rows are deleted
 * after every test.
 */
package com.norbenix.bluetooth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.dialog.FontConfirmDialog;
import app.network.RemoteRepository;
import app.presenter.TestServer;
import app.util2.FileUtils;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.dao.DBManager;
import com.norbenix.bluetooth.dao.entity.LocalFont;
import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.mvp.model.entity.DocumentItem;
import com.norbenix.bluetooth.mvp.model.entity.TemplateDocument;
import com.norbenix.bluetooth.service.DownloadService;
import com.norbenix.bluetooth.ui.activity.DesignerActivity;
import com.norbenix.bluetooth.ui.activity.FontListActivity;
import com.norbenix.bluetooth.ui.widget.canvas.DrawingBoardView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FontInstallTest {
    private static LocalFontDao fonts() {
        return DBManager.getInstance(RuntimeEnvironment.getApplication()).getDaoSession().getLocalFontDao();
    }

    /**
     * Returns the first row with that font name, or null if there is none.
     */
    private static LocalFont font(String name) {
        List<LocalFont> fonts = fonts().queryBuilder().where(LocalFontDao.Properties.FontName.eq(name)).list();
        return fonts.isEmpty() ? null : fonts.get(0);
    }

    /** The database outlives the test (DBManager keeps it), so the fonts installed here go. */
    @After
    public void removeFonts() {
        fonts().deleteAll();
    }

    /** Runs DownloadService on the intent the app started it with. */
    private static void runDownloadService() {
        // Started-service intents are taken in order until DownloadService's turns up. If none is
        // queued, start becomes null and the test fails on it.
        Application app = RuntimeEnvironment.getApplication();
        Intent start;
        do { // the designer's binding to BleService is listed too
            start = shadowOf(app).getNextStartedService();
        } while (!start.getComponent().getClassName().equals(DownloadService.class.getName()));
        // create() then startCommand(0, 1) runs onStartCommand with the captured intent and
        // startId 1.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
    }

    @Test
    public void designerInstallsTheMissingFont() throws Exception {
        RemoteRepository repository = Screens.login();
        int id = repository.createTemplate("Fonts", "29", 296, 128, 1).blockingFirst().getBody();
        TemplateDocument document = repository.queryTemplateDocument(id).blockingFirst().getBody();
        // The first item of template 1 on the stub server is a text item. Adding it to the new
        // template makes the designer need its font.
        DocumentItem text = repository.queryTemplateDocument(1).blockingFirst().getBody().getItems().get(0);
        document.getItems().add(text); // in DejaVuSans
        repository.saveTemplateDocument(id, document).blockingFirst();

        DesignerActivity designer = DesignerTest.open(id);
        FontConfirmDialog missing = (FontConfirmDialog) ShadowDialog.getLatestDialog();
        // The dialog lists exactly the one missing font.
        assertEquals(List.of("DejaVuSans"), missing.items);
        missing.binding.btnPositive.performClick();
        // Accepting starts the font list for a result.
        Intent install = shadowOf(designer).getNextStartedActivityForResult().intent;
        FontListActivity fonts = Robolectric.buildActivity(FontListActivity.class, install).setup().get();
        runDownloadService();
        // The row exists before the download ends, so the wait is for state 200.
        Screens.waitFor(() -> font("DejaVuSans") != null && font("DejaVuSans").getState() == 200);
        assertTrue(FileUtils.fileExists(font("DejaVuSans").getPath()));
        // The list screen only counts once its adapter row for the font shows progress 100.
        Screens.waitFor(() -> {
            for (LocalFont listed : fonts.sysFontAdapter.items) {
                if ("DejaVuSans".equals(listed.getFontName())) return listed.getProgress() == 100;
            }
            return false;
        });

        // The list comes back cancelled with no data. The board still picks up the installed font,
        // and its single node is rebuilt without being doubled.
        shadowOf(designer).receiveResult(install, Activity.RESULT_CANCELED, null);
        DrawingBoardView board = designer.findViewById(R.id.template_view);
        assertEquals("DejaVuSans", board.getFonts().get(0).getFontName());
        assertEquals(1, board.nodes.size());
    }

    @Test
    public void downloadStates() throws Exception {
        // Only the server address is needed here. No account is logged in.
        TestServer.server();
        Application app = RuntimeEnvironment.getApplication();
        app.startService(new Intent(app, DownloadService.class).putExtra("autoInstall", new String[]{"DejaVuSerif", "NoSuchFont"}));
        runDownloadService();
        // The real font must reach state 200 and the unknown one 500, both in the same run.
        Screens.waitFor(() -> font("NoSuchFont") != null && font("NoSuchFont").getState() == 500
                && font("DejaVuSerif") != null && font("DejaVuSerif").getState() == 200);
        LocalFont installed = font("DejaVuSerif");
        assertEquals(100, installed.getProgress());
        // The stored md5 matches the downloaded file.
        assertEquals(FileUtils.getFileMd5(installed.getPath()), installed.getMd5());

        // Installed already: nothing is downloaded again.
        app.startService(new Intent(app, DownloadService.class).putExtra("autoInstall", new String[]{"DejaVuSerif"}));
        runDownloadService();
        // The same row id and state 200 show that no new row or download was made.
        assertEquals(installed.getId(), font("DejaVuSerif").getId());
        assertEquals(200, font("DejaVuSerif").getState());

        // Restarted by the system after it was killed: there is no intent.
        Robolectric.buildService(DownloadService.class).create().get().onStartCommand(null, 0, 2);
    }
}
