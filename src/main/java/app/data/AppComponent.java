/*
 * One instance per process, made on the first getInstance under the class lock and bound to the
 * application context, so an activity passed in is not held.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The store behind CacheRepository: JSON strings kept by key on the device.
 */
public class AppComponent {
    private static AppComponent instance;

    private final SharedPreferences preferences;

    private AppComponent(Context context) {
        preferences = context.getSharedPreferences("etag_cache", Context.MODE_PRIVATE);
    }

    public static synchronized AppComponent getInstance(Context context) {
        if (instance == null) {
            instance = new AppComponent(context.getApplicationContext());
        }
        return instance;
    }

    public String getString(String key) {
        // Returns null for a key that was never written.
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but a getString right after it already sees the
        // new value.
        preferences.edit().putString(key, value).apply();
    }
}
