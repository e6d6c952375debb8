package app.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norbenix.bluetooth.ui.dialog.ConfirmDialog;
import com.norbenix.bluetooth.ui.dialog.MessageDialog;

/**
 * What the screen tests share: the dialogs a screen shows.
 */
final class Screens {
    private Screens() {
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
