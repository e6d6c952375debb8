/*
 * Holds one process-wide executor factory and creates the default factory lazily on the first
 * getInstance call. The synchronized getter makes concurrent first calls agree on a single
 * instance.
 */
package app.concurrent.scheduler;

import androidx.annotation.NonNull;

import java.util.concurrent.ScheduledExecutorService;

@Deprecated
@app.annotation.KeepApi
public class ScheduledExecutorProvider {
    /**
     * This field is public and mutable, so a factory assigned here before the first getInstance
     * call replaces the default.
     */
    public static ExecutorFactory instance;

    public interface ExecutorFactory {
        @Deprecated
        @NonNull
        @app.annotation.KeepApi
        ScheduledExecutorService createExecutor();
    }

    /**
     * Returns the shared {@link ExecutorFactory}, creating the default one on first use.
     */
    @Deprecated
    @NonNull
    @app.annotation.KeepApi
    public static synchronized ExecutorFactory getInstance() {
        if (instance == null) {
            instance = new DefaultExecutorFactory();
        }
        return instance;
    }
}
