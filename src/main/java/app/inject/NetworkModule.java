/*
 * Assembles the networking and data layer as singleton-scoped bindings. An OkHttpClient carrying
 * HeaderInterceptor and 60-second timeouts feeds a Retrofit instance, which creates the ApiService
 * implementation. Separately, the application yields an AppComponent that, together with Gson,
 * backs a CacheRepository. RemoteRepository combines ApiService, CacheRepository and Gson, so
 * requesting it pulls in both chains.
 */
package app.inject;

import app.data.AppComponent;
import app.data.CacheRepository;
import common.AppConfig;
import app.http.HeaderInterceptor;
import app.network.ApiService;
import app.network.RemoteRepository;
import com.norbenix.bluetooth.MyApplication;
import com.google.gson.Gson;
import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {
    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HeaderInterceptor());
        // 60 * 1000 ms is 60 seconds, applied both to establishing the connection and to waiting
        // between reads; no write timeout is set here.
        builder.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(AppConfig.serverUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        return builder.build();
    }

    @Singleton
    @Provides
    public AppComponent provideAppComponent(MyApplication application) {
        return AppComponent.getInstance(application);
    }

    @Singleton
    @Provides
    public CacheRepository provideCacheRepository(AppComponent repository, Gson gson) {
        return new CacheRepository(repository, gson);
    }

    @Singleton
    @Provides
    public RemoteRepository provideRemoteRepository(ApiService apiService, CacheRepository repository, Gson gson) {
        return new RemoteRepository(apiService, repository, gson);
    }

    @Singleton
    @Provides
    public ApiService provideElabelApi(Retrofit retrofit) {
        // retrofit.create returns a proxy that turns each ApiService method into an HTTP call
        // through the client and converters configured above.
        return retrofit.create(ApiService.class);
    }
}
