/*
 * Tests the tag screens that work with the test server. It covers adding a tag and its error
 * messages, the tag shop list, sharing tags read-only into an organisation, cancelling shares,
 * paging the share list and its footer states. Each test logs in, sometimes creates an
 * organisation through orgOwner, and seeds tags through presenters or StubTags before building the
 * screen, because screens load their data when set up. Results show up as a message dialog found
 * by its tag, which the tests poll for. Server state is then read back through presenters to check
 * what a screen did.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.ui.activity.AddTagActivity;
import com.norbenix.bluetooth.ui.activity.ShareActivity;
import com.norbenix.bluetooth.ui.activity.ShareTagActivity;
import com.norbenix.bluetooth.ui.activity.TagMallActivity;
import com.norbenix.bluetooth.ui.base.BaseRecyclerViewAdapter;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;

import common.AppConfig;

import data.TagTypeManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubTags;

@RunWith(RobolectricTestRunner.class)
public class TagScreensTest {
    private RemoteRepository repository;

    @Before
    public void setUp() throws Exception {
        repository = TestServer.repository();
        // Loads the server's tag types into TagTypeManager before any screen is built.
        TagTypeManager.getInstance().setTagTypes(repository.queryTagTypes(false).blockingFirst());
    }

    /**
     * Null until the screen has shown its message dialog, which is why the tests poll for it.
     */
    private static MessageDialog message(FragmentActivity activity) {
        return (MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("messageDialog");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private AddTagActivity addTag(String mac) {
        // The add screen takes the MAC from the "MAC" extra. Its type check already runs during
        // setup, as the unknown-type case shows its message without any click.
        return Robolectric.buildActivity(AddTagActivity.class, new Intent().putExtra("MAC", mac)).setup().get();
    }

    private SysTag tag(String mac) {
        // Loads the tag through the list presenter and returns the body. After the failed add in
        // addTagErrorCodes, that body is asserted null.
        return new SysTagListPresenter(repository).loadTag(mac).blockingFirst().getBody();
    }

    private String orgOwner() {
        // Logs in, creates an organisation for that user, and returns the login email so StubTags
        // can seed tags for the same account.
        String email = TestServer.login(repository);
        OrgEntity org = new OrgEntity();
        org.setOrgName("Pharmacy North");
        new OrgPresenter(repository).createOrg(org).blockingFirst();
        return email;
    }

    @Test
    public void addTag() throws Exception {
        TestServer.login(repository);
        AddTagActivity activity = addTag("290000000301");
        // The add screen shows the type name and resolution for this MAC before anything is sent.
        assertEquals("2.9 inch", text(activity, R.id.txt_tag_type_name));
        assertEquals("296x128", text(activity, R.id.txt_size));
        activity.findViewById(R.id.btn_create).performClick();
        TestServer.waitFor(() -> message(activity) != null);
        assertEquals(activity.getString(R.string.add_success), message(activity).message);
        assertNotNull(tag("290000000301"));
        // Confirming the success message closes the screen.
        message(activity).binding.btnPositive.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addTagErrorCodes() throws Exception {
        // No login is needed for this case, because the unsupported type is reported as soon as
        // the screen is set up.
        AddTagActivity unknownType = addTag("990000000401");
        assertEquals(unknownType.getString(R.string.tag_type_not_supported), message(unknownType).message);
        message(unknownType).binding.btnPositive.performClick();
        assertTrue(unknownType.isFinishing());

        TestServer.login(repository);
        // A MAC ending in "Z" ends in the add-tag exception message.
        AddTagActivity invalid = addTag("29000000040Z");
        invalid.findViewById(R.id.btn_create).performClick();
        TestServer.waitFor(() -> message(invalid) != null);
        assertEquals(invalid.getString(R.string.add_tag_exception), message(invalid).message);

        AddTagActivity first = addTag("290000000402");
        first.findViewById(R.id.btn_create).performClick();
        TestServer.waitFor(() -> message(first) != null);
        // The second login adds the same MAC from another account, which reports that it belongs
        // to another user.
        TestServer.login(repository);
        AddTagActivity taken = addTag("290000000402");
        taken.findViewById(R.id.btn_create).performClick();
        TestServer.waitFor(() -> message(taken) != null);
        assertEquals(taken.getString(R.string.add_tag_other_user), message(taken).message);

        // Uploads 290000000404 to 290000000407 before trying 403. That attempt then ends in a
        // retry message with a visible cancel button, and the tag is not created.
        for (int i = 4; i < 8; i++) {
            new SysTagPresenter(repository).uploadSysTag(newTag("29000000040" + i)).blockingFirst();
        }
        AddTagActivity busy = addTag("290000000403");
        busy.findViewById(R.id.btn_create).performClick();
        TestServer.waitFor(() -> message(busy) != null);
        MessageDialog retry = message(busy);
        assertEquals(busy.getString(R.string.submit_data_fail), retry.message);
        assertEquals(busy.getString(R.string.try_again), retry.binding.btnPositive.getText().toString());
        assertEquals(View.VISIBLE, retry.binding.btnCancel.getVisibility());
        assertNull(tag("290000000403"));
    }

    @Test
    public void tagMall() throws Exception {
        TagMallActivity activity = Robolectric.buildActivity(TagMallActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_tag_mall);
        // Four rows appear, and row 1 shows the 2.9 inch type with its colour names.
        TestServer.waitFor(() -> list.getChildCount() == 4);
        TextView name = list.getChildAt(1).findViewById(R.id.txt_tag_name);
        TextView colors = list.getChildAt(1).findViewById(R.id.txt_color);
        assertEquals("2.9 inch", name.getText().toString());
        assertEquals("Black White", colors.getText().toString());
    }

    @Test
    public void shareReadOnly() throws Exception {
        orgOwner();
        // Keeps the owner's token, because the test later logs in as another user and puts this
        // token back at its end.
        String owner = AppConfig.token;
        new SysTagPresenter(repository).uploadSysTag(newTag("210000000501")).blockingFirst();
        new SysTagPresenter(repository).uploadSysTag(newTag("210000000502")).blockingFirst();
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_share_tag);
        // Three rows are the two uploaded tags and the footer.
        TestServer.waitFor(() -> list.getChildCount() == 3);
        // Checks row 1 only and picks the refuse option. The later checks show this as one shared
        // tag that the member cannot modify.
        list.getChildAt(1).findViewById(R.id.check_share).performClick();
        activity.findViewById(R.id.radio_refuse).performClick();
        activity.findViewById(R.id.btn_complete).performClick();
        TestServer.waitFor(() -> message(activity) != null);
        assertEquals(activity.getString(R.string.sharing_successful), message(activity).message);
        message(activity).binding.btnPositive.performClick();
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());

        // Only the checked tag, 210000000502, is shared.
        List<SysTag> shared = new TagPresenter2(repository).searchTags(1, 30, null, null).blockingFirst();
        assertEquals(1, shared.size());
        assertEquals("210000000502", shared.get(0).getMac());
        // Reads the owner's organisation id. A second login then joins that organisation and sees
        // the shared tag with isModify false.
        int orgId = new OrgPresenter(repository).loadCurrentOrg().blockingFirst().getBody().getId();
        TestServer.login(repository);
        new OrgPresenter2(repository).addOrg(orgId).blockingFirst();
        assertFalse(new TagPresenter2(repository).loadTags(1, 30).blockingFirst().get(0).isModify());
        AppConfig.token = owner;
    }

    @Test
    public void shareOutsideAnOrganisationIsNotShownAsDone() throws Exception {
        TestServer.login(repository);
        new SysTagPresenter(repository).uploadSysTag(newTag("210000000901")).blockingFirst();
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_share_tag);
        // Two rows are the one tag and the footer.
        TestServer.waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.check_share).performClick();
        View complete = activity.findViewById(R.id.btn_complete);
        complete.performClick();
        // Without an organisation, completing is not shown as done: the button becomes enabled
        // again and no message dialog appears.
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.waitFor(complete::isEnabled);
        assertNull(message(activity));
    }

    @Test
    public void shareTagCancel() throws Exception {
        String email = orgOwner();
        StubTags.add(TestServer.server(), email, true, "210000000601", "210000000602");
        ShareTagActivity activity = Robolectric.buildActivity(ShareTagActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_share_tag);
        TestServer.waitFor(() -> list.getChildCount() == 3);
        assertEquals(activity.getString(R.string.i_share), text(activity, R.id.txt_share));
        assertEquals("禁止编辑", ((TextView) list.getChildAt(0).findViewById(R.id.txt_role)).getText().toString());
        // Closing a share asks for confirmation, which Screens.confirm answers with the positive
        // button.
        list.getChildAt(0).findViewById(R.id.btn_close_share).performClick();
        Screens.confirm(activity);
        TestServer.waitFor(() -> message(activity) != null);
        assertEquals(activity.getString(R.string.cancel_succeeded), message(activity).message);
        // Two items remain, the second share and the footer, and the server now lists only
        // 210000000602 as shared.
        assertEquals(2, list.getAdapter().getItemCount());
        List<SysTag> shared = new TagPresenter2(repository).searchTags(1, 30, null, null).blockingFirst();
        assertEquals("210000000602", shared.get(0).getMac());
        assertEquals(1, shared.size());

        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_close_share).performClick(); // the next, moved up
        Screens.confirm(activity);
        // A count of 1 means no shares are left.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertNull(activity.shareTagAdapter.items.get(0)); // the footer stays
    }

    @Test
    public void shareTagOwnerLaterPages() throws Exception {
        String email = orgOwner();
        String[] own = new String[30];
        String[] shared = new String[31];
        // own gets 30 MACs, 210000000700 to 210000000729; shared gets 31, 210000000800 to
        // 210000000830.
        for (int i = 0; i < 31; i++) {
            if (i < 30) {
                own[i] = String.format("2100000007%02d", i);
            }
            shared[i] = String.format("2100000008%02d", i);
        }
        StubTags.add(TestServer.server(), email, false, own);
        StubTags.add(TestServer.server(), email, true, shared);
        ShareTagActivity activity = Robolectric.buildActivity(ShareTagActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_share_tag);
        // 31 items are a first page of 30 plus the footer. The later check finds 210000000830 at
        // index 30, so the list is built from the shared set.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 31);
        // Loads the next page through the presenter without scrolling. The wait ends on any change
        // of count, which must then be exactly 32.
        activity.mPresenter.loadNextPage();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() != 31);
        assertEquals(32, list.getAdapter().getItemCount());
        assertEquals("210000000830", activity.shareTagAdapter.items.get(30).getMac());
    }

    @Test
    public void footerStates() throws Exception {
        TestServer.login(repository);
        ShareActivity empty = Robolectric.buildActivity(ShareActivity.class).setup().get();
        RecyclerView emptyList = empty.findViewById(R.id.list_share_tag);
        // A logged-in user with no tags sees only the footer, in the failed state with its image
        // shown.
        TestServer.waitFor(() -> emptyList.getChildCount() == 1);
        assertEquals(BaseRecyclerViewAdapter.STATE_FAILED, ((BaseRecyclerViewAdapter<?>) emptyList.getAdapter()).footerState);
        assertEquals(View.VISIBLE, emptyList.getChildAt(0).findViewById(R.id.img).getVisibility());

        new SysTagPresenter(repository).uploadSysTag(newTag("420000000901")).blockingFirst();
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_share_tag);
        BaseRecyclerViewAdapter<?> adapter = (BaseRecyclerViewAdapter<?>) list.getAdapter();
        // With one tag the footer reaches no-more, shows its end view and hides the image, for two
        // items in all.
        TestServer.waitFor(() -> adapter.footerState == BaseRecyclerViewAdapter.STATE_NO_MORE);
        TestServer.waitFor(() -> list.getChildCount() == 2);
        View footer = list.getChildAt(1);
        assertEquals(View.VISIBLE, footer.findViewById(R.id.ll_end).getVisibility());
        assertEquals(View.GONE, footer.findViewById(R.id.img).getVisibility());
        assertEquals(2, adapter.getItemCount());
    }

    /**
     * A new, inactive tag with the given MAC and an empty version, as uploaded by several tests.
     */
    private static SysTag newTag(String mac) {
        SysTag tag = new SysTag();
        tag.setMac(mac);
        tag.setActivate(false);
        tag.setVersion("");
        return tag;
    }
}
