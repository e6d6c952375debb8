package callback;

import app.bitmap.encode.DeviceStatus;

import ble.SendTask;

/**
 * Hears how the tasks given to a BleSendManager go.
 */
public interface SendCallback {
    /**
     * A task starts going to its tag.
     */
    void onSendingChange();

    void onSendFail(SendTask task, String message);

    void onSendSuccessfully(SendTask task, DeviceStatus status);
}
