package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.picker.CropImageEngine;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.norbenix.bluetooth.ui.activity.SelectPicturesActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile: the user's data and avatar, account security, and the picture picker. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    @Test
    public void pickACroppedPicture() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // PictureSelector ignores a call within 600 ms of the clock's start (a double tap to it).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPicturesActivity.class)
                .putExtra("imageWidth", 640).putExtra("imageHeight", 640).putExtra("channelId", 839);
        SelectPicturesActivity activity = Robolectric.buildActivity(SelectPicturesActivity.class, intent).setup().get();
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertTrue(config.cropEngine instanceof CropImageEngine);
        assertEquals(1, config.selectionMode);

        LocalMedia media = new LocalMedia();
        media.setCutPath("/sdcard/Image/CROP_1.jpg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        config.onResultCallListener.onResult(picked);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("/sdcard/Image/CROP_1.jpg", result.getStringExtra("res_path"));
        assertEquals(839, result.getIntExtra("channelId", 0));
    }
}
