/*
 * Unchecked exception for use before a Bluetooth connection exists; the no-argument form uses the
 * same fixed Chinese message as BleConnectionException.
 */
package bluetooth.error;

public class BleNotConnectedException extends RuntimeException {
    public BleNotConnectedException() {
        super("未连接蓝牙，请些调用 connect方法");
    }

    public BleNotConnectedException(String message) {
        super(message);
    }

    public BleNotConnectedException(String message, Throwable cause) {
        super(message, cause);
    }

    public BleNotConnectedException(Throwable cause) {
        super(cause);
    }
}
