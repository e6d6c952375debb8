package ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import bluetooth.error.BleAdapterException;

/**
 * The phone's Bluetooth adapter and the one GATT connection to a tag. MainActivity initialises it
 * once the Bluetooth permissions are granted.
 */
@SuppressLint("MissingPermission")
public class BleManager {
    private static final BleManager INSTANCE = new BleManager();

    private Context context;
    private BluetoothAdapter adapter;
    private BluetoothGatt gatt;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    public boolean isBleSupported() {
        return adapter != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBluetoothEnabled() {
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Turns Bluetooth on, or asks the user to where the system no longer lets an app do it.
     */
    public void enableBle() {
        if (!getAdapter().enable()) {
            context.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Connects to the tag with this MAC (12 hex digits, with or without colons), ending any connection
     * before; the callback hears how it goes.
     */
    public synchronized BluetoothGatt connect(Context context, String mac, BluetoothGattCallback callback) {
        stop();
        String address = mac.replace(":", "").toUpperCase().replaceAll("(..)(?=.)", "$1:");
        BluetoothDevice device = getAdapter().getRemoteDevice(address);
        gatt = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE);
        return gatt;
    }

    /**
     * Ends the connection to the tag, if there is one.
     */
    public synchronized void stop() {
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
    }

    public void release() {
        stop();
        adapter = null;
    }

    private BluetoothAdapter getAdapter() {
        if (adapter == null) {
            throw new BleAdapterException();
        }
        return adapter;
    }
}
