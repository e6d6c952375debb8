package app.http;

import android.text.TextUtils;

import common.AppConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the login token (header "token") and the app's language (header "Accept-Language") to each
 * request, when they are set.
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (!TextUtils.isEmpty(AppConfig.token)) {
            builder.header("token", AppConfig.token);
        }
        if (!TextUtils.isEmpty(AppConfig.language)) {
            builder.header("Accept-Language", AppConfig.language);
        }
        return chain.proceed(builder.build());
    }
}
