// Stand-in for an electronic shelf label, the BLE tag these machines lack. Under Robolectric it takes
// the GATT connection the app opens to its MAC, offers the tag's service (BleSendManager.SERVICE),
// keeps every key and packet written to it, and answers the status read with its battery and
// temperature; a silent tag doesn't answer the connection at all.
package stubs.ble;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ble.BleSendManager;

public class EslTag {
    /**
     * Android's status when the device does not answer a connection attempt.
     */
    public static final int GATT_ERROR = 133;

    /**
     * What was written to the tag, in order.
     */
    public final List<byte[]> written = new CopyOnWriteArrayList<>();

    /**
     * A tag with this MAC (12 hex digits) in reach; it answers with power (volts) and temperature,
     * unless silent.
     */
    public EslTag(String mac, boolean silent, double power, int temperature) {
        String address = mac.replaceAll("(..)(?=.)", "$1:");
        byte[] answer = {0, 0, (byte) Math.round(power * 10), (byte) temperature};
        BluetoothGattService service = new BluetoothGattService(BleSendManager.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic status = new BluetoothGattCharacteristic(BleSendManager.STATUS,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(new BluetoothGattCharacteristic(BleSendManager.WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                written.add(value);
                status.setValue(answer);
                return super.setValue(value);
            }
        });
        service.addCharacteristic(status);
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)).setGattConnectionInterceptor(gatt -> {
            if (silent) {
                shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, GATT_ERROR, BluetoothProfile.STATE_DISCONNECTED);
                return;
            }
            shadowOf(gatt).addDiscoverableService(service);
            shadowOf(gatt).notifyConnection(address);
        });
    }
}
