package app.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.UserInfo;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void profileAndPicture() throws Exception {
        RemoteRepository repository = TestServer.repository();
        String email = TestServer.login(repository);
        LoginPresenter2 profile = new LoginPresenter2(repository);

        String picture = TestServer.pngFile(folder.getRoot());
        ResponseBase<String> upload = profile.uploadAvatar(picture).blockingFirst();
        assertEquals(0, upload.getCode());
        try (InputStream served = new URL(TestServer.server().baseUrl() + upload.getBody()).openStream()) {
            assertArrayEquals(Files.readAllBytes(new File(picture).toPath()), served.readAllBytes());
        }

        assertEquals(0, profile.updateUser("Nina", upload.getBody()).blockingFirst().getCode());
        assertEquals(0, profile.updateUser("Nina B", null).blockingFirst().getCode());
        UserInfo user = new UserInfoPresenter(repository).loadUserInfo().blockingFirst();
        assertEquals("Nina B", user.getNickName());
        assertEquals(email, user.getEmail());
        assertEquals(upload.getBody(), profile.loadUserInfo().blockingFirst().getHead());
    }
}
