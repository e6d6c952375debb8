/*
 * Process-wide singleton that asks the system LocationManager whether its GPS provider is enabled.
 */
package location;

import android.content.Context;
import android.location.LocationManager;

/**
 * Tells whether the device's location (GPS) is switched on.
 */
public class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Reports false, rather than failing, when the service lookup returns null.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
