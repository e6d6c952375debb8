/*
 * Tests the organisation invitation flow end to end. OrgQrCodeActivity draws a QR code, and the
 * test decodes it from the ImageView's drawable with ZXing. The decoded text is fed to
 * ScanningActivity as if ScanActivity had returned it, and the intent that follows opens
 * JoinOrgActivity for the join. Native graphics mode makes drawables render real pixels, which
 * decoding needs. The tests switch users by calling TestServer.login again or by swapping
 * AppConfig.token, so the creator and the joining member are different accounts.
 */
package app.presenter;

import static app.presenter.OrgScreenTest.createOrg;
import static app.presenter.Screens.message;
import static app.presenter.TestServer.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.RemoteRepository;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.client.android.Intents;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.ui.activity.JoinOrgActivity;
import com.norbenix.bluetooth.ui.activity.OrgQrCodeActivity;
import com.norbenix.bluetooth.ui.activity.ScanActivity;
import com.norbenix.bluetooth.ui.activity.ScanningActivity;

import common.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import qrcode.QrCodeParser;

/**
 * The organisation's invitation: its QR code, scanning it, joining; the scanner's rules and the
 * organisation's error codes on the join screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** The drawable's QR content, or null while it shows no readable code (Glide's placeholder first). */
    private static String decode(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // The intrinsic width is used for both sides of the bitmap, so the drawable is treated as
        // square.
        int size = drawable.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(new Canvas(bitmap));
        int[] pixels = new int[size * size];
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(size, size, pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** A scanning screen that has read the content. */
    private static ScanningActivity scanned(String content) throws Exception {
        // On setup, ScanningActivity starts ScanActivity for a result. The test returns the
        // content under Intents.Scan.RESULT, then waits until the screen either finishes or shows
        // a message.
        ScanningActivity scan = Robolectric.buildActivity(ScanningActivity.class).setup().get();
        Intent capture = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), capture.getComponent().getClassName());
        shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, content));
        waitFor(() -> scan.isFinishing() || message(scan) != null);
        return scan;
    }

    private JoinOrgActivity joinScreen(int id) {
        // The organisation id travels as a one-element String array under orgInfo, the same shape
        // scanning the invitation produces.
        Intent invite = new Intent(app, JoinOrgActivity.class).putExtra("orgInfo", new String[]{String.valueOf(id)});
        return Robolectric.buildActivity(JoinOrgActivity.class, invite).setup().get();
    }

    @Test
    public void inviteScanAndJoin() throws Exception {
        RemoteRepository repository = TestServer.repository();
        TestServer.login(repository);
        int id = createOrg(repository, "Corner Shop");
        Intent show = new Intent(app, OrgQrCodeActivity.class).putExtra("orgId", id).putExtra("orgName", "Corner Shop");
        OrgQrCodeActivity qr = Robolectric.buildActivity(OrgQrCodeActivity.class, show).setup().get();
        ImageView code = qr.findViewById(R.id.iv_qr_code);
        // Polls until the ImageView holds a decodable code, since the image is loaded
        // asynchronously.
        waitFor(() -> decode(code.getDrawable()) != null);

        // Logs in a second, new user, so the account that joins is not the organisation's creator.
        TestServer.login(repository);
        Intent join = shadowOf(scanned(decode(code.getDrawable()))).getNextStartedActivity();
        assertArrayEquals(new String[]{String.valueOf(id)}, join.getStringArrayExtra("orgInfo"));
        JoinOrgActivity screen = Robolectric.buildActivity(JoinOrgActivity.class, join).setup().get();
        waitFor(() -> ((TextView) screen.findViewById(R.id.txt_org_name)).getText().toString().equals("Corner Shop"));
        screen.findViewById(R.id.btn_create).performClick();
        waitFor(() -> app.getString(R.string.successfully_joined_organization).equals(message(screen)));
        // After joining, the new user's current organisation must be the one that was created.
        assertEquals(id, new OrgPresenter(repository).loadCurrentOrg().blockingFirst().getBody().getId());
    }

    @Test
    public void saveInvitationToGallery() throws Exception {
        RemoteRepository repository = TestServer.repository();
        TestServer.login(repository);
        Intent show = new Intent(app, OrgQrCodeActivity.class).putExtra("orgId", createOrg(repository, "Corner Shop"));
        // visible() attaches the window, so the view can be drawn when the screen saves it.
        OrgQrCodeActivity qr = Robolectric.buildActivity(OrgQrCodeActivity.class, show).setup().visible().get();
        waitFor(() -> decode(((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable()) != null);
        shadowOf(qr.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        qr.findViewById(R.id.btn_save).performClick();
        assertEquals(app.getString(R.string.saved_album), message(qr));
        // Saving inserts a JPEG into the external images collection, recorded by the shadow
        // content resolver.
        ShadowContentResolver.InsertStatement saved = shadowOf(app.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());
        assertEquals("image/jpeg", saved.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    @Test
    public void scanRules() throws Exception {
        TestServer.repository();
        // A bare 12-character content is handed back as a tag MAC, with result code 415 and the
        // text under MAC.
        ScanningActivity tag = scanned("210000000201");
        assertEquals(415, shadowOf(tag).getResultCode());
        assertEquals("210000000201", shadowOf(tag).getResultIntent().getStringExtra("MAC"));
        // 25 × 3600 × 1000 = 90,000,000 ms back. A timestamp that old in an ADD_ORG_USER content
        // is expected to be reported as expired.
        long dayAndHourAgo = System.currentTimeMillis() - 25 * 3600 * 1000L;
        assertEquals(app.getString(R.string.qrcode_content_expired), message(scanned("etag|ADD_ORG_USER|" + dayAndHourAgo + "|5")));
        assertEquals(app.getString(R.string.not_supported_temporarily),
                message(scanned(QrCodeParser.buildContent(app, "ADD_TAG_ORDER", "210000000201"))));
        // Content with the etag prefix but too few parts is unrecognized.
        assertEquals(app.getString(R.string.unrecognized_content), message(scanned("etag|5")));
    }

    @Test
    public void organisationErrorCodes() throws Exception {
        RemoteRepository repository = TestServer.repository();
        TestServer.login(repository);
        // Keeps the creator's token so the test can switch back to it later to delete the
        // organisation.
        String owner = AppConfig.token;
        int id = createOrg(repository, "Corner Shop");
        TestServer.login(repository);
        // An id with no organisation behind it ends with txt_empty shown, once the server has
        // answered.
        JoinOrgActivity missing = joinScreen(999999);
        waitFor(() -> missing.findViewById(R.id.txt_empty).getVisibility() == View.VISIBLE);
        Intent garbled = new Intent(app, JoinOrgActivity.class).putExtra("orgInfo", new String[]{"Corner Shop"});
        JoinOrgActivity notANumber = Robolectric.buildActivity(JoinOrgActivity.class, garbled).setup().get();
        // A non-numeric orgInfo shows txt_empty right after setup, without waiting for a request.
        assertEquals(View.VISIBLE, notANumber.findViewById(R.id.txt_empty).getVisibility());

        JoinOrgActivity screen = joinScreen(id);
        waitFor(() -> screen.findViewById(R.id.layout_info).getVisibility() == View.VISIBLE);
        String member = AppConfig.token;
        // Deletes the organisation as its creator while the member's screen is still open. Joining
        // afterwards, with the member's token restored, reports organization_not_exist.
        AppConfig.token = owner;
        new OrgPresenter(repository).deleteOrg(id).blockingFirst();
        AppConfig.token = member;
        screen.findViewById(R.id.btn_create).performClick();
        waitFor(() -> app.getString(R.string.organization_not_exist).equals(message(screen)));
    }
}
