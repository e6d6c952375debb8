package app.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.IconPageEntity;
import com.norbenix.bluetooth.mvp.model.entity.SysFont;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontIconTest {
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    @Test
    public void fonts() throws Exception {
        FontListPresenter2 presenter = new FontListPresenter2(TestServer.repository());
        List<SysFont> fonts = presenter.loadFonts("").blockingFirst();
        assertFalse(fonts.isEmpty());
        String name = fonts.get(0).getFontName();
        assertEquals(name, presenter.loadFonts(name).blockingFirst().get(0).getFontName());
        assertTrue(presenter.loadFonts("no such font").blockingFirst().isEmpty());
    }

    @Test
    public void icons() throws Exception {
        IconPagePresenter presenter = new IconPagePresenter(TestServer.repository());
        List<IconPageEntity> pages = presenter.loadIconTypes().blockingFirst();
        assertFalse(pages.get(0).getIcons().isEmpty());
        String base64 = presenter.uploadIcon(pages.get(0).getIcons().get(0).getIconName()).blockingFirst();
        assertArrayEquals(PNG, Arrays.copyOf(Base64.decode(base64, Base64.NO_WRAP), 4));
        try {
            presenter.uploadIcon("no such icon").blockingFirst();
            fail();
        } catch (RemoteRepository.ResponseException e) {
            assertEquals(1001, e.response.getCode());
        }
    }
}
