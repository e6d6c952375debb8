/*
 * Tests the feedback screens against the stub server. listPages creates 31 feedback items through
 * FeedbackPresenter2, then checks that FeedbackActivity shows 30 of them first and the rest only
 * after scrolling. The two submission tests fill NewFeedbackActivity's fields and answer its
 * picture picker with receiveResult. The outcome is judged by the message the form shows and by
 * the feedback list fetched again through FeedbackListPresenter. Picked pictures are PNG files
 * written into a temporary folder.
 */
package app.presenter;

import static app.presenter.Screens.message;
import static app.presenter.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.RemoteRepository;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.SysFeedback;
import com.norbenix.bluetooth.ui.activity.FeedbackActivity;
import com.norbenix.bluetooth.ui.activity.NewFeedbackActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Feedback: the list and its pages, sending new feedback with pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards; the picked PNG files
     * live here.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listPages() throws Exception {
        RemoteRepository repository = TestServer.repository();
        String email = TestServer.login(repository);
        FeedbackPresenter2 feedback = new FeedbackPresenter2(repository);
        // 31 items are one more than the 30 rows the first page shows, so a second page must be
        // loaded to reach the last item.
        for (int i = 1; i <= 31; i++) {
            SysFeedback sent = new SysFeedback();
            sent.setTitle("Problem " + i);
            sent.setEmail(email);
            sent.setDescription("Description " + i);
            feedback.submitFeedback(sent).blockingFirst();
        }
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Waits until the first tab's load has settled, shown by error_text becoming visible,
        // before switching to tab 1.
        waitFor(() -> screen.findViewById(R.id.error_text).getVisibility() == View.VISIBLE);

        ((TabLayout) screen.findViewById(R.id.tab)).getTabAt(1).select();
        RecyclerView list = screen.findViewById(R.id.list_feedback);
        // The adapter is expected to report one more row than the feedback items: 31 after the
        // first page, 32 after the second.
        waitFor(() -> list.getAdapter().getItemCount() == 30 + 1);
        // Scrolling far beyond the end triggers loading the next page.
        list.scrollBy(0, 1000000);
        waitFor(() -> list.getAdapter().getItemCount() == 31 + 1);
    }

    @Test
    public void sendWithPictures() throws Exception {
        RemoteRepository repository = TestServer.repository();
        String email = TestServer.login(repository);
        // The permission is granted first, so tapping the picture slot starts the picker instead
        // of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        NewFeedbackActivity form = Robolectric.buildActivity(NewFeedbackActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edit_title)).setText("Tag stays blank");
        ((EditText) form.findViewById(R.id.edit_email)).setText(email);
        ((EditText) form.findViewById(R.id.edit_description)).setText("Nothing shows after sending.");
        RecyclerView pictures = form.findViewById(R.id.image_list);
        pictures.getChildAt(0).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // The picker is expected to open with SelectionMode 2.
        assertEquals(2, pick.getIntExtra("SelectionMode", 0));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia());
        picked.get(0).setPath(TestServer.pngFile(folder.getRoot()));
        // Answers the picker with the picked paths under res_path, as the picker itself would
        // return them.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("res_path", picked));
        assertEquals("1", ((TextView) form.findViewById(R.id.count_text)).getText().toString());
        // Lets image_list rebind after the first pick before its second child is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        pictures.getChildAt(1).performClick();
        Intent pickMore = shadowOf(form).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> more = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            more.add(new LocalMedia());
            more.get(i).setPath(TestServer.pngFile(folder.getRoot()));
        }
        shadowOf(form).receiveResult(pickMore, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("res_path", more));
        // After one pick and then four more, count_text is expected to read 4, not 5.
        assertEquals("4", ((TextView) form.findViewById(R.id.count_text)).getText().toString());

        form.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> form.getString(R.string.submit_success_feedback).equals(message(form)));
        // Reads the first page of this user's feedback and expects only the item just sent.
        List<SysFeedback> waiting = new FeedbackListPresenter(repository).loadFeedbacks(1, 30, 0).blockingFirst().getItems();
        assertEquals(1, waiting.size());
        assertEquals("Nothing shows after sending.", waiting.get(0).getDescription());
    }

    @Test
    public void aRefusedSendIsNotShownAsSent() throws Exception {
        TestServer.repository(); // logged out, so the server answers with code 401
        NewFeedbackActivity form = Robolectric.buildActivity(NewFeedbackActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edit_title)).setText("Tag stays blank");
        ((EditText) form.findViewById(R.id.edit_email)).setText(TestServer.newEmail());
        ((EditText) form.findViewById(R.id.edit_description)).setText("Nothing shows after sending.");
        View submit = form.findViewById(R.id.btn_submit);
        submit.performClick();
        // Runs the posted answer, then waits for btn_submit to be enabled again, which marks the
        // end of the refused request. The message shown, if any, must not be the success text.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(submit::isEnabled);
        assertNotEquals(form.getString(R.string.submit_success_feedback), message(form));
    }
}
