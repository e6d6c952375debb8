package app.presenter;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.SysFeedback;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void submitWithPicturesAndList() throws Exception {
        RemoteRepository repository = TestServer.repository();
        String email = TestServer.login(repository);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        FeedbackPresenter2 feedback = new FeedbackPresenter2(repository);
        List<String> pictures = feedback.uploadPictures(
                Collections.singletonList(TestServer.pngFile(folder.getRoot())), resolver).blockingFirst();
        assertEquals(1, pictures.size());

        SysFeedback sent = new SysFeedback();
        sent.setTitle("Tag stays blank");
        sent.setEmail(email);
        sent.setDescription("The 2.9 inch tag shows nothing after sending.");
        sent.setPicture(pictures);
        assertEquals(0, feedback.submitFeedback(sent).blockingFirst().getCode());

        FeedbackListPresenter list = new FeedbackListPresenter(repository);
        List<SysFeedback> waiting = list.loadFeedbacks(1, 30, 0).blockingFirst().getItems();
        assertEquals(1, waiting.size());
        assertEquals(0, waiting.get(0).getStatus());
        assertEquals(0, list.loadFeedbacks(1, 30, 1).blockingFirst().getItems().size());
    }
}
