/*
 * Keeps the BleService reached through binding and hands it a listener stored before the
 * connection completed.
 */
package com.norbenix.bluetooth.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import callback.ComponentView;

public class BleServiceConnection implements ServiceConnection {
    private BleService bleService;
    private ComponentView onTaskSendListener;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        bleService = ((BleService.LocalService) service).getService();
        // The listener is forwarded only here, so one set after connecting must be given to
        // getBleService() directly. Until the connection completes, getBleService() returns null.
        if (onTaskSendListener != null) {
            bleService.setOnTaskSendListener(onTaskSendListener);
        }
    }


    @Override
    public void onServiceDisconnected(ComponentName name) {

    }

    public BleService getBleService() {
        return bleService;
    }

    public void setOnTaskSendListener(ComponentView onTaskSendListener) {
        this.onTaskSendListener = onTaskSendListener;
    }
}
