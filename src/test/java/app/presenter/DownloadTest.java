package app.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.network.DownloadObserver;
import app.network.FileDownloader;
import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.AppUpdateEntity;
import com.norbenix.bluetooth.mvp.model.entity.DownloadInfo;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Downloads as the app does, running the main looper until the download ends; its error or null. */
    private Throwable download(String url, File file) throws InterruptedException {
        Throwable[] result = {null};
        boolean[] done = {false};
        FileDownloader.getInstance().setOverwrite(true).setDirectory(file.getPath()).download(url, new DownloadObserver() {
            @Override
            public void onNext(DownloadInfo downloadInfo) {
                this.downloadInfo = downloadInfo;
            }

            @Override
            public void onError(Throwable e) {
                result[0] = e;
                done[0] = true;
            }

            @Override
            public void onComplete() {
                assertEquals(100, downloadInfo.getProgress());
                done[0] = true;
            }
        });
        for (int i = 0; i < 500 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done[0]);
        return result[0];
    }

    @Test
    public void appUpdate() throws Exception {
        RemoteRepository repository = TestServer.repository();
        AppUpdateEntity update = repository.queryAppUpdate().blockingFirst();
        assertTrue(update.getVersionCode() > 37);
        File apk = new File(folder.getRoot(), update.getVersion() + ".apk");
        assertNull(download(TestServer.server().baseUrl() + update.getDownload(), apk));
        assertEquals(update.getLength(), apk.length());
        byte[] md5 = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(apk.toPath()));
        assertEquals(update.getMD5(), String.format("%032x", new BigInteger(1, md5)));
    }

    @Test
    public void font() throws Exception {
        String name = new FontListPresenter2(TestServer.repository()).loadFonts("").blockingFirst().get(0).getFontName();
        File font = new File(folder.getRoot(), name + ".ttf");
        assertNull(download(TestServer.server().baseUrl() + "api/SysFont/downloadFont?fontName=" + name, font));
        assertArrayEquals(new byte[]{0, 1, 0, 0}, java.util.Arrays.copyOf(Files.readAllBytes(font.toPath()), 4));
        assertTrue(download(TestServer.server().baseUrl() + "api/SysFont/downloadFont?fontName=none", font) != null);
    }
}
