/*
 * Unchecked exception for a Bluetooth LE adapter problem; the no-argument form uses a fixed
 * Chinese default message.
 */
package bluetooth.error;

public class BleAdapterException extends RuntimeException {

    public BleAdapterException() {
        super("低功耗蓝牙适配器尚未初始化");
    }

    public BleAdapterException(String message) {
        super(message);
    }

    public BleAdapterException(String message, Throwable cause) {
        super(message, cause);
    }

    public BleAdapterException(Throwable cause) {
        super(cause);
    }
}
