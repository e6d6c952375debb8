package app.presenter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norbenix.bluetooth.ui.dialog.ConfirmDialog;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;

import java.util.function.BooleanSupplier;

/**
 * What the screen tests share: waiting for the presenters' io work, and the dialogs a screen shows.
 */
final class Screens {
    private Screens() {
    }

    /** Runs the main looper until done holds (the io threads answer in between). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** The text of the message dialog the screen shows, or null. */
    static String message(FragmentActivity screen) {
        Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag("messageDialog");
        return dialog == null ? null : ((MessageDialog) dialog).message;
    }

    /** Confirms the screen's confirm dialog. */
    static void confirm(FragmentActivity screen) {
        ((ConfirmDialog) screen.getSupportFragmentManager().findFragmentByTag("confirmDialog")).binding.btnPositive.performClick();
    }
}
