/*
 * Dagger module that exposes app-wide objects built from the MyApplication given at construction.
 * The two DAO objects come from the DBManager session for that application, Gson is created
 * directly, and the application itself is returned unchanged. Every provider method here carries
 * @Singleton.
 */
package app.inject;

import com.norbenix.bluetooth.MyApplication;
import com.norbenix.bluetooth.dao.DBManager;
import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.dao.gen.RecentlyDao;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

    public MyApplication application;

    public DatabaseModule(MyApplication app) {
        application = app;
    }

    @Provides
    @Singleton
    public LocalFontDao provideLocalFontDao() {
        return DBManager.getInstance(application).getDaoSession().getLocalFontDao();
    }

    @Provides
    @Singleton
    public RecentlyDao provideRecentlyDao() {
        return DBManager.getInstance(application).getDaoSession().getRecentlyDao();
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // A direct call makes a new Gson every time; this method keeps no instance itself.
        return new Gson();
    }

    @Provides
    @Singleton
    public MyApplication provideApplication() {
        return application;
    }
}
