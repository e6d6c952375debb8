/*
 * Keeps one shared thread pool for background work and one handler on the main looper for delayed
 * main-thread work, both kept for the whole process.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, or later on it.
 */
public class ThreadUtils {
    /**
     * A cached pool starts threads as needed and reuses idle ones.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runInBackground(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
