/*
 * Declares the application-wide singleton graph built from DatabaseModule and NetworkModule.
 * Dependent components can reach only what these methods expose; the screen injectors, for
 * instance, get RemoteRepository through provideRepositoryManager.
 */
package app.di.component;

import app.network.ApiService;
import app.inject.DatabaseModule;
import app.inject.NetworkModule;
import app.data.CacheRepository;
import app.network.RemoteRepository;
import com.norbenix.bluetooth.MyApplication;
import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.dao.gen.RecentlyDao;
import com.google.gson.Gson;

@javax.inject.Singleton
@dagger.Component(modules = {DatabaseModule.class,NetworkModule.class})
public interface AppComponent {

    MyApplication provideApplication();
    RemoteRepository provideRepositoryManager();
    CacheRepository provideSomeRepository();
    // Returns app.data.AppComponent, a separate type that shares this interface's simple name.
    app.data.AppComponent provideDatabaseHelper();
    Gson provideGson();
    ApiService provideLocalRecord();
    LocalFontDao provideLocalFontDao();
    RecentlyDao provideRecentlyDao();


}
