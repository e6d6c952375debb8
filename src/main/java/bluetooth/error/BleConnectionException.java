/*
 * Unchecked exception for Bluetooth connection failures; the no-argument form uses a fixed Chinese
 * default message that names the connect method.
 */
package bluetooth.error;

public class BleConnectionException extends RuntimeException {
    public BleConnectionException() {
        super("未连接蓝牙，请些调用 connect方法");
    }

    public BleConnectionException(String message) {
        super(message);
    }

    public BleConnectionException(String message, Throwable cause) {
        super(message, cause);
    }

    public BleConnectionException(Throwable cause) {
        super(cause);
    }
}
