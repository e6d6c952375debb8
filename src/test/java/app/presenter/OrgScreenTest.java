/*
 * Exercises the organisation screens under Robolectric against the stub server, covering creating,
 * editing and leaving an organisation as its creator and quitting one as a member. Each UI step is
 * checked by reading the user's current organisation back through OrgPresenter. Bottom input
 * sheets are answered by calling the latest dialog's listener directly. Intents the screens start
 * are captured and built by hand, and their results are passed back with receiveResult. waitFor
 * polls wherever a screen waits on a server reply.
 */
package app.presenter;

import static app.presenter.Screens.confirm;
import static app.presenter.Screens.message;
import static app.presenter.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.ui.activity.CreateOrgActivity;
import com.norbenix.bluetooth.ui.activity.JoinOrgActivity;
import com.norbenix.bluetooth.ui.activity.UserOrgActivity;
import com.norbenix.bluetooth.ui.dialog.BottomInputSheetDialog;
import com.norbenix.bluetooth.ui.dialog.BottomMenuSheetDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * My organisation: creating, editing and leaving one, and quitting it as a member, from the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgScreenTest {
    /**
     * Gives each test its own directory for the logo PNG, removed after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Takes the dialog Robolectric recorded last, which must be the input sheet opened by the
     * preceding click (the cast fails otherwise), and feeds text to its listener as if the user
     * had typed it.
     */
    private static void input(String text) {
        BottomInputSheetDialog dialog = (BottomInputSheetDialog) ShadowDialog.getLatestDialog();
        dialog.listener.onInput(dialog, text);
    }

    /**
     * Blocks on the logged-in user's current organisation; the body is null once the user no
     * longer belongs to one, as the leave and quit tests assert.
     */
    private static OrgEntity currentOrg(RemoteRepository repository) {
        return new OrgPresenter(repository).loadCurrentOrg().blockingFirst().getBody();
    }

    /**
     * The server answers with the new organisation's id as a string body; parseInt throws if that
     * body is not a number. The method is package-private, so other tests in the package can reuse
     * it.
     */
    static int createOrg(RemoteRepository repository, String name) {
        OrgEntity org = new OrgEntity();
        org.setOrgName(name);
        return Integer.parseInt(new OrgPresenter(repository).createOrg(org).blockingFirst().getBody());
    }

    @Test
    public void createFromMyOrganisation() throws Exception {
        RemoteRepository repository = TestServer.repository();
        TestServer.login(repository);
        UserOrgActivity screen = Robolectric.buildActivity(UserOrgActivity.class).setup().get();
        // The user has no organisation yet; editAndLeave ends by waiting for this same layout
        // after leaving.
        waitFor(() -> screen.findViewById(R.id.layout_on_org).getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.btn_create_org).performClick();
        Intent create = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Unlike the edit intent in editAndLeave, the create intent carries no ORG_ID.
        assertFalse(create.hasExtra("ORG_ID"));
        // Robolectric does not launch started activities, so the form is built from the captured
        // intent.
        CreateOrgActivity form = Robolectric.buildActivity(CreateOrgActivity.class, create).setup().get();
        form.findViewById(R.id.edit_org_name).performClick();
        input("Corner Shop");
        form.findViewById(R.id.edit_org_address).performClick();
        input("1 Main Street");
        form.findViewById(R.id.btn_org_logo).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // Stands in for the picture picker's result: res_path points at a PNG, which the form
        // uploads before getLogo becomes non-null.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("res_path", TestServer.pngFile(folder.getRoot())));
        waitFor(() -> form.getLogo() != null);
        // In a new form this button submits the organisation; in editAndLeave the same button
        // leaves it after a confirmation.
        form.findViewById(R.id.btn_out_org).performClick();
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        OrgEntity org = currentOrg(repository);
        assertEquals("Corner Shop", org.getOrgName());
        assertEquals("1 Main Street", org.getOrgAddress());
        assertEquals(form.getLogo(), org.getOrgLogo());

        // Handing the create result back to the list screen makes it reload the organisation and
        // its single member, the creator.
        shadowOf(screen).receiveResult(create, Activity.RESULT_OK, null);
        waitFor(() -> text(screen, R.id.txt_org_name).equals("Corner Shop"));
        RecyclerView members = screen.findViewById(R.id.list_org_user);
        waitFor(() -> members.getAdapter().getItemCount() == 1);
    }

    @Test
    public void editAndLeave() throws Exception {
        RemoteRepository repository = TestServer.repository();
        TestServer.login(repository);
        createOrg(repository, "Shop");
        UserOrgActivity screen = Robolectric.buildActivity(UserOrgActivity.class).setup().get();
        waitFor(() -> text(screen, R.id.txt_org_name).equals("Shop"));

        // This icon on the list screen opens the form in edit mode, started for a result.
        screen.findViewById(R.id.imageView3).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        CreateOrgActivity form = Robolectric.buildActivity(CreateOrgActivity.class, edit).setup().get();
        waitFor(() -> text(form, R.id.edit_org_name).equals("Shop"));
        form.findViewById(R.id.edit_org_name).performClick();
        input("Corner Shop");
        // There is no save step, so the test waits for the server to hold the new name.
        waitFor(() -> currentOrg(repository).getOrgName().equals("Corner Shop"));
        form.findViewById(R.id.btn_industrie).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomMenuSheetDialog);
        // getLatestDialog returns a plain Dialog, hence the unchecked cast; picking index 1 needs
        // at least two industries from the server.
        @SuppressWarnings("unchecked")
        BottomMenuSheetDialog<Industry> industries = (BottomMenuSheetDialog<Industry>) ShadowDialog.getLatestDialog();
        Industry industry = industries.items.get(1);
        industries.onItemSelectedListener.onItemSelected(1, industry);
        waitFor(() -> industry.getIndustryName().equals(currentOrg(repository).getIndustryName()));

        form.findViewById(R.id.btn_out_org).performClick();
        confirm(form);
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertNull(currentOrg(repository));
        shadowOf(screen).receiveResult(edit, Activity.RESULT_OK, null);
        waitFor(() -> screen.findViewById(R.id.layout_on_org).getVisibility() == View.VISIBLE);
    }

    @Test
    public void quitFromMyOrganisation() throws Exception {
        RemoteRepository repository = TestServer.repository();
        TestServer.login(repository);
        int id = createOrg(repository, "Corner Shop");
        TestServer.login(repository);
        // The join runs under the session set up by the second login, which is separate from the
        // one that created the organisation.
        new OrgPresenter2(repository).addOrg(id).blockingFirst();
        UserOrgActivity screen = Robolectric.buildActivity(UserOrgActivity.class).setup().get();
        waitFor(() -> text(screen, R.id.txt_org_name).equals("Corner Shop"));

        screen.findViewById(R.id.txt_org_name).performClick();
        // The name opens JoinOrgActivity with a plain start, not for a result.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(JoinOrgActivity.class.getName(), open.getComponent().getClassName());
        JoinOrgActivity quit = Robolectric.buildActivity(JoinOrgActivity.class, open).setup().get();
        waitFor(() -> quit.findViewById(R.id.btn_remove).getVisibility() == View.VISIBLE);
        quit.findViewById(R.id.btn_remove).performClick();
        confirm(quit);
        // Success is reported through the message dialog, whose text must equal the quit string.
        waitFor(() -> quit.getString(R.string.quit_organization_successfully).equals(message(quit)));
        assertNull(currentOrg(repository));
    }
}
