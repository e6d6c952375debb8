/*
 * Builds the application-wide object graph from a required DatabaseModule and an optional
 * NetworkModule. AppComponentImpl wraps every binding in a DoubleCheck provider, so each object is
 * created on the first get() and that same instance is returned afterwards for the life of the
 * component. Providers are chained so that OkHttpClient feeds Retrofit, Retrofit feeds ApiService,
 * and ApiService, the CacheRepository and Gson feed the RemoteRepository. Each provide method just
 * calls get() on its provider, and the other component builders in this package read these shared
 * objects through those methods.
 */
package app.di.component;

import app.data.CacheRepository;
import app.inject.ApiServiceFactory;
import app.inject.DatabaseModule;
import app.inject.GsonFactory;
import app.inject.GsonServiceFactory;
import app.inject.LocalFontDaoFactory;
import app.inject.MyApplicationFactory;
import app.inject.NetworkModule;
import app.inject.OkHttpClientFactory;
import app.inject.RecentlyDaoFactory;
import app.inject.RetrofitFactory;
import app.inject.ServiceFactory;
import app.inject.AppComponentFactory;
import app.network.ApiService;
import app.network.RemoteRepository;

import com.norbenix.bluetooth.MyApplication;
import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.dao.gen.RecentlyDao;
import com.google.gson.Gson;

import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Each call returns a separate builder, so module settings never leak between components.
     */
    public static DaggerAppComponent.AppComponentBuilder builder() {
        return new DaggerAppComponent.AppComponentBuilder();
    }

    public static final class AppComponentBuilder {

        /**
         * Required: build() refuses to run while this is still null.
         */
        public DatabaseModule appModule;
        /**
         * Optional: build() fills in a default NetworkModule when this is null.
         */
        public NetworkModule netModule;

        public AppComponentBuilder() {
        }

        public DaggerAppComponent.AppComponentBuilder appModule(DatabaseModule appModule) {
            // requireNonNull throws NullPointerException right away, so passing null cannot be
            // used to clear a module that was already set.
            this.appModule = Objects.requireNonNull(appModule);
            return this;
        }

        public DaggerAppComponent.AppComponentBuilder netModule(NetworkModule netModule) {
            this.netModule = Objects.requireNonNull(netModule);
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException when appModule was never set, so a component never
            // exists without a DatabaseModule.
            dagger.internal.Preconditions.checkBuilderRequirement(this.appModule, DatabaseModule.class);
            // the network module is optional and created with defaults when not set
            if (this.netModule == null) {
                this.netModule = new NetworkModule();
            }

            // Calling build() again yields a new AppComponentImpl with its own cached singletons,
            // though it shares the same module objects.
            return new DaggerAppComponent.AppComponentImpl(this.appModule, this.netModule);
        }
    }

    public static final class AppComponentImpl implements AppComponent {
        public final DaggerAppComponent.AppComponentImpl self = this;
        /**
         * All ten provider fields are assigned only in initialize.
         */
        public javax.inject.Provider<MyApplication> myApplicationProvider;
        public javax.inject.Provider<OkHttpClient> okHttpClientProvider;
        public javax.inject.Provider<Retrofit> retrofitProvider;
        public javax.inject.Provider<ApiService> apiServiceProvider;
        /**
         * Yields app.data.AppComponent objects, which provideDatabaseHelper returns.
         */
        public javax.inject.Provider<app.data.AppComponent> localDataSourceProvider;
        public javax.inject.Provider<Gson> gsonProvider;
        /**
         * Yields the CacheRepository returned by provideSomeRepository.
         */
        public javax.inject.Provider<CacheRepository> remoteDataSourceProvider;
        public javax.inject.Provider<RemoteRepository> repositoryManagerProvider;
        public javax.inject.Provider<RecentlyDao> recentlyDaoProvider;
        public javax.inject.Provider<LocalFontDao> localFontDaoProvider;

        public AppComponentImpl(DatabaseModule appModule, NetworkModule netModule) {
            this.initialize(appModule, netModule);
        }

        /**
         * The order of these steps matters, because each factory receives a provider field's
         * current value when it is constructed. For example, moving the Retrofit line above the
         * OkHttpClient line would hand RetrofitFactory a null provider.
         */
        public final void initialize(DatabaseModule appModule, NetworkModule netModule) {
            this.myApplicationProvider = dagger.internal.DoubleCheck.provider(new MyApplicationFactory(appModule));
            this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(new OkHttpClientFactory(netModule));
            this.retrofitProvider = dagger.internal.DoubleCheck.provider(new RetrofitFactory(netModule, this.okHttpClientProvider));
            this.apiServiceProvider = dagger.internal.DoubleCheck.provider(new ApiServiceFactory(netModule, this.retrofitProvider));
            this.localDataSourceProvider = dagger.internal.DoubleCheck.provider(new AppComponentFactory(netModule, this.myApplicationProvider));
            this.gsonProvider = dagger.internal.DoubleCheck.provider(new GsonFactory(appModule));
            this.remoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new GsonServiceFactory(netModule, this.localDataSourceProvider, this.gsonProvider));
            // The repository factory needs the ApiService, CacheRepository and Gson providers, so
            // all three must already be assigned by this point.
            this.repositoryManagerProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(netModule, this.apiServiceProvider, this.remoteDataSourceProvider, this.gsonProvider));
            this.recentlyDaoProvider = dagger.internal.DoubleCheck.provider(new RecentlyDaoFactory(appModule));
            this.localFontDaoProvider = dagger.internal.DoubleCheck.provider(new LocalFontDaoFactory(appModule));
        }

        @Override
        public MyApplication provideApplication() {
            // Returns the same MyApplication instance on every call made to this component.
            return this.myApplicationProvider.get();
        }

        @Override
        public app.data.AppComponent provideDatabaseHelper() {
            return this.localDataSourceProvider.get();
        }

        @Override
        public Gson provideGson() {
            return this.gsonProvider.get();
        }

        @Override
        public RemoteRepository provideRepositoryManager() {
            return this.repositoryManagerProvider.get();
        }

        @Override
        public LocalFontDao provideLocalFontDao() {
            return this.localFontDaoProvider.get();
        }

        @Override
        public RecentlyDao provideRecentlyDao() {
            return this.recentlyDaoProvider.get();
        }

        @Override
        public ApiService provideLocalRecord() {
            // Despite its name, this returns the ApiService, taken from the same cached provider
            // that is handed to the repository factory.
            return this.apiServiceProvider.get();
        }

        @Override
        public CacheRepository provideSomeRepository() {
            return this.remoteDataSourceProvider.get();
        }
    }
}
