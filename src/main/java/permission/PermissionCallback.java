package permission;

/**
 * The answer to a runtime permission request.
 */
public interface PermissionCallback {
    /** Every permission asked for is granted. */
    void onGranted();

    /** At least one permission asked for is denied. */
    void onDenied();
}
