/*
 * Moves show and hide requests for one LoadingDialog onto the main looper, so messages 1 and 2 can
 * be posted from any thread. The loadingDialog field records whether a dialog is up.
 */
package handler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.norbenix.bluetooth.ui.dialog.LoadingDialog;

/**
 * Shows the loading dialog on message 1 and dismisses it on message 2, on the main thread.
 */
public class ProgressDialogHandler extends Handler {
    private final Context context;
    private LoadingDialog loadingDialog;

    public ProgressDialogHandler(Context context) {
        super(Looper.getMainLooper());
        this.context = context;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // A second show while a dialog is up is ignored, and a context that is not a
        // FragmentActivity never gets one.
        if (msg.what == 1 && loadingDialog == null && context instanceof FragmentActivity) {
            loadingDialog = new LoadingDialog();
            loadingDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "loadingDialog");
        } else if (msg.what == 2 && loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }
}
