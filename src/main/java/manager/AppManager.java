/*
 * Eager singleton holding the Application passed to init; the field stays null until init is
 * called.
 */
package manager;

import android.app.Application;

/**
 * Holds the running Application for the process.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    private Application application;

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
