/*
 * A named, typed setting with a default value. get returns a value set through override, or else
 * whatever the subclass's readValue gives for the name. The static of-methods choose the subclass
 * for each type. Before reading, get allows disk reads under StrictMode and briefly synchronizes
 * on the shared lock. isInitialized always returns false.
 */
package gservices;

import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

@KeepForSdk
public abstract class GservicesValue<T> {
    @NonNull
    public final String mName;
    @NonNull
    public final T mDefaultValue;

    public GservicesValue(@NonNull String name, @NonNull T defaultValue) {
        this.mName = name;
        this.mDefaultValue = defaultValue;
    }

    @NonNull
    @KeepForSdk
    public static GservicesValue<Float> ofFloat(@NonNull String name, @NonNull Float defaultValue) {
        return new FloatValue(name, defaultValue);
    }

    @NonNull
    @KeepForSdk
    public static GservicesValue<Integer> ofInteger(@NonNull String name, @NonNull Integer defaultValue) {
        return new IntegerValue(name, defaultValue);
    }

    @NonNull
    @KeepForSdk
    public static GservicesValue<Long> ofLong(@NonNull String name, @NonNull Long defaultValue) {
        return new LongValue(name, defaultValue);
    }

    @NonNull
    @KeepForSdk
    public static GservicesValue<String> ofString(@NonNull String name, @NonNull String defaultValue) {
        return new StringValue(name, defaultValue);
    }

    @NonNull
    @KeepForSdk
    public static GservicesValue<Boolean> ofBoolean(@NonNull String name, boolean defaultValue) {
        return new BooleanValue(name, defaultValue);
    }

    @KeepForSdk
    public static boolean isInitialized() {
        synchronized (lock) {
            return false;
        }
    }

    @NonNull
    @Deprecated
    @KeepForSdk
    public final T getValue() {
        return get();
    }

    /**
     * Checked first by get, where a non-null value skips the read; clearOverride sets it back to
     * null.
     */
    @Nullable
    public T overrideValue = null;

    @KeepForSdk
    @VisibleForTesting
    public void override(@NonNull T value) {
        Log.w("GservicesValue", "GservicesValue.override(): test should probably call initForTests() first");
        this.overrideValue = value;

        // The nested blocks do no work; they only take the shared lock after the field is written.
        Object obj = lock;
        synchronized (obj) {
            synchronized (obj) {
            }
        }
    }

    @KeepForSdk
    @VisibleForTesting
    public void clearOverride() {
        this.overrideValue = null;
    }

    @NonNull
    @KeepForSdk
    public final T get() {
        T value = overrideValue;

        if (value != null) {
            return value;
        }

        // Saved so the finally block restores the caller's policy whatever readValue does.
        StrictMode.ThreadPolicy original = StrictMode.allowThreadDiskReads();
        // Empty blocks only wait for any holder of the lock.
        synchronized (lock) {
        }
        synchronized (lock) {
        }
        try {
            return this.readValue(mName);
        } catch (SecurityException e) {
            final long token = Binder.clearCallingIdentity();
            try {
                return this.readValue(mName);
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        } finally {
            StrictMode.setThreadPolicy(original);
        }
    }

    @NonNull
    public abstract T readValue(@NonNull String name);

    /**
     * One lock shared by every instance of every value type.
     */
    public static final Object lock = new Object();
}
