/*
 * Drives MainActivity under Robolectric against the stub server from TestServer. It checks the
 * bottom-navigation tabs, the fragments kept across recreation, the BLE service binding after the
 * permission and location prompts, the update dialog after start, and the Me tab with and without
 * a session. Tests that need a user log in through the shared repository before the activity is
 * built, so the screen's first loads run with that session. The helpers tab and shown switch tabs
 * by clicking the nav view's children and then find the visible fragment; both depend on the main
 * looper being idled so posted fragment transactions have run.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.service.BleService;
import com.norbenix.bluetooth.ui.activity.EmailLoginActivity;
import com.norbenix.bluetooth.ui.activity.MainActivity;
import com.norbenix.bluetooth.ui.activity.UserOrgActivity;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;
import com.norbenix.bluetooth.ui.fragment.MimeFragment;
import com.norbenix.bluetooth.ui.fragment.TagFragment;
import com.norbenix.bluetooth.ui.fragment.TemplateFragment;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The main screen: its tabs, the BLE set-up after start, the update check; the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Set before every test by setUp; tests hand it to TestServer.login, presenters and direct
     * repository calls before they start the activity.
     */
    private RemoteRepository repository;

    @Before
    public void setUp() throws Exception {
        repository = TestServer.repository();
    }

    /**
     * Clicks the nav view's child at the given position; the tests treat 0 as tags, 1 as templates
     * and 2 as the Me tab. The idle runs the fragment transaction the click posts; without it,
     * shown would still return the previous tab.
     */
    private static void tab(Activity main, int position) {
        ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first fragment in the manager's list that is not hidden, or null when there is
     * none. This only identifies the current tab because inactive tabs stay added but hidden, as
     * the counts in oneTagFragmentAlsoAfterRecreation show.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void oneTagFragmentAlsoAfterRecreation() throws Exception {
        TestServer.login(repository);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tab(controller.get(), 2);
        assertTrue(shown(controller.get()) instanceof MimeFragment);
        // recreate destroys the activity and builds it again from its saved state; the idle
        // flushes the transactions posted while fragments are restored.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();
        // A count of TagFragment instances above one would mean a new fragment was added next to
        // the restored one.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TagFragment).count());
        assertTrue(shown(main) instanceof MimeFragment);
        tab(main, 0);
        assertTrue(shown(main) instanceof TagFragment);
        // Counted again after switching tabs, since showing tab 0 could also add a fresh
        // TagFragment.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TagFragment).count());
    }

    @Test
    public void theTabsShowTheServersTagsAndTemplates() throws Exception {
        TestServer.login(repository);
        SysTag tag = new SysTag();
        tag.setMac("290000009001");
        tag.setVersion("");
        // blockingFirst waits for the upload to finish, so the tag is on the server before
        // MainActivity asks for the list.
        new SysTagPresenter(repository).uploadSysTag(tag).blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TagFragment tags = (TagFragment) shown(main);
        // waitFor polls because the list fills asynchronously; the first item must be the uploaded
        // MAC, not just any tag.
        TestServer.waitFor(() -> !tags.tagAdapter.items.isEmpty() && "290000009001".equals(tags.tagAdapter.items.get(0).getMac()));
        tab(main, 1);
        TemplateFragment templates = (TemplateFragment) shown(main);
        // The null check inside anyMatch keeps null entries in the adapter list from failing the
        // predicate.
        TestServer.waitFor(() -> templates.templateAdapter.items.stream().anyMatch(t -> t != null && "Price tag".equals(t.getTemplateName())));
    }

    @Test
    public void bleSetUpAfterThePermissionsAndTheLocationSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Intent bind = new Intent(app, BleService.class);
        BleService service = Robolectric.buildService(BleService.class, bind).create().get();
        // Makes Robolectric deliver this service's binder when the activity binds to BleService;
        // otherwise no connection would arrive and getBleService would stay null.
        shadowOf((Application) app).setComponentNameAndServiceForBindService(new ComponentName(app, BleService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.BLUETOOTH_CONNECT));
        shadowOf((Application) app).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        int[] granted = new int[request.requestedPermissions.length];
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // Accepts the dialog shown after the permissions; in this flow that leads to the location
        // settings screen asserted next.
        Screens.confirm(main);
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS is switched on before the result arrives and the result is RESULT_CANCELED, so the
        // test expects the activity to continue based on the provider state, not the result code.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.bleServiceConnection.getBleService());
    }

    @Test
    public void theUpdateCheckAfterStart() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        TestServer.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("updateDialog") != null);
    }

    /**
     * Reads the pixel in the middle column, one fifth of the way down; for a 100×100 bitmap that
     * is (50, 20). It tells the uploaded picture apart from the default head.
     */
    private static int topOf(BitmapDrawable drawable) {
        return drawable.getBitmap().getPixel(drawable.getBitmap().getWidth() / 2, drawable.getBitmap().getHeight() / 5);
    }

    /**
     * NATIVE graphics mode gives decoded bitmaps real pixel colours, which topOf needs for its
     * comparison with Color.BLACK.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMeTabShowsTheUser() throws Exception {
        TestServer.login(repository);
        // The upload's body is the reference to the stored image; it is passed as the head in the
        // profile update on the next line.
        String head = repository.uploadImage(TestServer.pngFile(RuntimeEnvironment.getApplication().getCacheDir())).blockingFirst().getBody();
        repository.updateUserInfo("Marta", head).blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 2);
        TextView name = main.findViewById(R.id.txt_user_name);
        TestServer.waitFor(() -> name.getText().toString().equals("Marta"));
        // With a session, the login button is gone from the Me tab.
        assertEquals(View.GONE, main.findViewById(R.id.btn_login).getVisibility());
        // The picture is the uploaded one (black at the top), not the default head.
        ImageView picture = main.findViewById(R.id.img_head);
        // Waits for the image loader to set a bitmap drawable and for that bitmap to be black at
        // the sampled point.
        TestServer.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable && topOf((BitmapDrawable) picture.getDrawable()) == Color.BLACK);
        main.findViewById(R.id.btn_org).performClick();
        assertEquals(UserOrgActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMeTabAsksToLogInWithoutAToken() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_login).getVisibility());
        main.findViewById(R.id.btn_feedback).performClick();
        MessageDialog dialog = (MessageDialog) main.getSupportFragmentManager().findFragmentByTag("messageDialog");
        assertEquals(main.getString(R.string.msg_tips_login), dialog.message);
        // The confirm listener is called directly with a null view, as if the dialog's button had
        // been pressed.
        dialog.confirmListener.onClick(null);
        assertEquals(EmailLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
