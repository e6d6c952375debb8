/*
 * Stores objects in a key–value string store as Gson JSON and reads them back as RxJava
 * Observables, with one query method per entity type. saveObject serializes any object under a
 * key. Each query wraps a loader in Observable.create, so nothing is read until someone
 * subscribes, and every new subscriber reads the store again. A loader emits the parsed value when
 * the stored string is non-empty and signals an error otherwise, so callers see a cache miss
 * through onError rather than as an empty result.
 */
package app.data;

import android.text.TextUtils;

import com.norbenix.bluetooth.mvp.model.entity.BannerInfo;
import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.SysCountry;
import com.norbenix.bluetooth.mvp.model.entity.SysFont;
import com.norbenix.bluetooth.mvp.model.entity.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class CacheRepository {
    /**
     * Backing store. Only its putString and getString are used here, and the key is the only
     * lookup.
     */
    public final AppComponent cacheStore;
    /**
     * The same serializer writes and reads, so saved and loaded classes must agree on its field
     * mapping.
     */
    public final Gson gson;

    public CacheRepository(AppComponent cacheStore, Gson gson) {
        this.cacheStore = cacheStore;
        this.gson = gson;
    }

    public void saveObject(String key, Object cacheInfo){
        // Gson serializes using the argument's runtime class. A List<SysCountry> saved here
        // becomes a JSON array that countries() can read back under the same key.
        String json = gson.toJson(cacheInfo);
        cacheStore.putString(key, json);
    }

    private void loadCountries(String key, ObservableEmitter<List<SysCountry>> emitter) throws Exception {
        String json = cacheStore.getString(key);
        // TextUtils.isEmpty counts both null (the key was never written) and "" as a miss.
        if (!TextUtils.isEmpty(json)) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // SysCountry objects instead of plain maps.
            List<SysCountry> countries = gson.fromJson(json, new TypeToken<List<SysCountry>>(){}.getType());
            emitter.onNext(countries);
        } else {
            // A miss is reported as an error, not as an empty list. The message says the cache
            // holds no data.
            emitter.onError(new Exception("缓存中没有数据"));
        }
    }

    /**
     * 从缓存中查询国家列表
     */
    public Observable<List<SysCountry>> countries(String key) {
        // The loader runs again on every subscribe. Any exception it throws, such as a Gson parse
        // failure, reaches the subscriber as onError.
        return Observable.create(emitter -> loadCountries(key, emitter));
    }

    private void loadUserInfo(String key, ObservableEmitter<UserInfo> emitter) throws Exception {
        String json = cacheStore.getString(key);
        if (!TextUtils.isEmpty(json)) {
            UserInfo userInfo = gson.fromJson(json, UserInfo.class);
            emitter.onNext(userInfo);
        } else {
            emitter.onError(new Exception("缓存中没有数据"));
        }
    }

    /**
     * 从缓存中查询用户信息
     */
    public Observable<UserInfo> userInfo(String key) {
        return Observable.create(emitter -> loadUserInfo(key, emitter));
    }

    private void loadBanners(String key, ObservableEmitter<List<BannerInfo>> emitter) throws Exception {
        String json = cacheStore.getString(key);
        if (!TextUtils.isEmpty(json)) {
            List<BannerInfo> banners = gson.fromJson(json, new TypeToken<List<BannerInfo>>(){}.getType());
            emitter.onNext(banners);
        } else {
            emitter.onError(new Exception("缓存中没有数据"));
        }
     }

    /**
     * 从缓存中查询广告列表
     */
    public Observable<List<BannerInfo>> banners(String key) {
        return Observable.create(emitter -> loadBanners(key, emitter));
    }

    private void loadFonts(String type, String key, ObservableEmitter<List<SysFont>> emitter) throws Exception {
        // Any non-empty type returns an empty list without reading the store. Only a null or empty
        // type reads the key.
        if(!TextUtils.isEmpty(type)) {
            emitter.onNext(new ArrayList<SysFont>());
        } else {
            String json = cacheStore.getString(key);
            if (!TextUtils.isEmpty(json)) {
                List<SysFont> banners = gson.fromJson(json, new TypeToken<List<SysFont>>(){}.getType());
                emitter.onNext(banners);
            } else {
                emitter.onError(new Exception("缓存中没有数据"));
            }
        }
    }

    /**
     * 从缓存中查询字体列表
     */
    public Observable<List<SysFont>> fonts(String key, String type) {
        // The public signature takes key first, but the loader takes type first, so the arguments
        // are passed in swapped order.
        return Observable.create(emitter -> loadFonts(type, key, emitter));
    }

    /**
     * 从缓存中查询行业列表
     */
    public Observable<List<Industry>> industries(String key) {
        return Observable.create(new ObservableOnSubscribe<List<Industry>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Industry>> emitter) throws Exception {
                // Same read, parse, then emit-or-error steps as the other loaders, written inline
                // as an anonymous ObservableOnSubscribe.
                String json = cacheStore.getString(key);
                if (!TextUtils.isEmpty(json)) {
                    List<Industry> banners = gson.fromJson(json, new TypeToken<List<Industry>>(){}.getType());
                    emitter.onNext(banners);
                } else {
                    emitter.onError(new Exception("缓存中没有数据"));
                }
            }
        });
    }

    private void loadTagTypes(String key, ObservableEmitter<List<ESLTagType>> emitter) throws Exception {
        String json = cacheStore.getString(key);
        if (!TextUtils.isEmpty(json)) {
            List<ESLTagType> esl = gson.fromJson(json, new TypeToken<List<ESLTagType>>(){}.getType());
            emitter.onNext(esl);
        } else {
            emitter.onError(new Exception("缓存中没有数据"));
        }
    }

    /**
     * 从缓存中查询标签类型列表
     */
    public Observable<List<ESLTagType>> tagTypes(String key) {
        return Observable.create(emitter -> loadTagTypes(key, emitter));
    }
}
