package bluetooth.error;

/**
 * The no-argument constructor's default message asks the caller to call connect first.
 */
public class BleNotConnectedException extends RuntimeException {
    public BleNotConnectedException() {
        throw new RuntimeException("未连接蓝牙，请些调用 connect方法");
    }

    public BleNotConnectedException(String message) {
        throw new RuntimeException(message);
    }

    public BleNotConnectedException(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public BleNotConnectedException(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
