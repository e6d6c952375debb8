/*
 * Saves and reads string and boolean settings by key. Every helper opens the same private
 * preferences file and writes with apply.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings, kept in one SharedPreferences file.
 */
public class PreferenceStore {
    private static SharedPreferences preferences(Context context) {
        // All helpers go through here, so every key lives in this one file and each call fetches
        // it again from the context.
        return context.getSharedPreferences("etag", Context.MODE_PRIVATE);
    }

    public static void putString2(Context context, String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read straight after sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as an empty string, not null.
        return preferences(context).getString(key, "");
    }

    public static void remove2(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static void putBoolean2(Context context, String key, boolean value) {
        // Has the same effect as putBoolean.
        putBoolean(context, key, value);
    }

    public static boolean getBooleanOrDefault(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }
}
