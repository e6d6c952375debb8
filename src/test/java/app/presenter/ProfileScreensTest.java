/*
 * Tests the profile screens with Robolectric: the picture picker's cropped result, changing the
 * avatar and the nickname through UserActivity, and the account security screen. The picker is
 * driven by calling the PictureSelector callback directly instead of picking a file. Profile
 * changes are checked by reloading the user from the stub server with LoginPresenter2. Results
 * between screens are passed by hand with receiveResult.
 */
package app.presenter;

import static app.presenter.EmailAccountScreensTest.click;
import static app.presenter.EmailAccountScreensTest.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.RemoteRepository;
import app.picker.CropImageEngine;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.activity.AccountSecurityActivity;
import com.norbenix.bluetooth.ui.activity.LogoutActivity;
import com.norbenix.bluetooth.ui.activity.SelectPicturesActivity;
import com.norbenix.bluetooth.ui.activity.UpdatePasswordActivity;
import com.norbenix.bluetooth.ui.activity.UserActivity;
import com.norbenix.bluetooth.ui.dialog.BottomInputSheetDialog;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The profile: the user's data and avatar, account security, and the picture picker. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    @Test
    public void pickACroppedPicture() {
        // With the storage permission already granted, the picker does not ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // PictureSelector ignores a call within 600 ms of the clock's start (a double tap to it).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Requests a 640×640 crop; channelId has to come back unchanged in the result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPicturesActivity.class)
                .putExtra("imageWidth", 640).putExtra("imageHeight", 640).putExtra("channelId", 839);
        SelectPicturesActivity activity = Robolectric.buildActivity(SelectPicturesActivity.class, intent).setup().get();
        // The picker's settings live in the PictureSelector singleton, where the screen stored
        // them; the test checks the crop engine and the selection mode set there.
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertTrue(config.cropEngine instanceof CropImageEngine);
        assertEquals(1, config.selectionMode);

        LocalMedia media = new LocalMedia();
        media.setCutPath("/sdcard/Image/CROP_1.jpg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calls the result callback directly with one cropped item; the screen must finish with
        // RESULT_OK, return the crop path as res_path and echo channelId.
        config.onResultCallListener.onResult(picked);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("/sdcard/Image/CROP_1.jpg", result.getStringExtra("res_path"));
        assertEquals(839, result.getIntExtra("channelId", 0));
    }

    @Test
    public void changeTheAvatar() throws Exception {
        RemoteRepository repository = TestServer.repository();
        TestServer.login(repository);
        UserActivity activity = Robolectric.buildActivity(UserActivity.class).setup().get();
        TextView nickName = activity.findViewById(R.id.edit_nick_name);
        // A non-empty nickname shows the profile has loaded; the avatar click is only tested after
        // that.
        TestServer.waitFor(() -> nickName.length() > 0);

        click(activity, R.id.img_logo);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectPicturesActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(640, picker.getIntExtra("imageWidth", 0));
        String picture = TestServer.pngFile(activity.getCacheDir());
        // The picked PNG is uploaded and saved as the new head, after which the screen finishes
        // with RESULT_OK.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("res_path", picture));
        TestServer.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNotNull(new LoginPresenter2(repository).loadUserInfo().blockingFirst().getHead());
    }

    @Test
    public void changeTheNickname() throws Exception {
        RemoteRepository repository = TestServer.repository();
        TestServer.login(repository);
        UserActivity activity = Robolectric.buildActivity(UserActivity.class).setup().get();
        TestServer.waitFor(() -> ((TextView) activity.findViewById(R.id.edit_nick_name)).length() > 0);
        click(activity, R.id.edit_nick_name);
        BottomInputSheetDialog dialog = (BottomInputSheetDialog) ShadowDialog.getLatestDialog();
        dialog.dismiss();
        dialog.show();
        // The text has spaces around it; the saved nickname is expected to be trimmed to "Anna".
        dialog.binding.editText.setText(" Anna ");
        dialog.binding.btnPositive.performClick();
        TestServer.waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.saved_successfully), message(activity));
        assertEquals("Anna", new LoginPresenter2(repository).loadUserInfo().blockingFirst().getNickName());
    }

    @Test
    public void accountSecurityWaitsForTheProfile() throws Exception {
        // No login happens here, so the profile never loads and the account security row must
        // start no screen.
        TestServer.repository();
        UserActivity activity = Robolectric.buildActivity(UserActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.btn_account_security);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void accountSecurityRowsOpenTheirScreens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountSecurityActivity.class)
                .putExtra("UserEmail", "anna@test.local");
        AccountSecurityActivity activity = Robolectric.buildActivity(AccountSecurityActivity.class, intent).setup().get();
        assertEquals("anna@test.local", ((TextView) activity.findViewById(R.id.txt_email)).getText().toString());
        RecyclerView rows = activity.findViewById(R.id.list_settings);
        // The RecyclerView has no child views until it is measured and laid out, so the test does
        // both by hand before clicking rows 0 and 1.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        assertEquals(UpdatePasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        rows.getChildAt(1).performClick();
        assertEquals(LogoutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
