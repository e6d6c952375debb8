/*
 * Tests the tag list fragment hosted in a bare activity. It covers listing, filtering by type and
 * search text, opening a tag in the designer, handling scanned codes, and paging with footer
 * states. open adds the fragment to the content view and waits until the first load either fills
 * the adapter or moves the footer out of idle. Tags are created on the test server through bind or
 * StubTags before open, because the first page is fetched when the fragment starts. scan feeds a
 * result back to the host as if the capture screen had answered.
 */
package app.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.ui.activity.AddTagActivity;
import com.norbenix.bluetooth.ui.activity.DesignerActivity;
import com.norbenix.bluetooth.ui.activity.JoinOrgActivity;
import com.norbenix.bluetooth.ui.activity.ScanActivity;
import com.norbenix.bluetooth.ui.base.BaseRecyclerViewAdapter;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;
import com.norbenix.bluetooth.ui.fragment.TagFragment;

import common.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.StubTags;

@RunWith(RobolectricTestRunner.class)
public class TagFragmentTest {
    private RemoteRepository repository;
    /**
     * host and fragment are set by open. Each test calls it once, after preparing server data.
     */
    private AppCompatActivity host;
    private TagFragment fragment;

    @Before
    public void setUp() throws Exception {
        repository = TestServer.repository();
    }

    private void open() throws InterruptedException {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = TagFragment.newInstance();
        // commitNow adds the fragment at once, so its views exist when the test looks them up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The first load is over when the footer has left idle or rows have arrived. Either way
        // the test can start asserting.
        TestServer.waitFor(() -> fragment.tagAdapter.footerState != BaseRecyclerViewAdapter.STATE_IDLE
                || fragment.tagAdapter.getItemCount() > 0);
    }

    private MessageDialog message() {
        return (MessageDialog) host.getSupportFragmentManager().findFragmentByTag("messageDialog");
    }

    /** Scans through the tag list's scan button; the capture screen answers with the contents. */
    private void scan(String contents) throws InterruptedException {
        host.findViewById(R.id.btn_scanning).performClick();
        ShadowActivity shadow = shadowOf(host);
        // The scan button starts the capture screen for a result. Its intent is kept to address
        // receiveResult.
        Intent scanning = shadow.getNextStartedActivityForResult().intent;
        // Also takes the same start off the plain started queue, so started() later sees only the
        // screens the scan result opens.
        shadow.getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scanning.getComponent().getClassName());
        // Hands the contents back under SCAN_RESULT with RESULT_OK, as the capture screen would.
        shadow.receiveResult(scanning, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", contents));
    }

    private Intent started() throws InterruptedException {
        // The next screen may start only after server work, so the test polls with peek, which
        // leaves the intent queued, before taking it.
        TestServer.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        return shadowOf(host).getNextStartedActivity();
    }

    private void bind(String mac) {
        SysTag tag = new SysTag();
        tag.setMac(mac);
        tag.setVersion("");
        // Uploads the tag through the presenter for the logged-in user and blocks until the server
        // answers.
        new SysTagPresenter(repository).uploadSysTag(tag).blockingFirst();
    }

    @Test
    public void listFilterAndOpen() throws Exception {
        TestServer.login(repository);
        bind("290000001001");
        bind("420000001002");
        // Adds a task for the second tag with template id 3. The designer intent below carries
        // that id.
        repository.createTagTask(2, "420000001002", 0, 20, 2.8, "Shelf 4", 3, null).blockingFirst();
        open();
        // The item count includes one footer row, so three items are the two tags plus the footer.
        // The five type entries load alongside.
        TestServer.waitFor(() -> fragment.tagAdapter.getItemCount() == 3 && fragment.tagTypeAdapter.getItemCount() == 5);
        assertEquals(View.GONE, host.findViewById(R.id.btn_add).getVisibility());

        RecyclerView types = host.findViewById(R.id.rlv_type);
        TestServer.waitFor(() -> types.getChildCount() == 5);
        // The first type starts selected, and selecting the fourth must clear it.
        assertTrue(types.getChildAt(0).isSelected());
        types.getChildAt(3).performClick();
        TestServer.waitFor(() -> types.getChildAt(3).isSelected() && !types.getChildAt(0).isSelected());
        SearchView search = host.findViewById(R.id.edit_search_name);
        // Submitting "1002" with the fourth type chosen leaves one tag plus the footer, and the
        // chosen type reads "42".
        search.setQuery("1002", true);
        TestServer.waitFor(() -> fragment.tagAdapter.getItemCount() == 2);
        assertEquals("42", fragment.getTagType());
        RecyclerView tags = host.findViewById(R.id.list_tag);
        TestServer.waitFor(() -> tags.getChildCount() == 2);
        // Tapping the tag opens the designer with its MAC and the template id from the task above.
        tags.getChildAt(0).performClick();
        Intent designer = started();
        assertEquals(DesignerActivity.class.getName(), designer.getComponent().getClassName());
        assertEquals("420000001002", designer.getStringExtra("tagMac"));
        assertEquals(3, designer.getIntExtra("templateId", 0));
    }

    @Test
    public void scanRules() throws Exception {
        TestServer.login(repository);
        bind("290000001101");
        open();
        assertEquals(View.GONE, host.findViewById(R.id.btn_add).getVisibility());

        // Scanning a MAC that is already bound makes it the list's search keyword.
        scan("290000001101");
        TestServer.waitFor(() -> "290000001101".equals(fragment.getKeyword()));
        // Scanning a MAC that is not bound opens the add screen with that MAC.
        scan("290000001199");
        Intent add = started();
        assertEquals(AddTagActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("290000001199", add.getStringExtra("MAC"));

        long now = System.currentTimeMillis();
        // Structured codes are "etag|TYPE|time|payload". An ADD_ORG_USER code stamped now opens
        // the join screen, with the payload as the only orgInfo entry.
        scan("etag|ADD_ORG_USER|" + now + "|7");
        Intent join = started();
        assertEquals(JoinOrgActivity.class.getName(), join.getComponent().getClassName());
        assertArrayEquals(new String[]{"7"}, join.getStringArrayExtra("orgInfo"));

        // An ADD_TAG_ORDER code makes the add button visible. The test then sees no tag on the
        // server and no message dialog.
        scan("etag|ADD_TAG_ORDER|" + now + "|290000001101");
        TestServer.waitFor(() -> host.findViewById(R.id.btn_add).getVisibility() == View.VISIBLE);
        assertNull(repository.queryTag("290000001101").blockingFirst().getBody());
        assertNull(message());

        // A time two days back, 2 × 24 × 3600 × 1000 = 172,800,000 ms before now, is reported as
        // an expired code.
        scan("etag|ADD_ORG_USER|" + (now - 2 * 24 * 3600 * 1000L) + "|7");
        TestServer.waitFor(() -> message() != null);
        assertEquals(host.getString(R.string.qrcode_content_expired), message().message);
        // Dismissal is committed later, so the next wait also checks the message text rather than
        // only finding a dialog.
        message().dismiss();
        scan("etag|PRINT_LABEL|" + now);
        TestServer.waitFor(() -> message() != null && host.getString(R.string.not_supported_temporarily).equals(message().message));
        message().dismiss();
        scan("hello");
        TestServer.waitFor(() -> message() != null && host.getString(R.string.unrecognized_content).equals(message().message));
    }

    @Test
    public void pagingFooterStates() throws Exception {
        String email = TestServer.login(repository);
        String[] macs = new String[31];
        for (int i = 0; i < macs.length; i++) {
            // %02d gives the MACs 290000001200 to 290000001230: 31 in all, one more than the first
            // page holds.
            macs[i] = String.format("2900000012%02d", i);
        }
        StubTags.add(TestServer.server(), email, false, macs);
        open();
        BaseRecyclerViewAdapter<SysTag> adapter = fragment.tagAdapter;
        // 31 items are the 30 tags of the first page plus the footer.
        TestServer.waitFor(() -> adapter.getItemCount() == 31);
        assertEquals(BaseRecyclerViewAdapter.STATE_IDLE, adapter.footerState);
        RecyclerView tags = host.findViewById(R.id.list_tag);
        // Scrolling to the footer loads page two with the last tag, so 31 tags plus the footer
        // make 32.
        tags.scrollToPosition(30);
        TestServer.waitFor(() -> adapter.getItemCount() == 32);
        assertEquals(macs[30], adapter.items.get(30).getMac());
        assertEquals(BaseRecyclerViewAdapter.STATE_IDLE, adapter.footerState);
        // Scrolling to the end again finds nothing more. The footer turns to no-more and the count
        // stays at 32.
        tags.scrollToPosition(31);
        TestServer.waitFor(() -> adapter.footerState == BaseRecyclerViewAdapter.STATE_NO_MORE);
        assertEquals(32, adapter.getItemCount());

        // With the token cleared, a reload of page 1 ends with the footer in the failed state.
        AppConfig.token = "";
        fragment.presenter.loadTags(1);
        TestServer.waitFor(() -> adapter.footerState == BaseRecyclerViewAdapter.STATE_FAILED);
    }
}
