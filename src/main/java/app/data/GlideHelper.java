/*
 * Static facade over Glide's process-wide instance. The with overloads return Glide's request
 * manager for an Activity, Fragment, Context or View, cast to the app's GlideRequests type. The
 * other methods forward cache-directory lookups and singleton setup and teardown. Each cast
 * succeeds only when Glide is configured to produce GlideRequests; otherwise every with call
 * throws ClassCastException.
 */
package app.data;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideHelper {
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearGlideInstance() {
        // Discards the process-wide Glide instance, so the next get or with builds a new one.
        Glide.tearDown();
    }

    @NonNull
    public static Glide getRetriever(@NonNull Context context) {
        return Glide.get(context);
    }

    @Nullable
    public static File getCacheDirectory(@NonNull Context context) {
        // Glide returns null here when the cache directory cannot be created.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getCacheSubdirectory(@NonNull Context context, @NonNull String cacheSubDirName) {
        // Same as getCacheDirectory, but the named subdirectory is used under the app cache.
        return Glide.getPhotoCacheDir(context, cacheSubDirName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Installs a Glide built from the given builder as the process-wide instance.
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setupWith(Glide glide) {
        // Installs an already-built Glide object as the instance.
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void releaseAll() {
        // Its only call turns on hardware bitmaps in Glide. Nothing is cleared or released here.
        Glide.enableHardwareBitmaps();
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests)Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests)Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests)Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        // Glide resolves the Fragment or Activity that holds the view and ties the requests to its
        // lifecycle.
        return (GlideRequests)Glide.with(view);
    }

    @NonNull
    public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
        // Requests are tied to this support Fragment's lifecycle, so they pause and clear with it.
        return (GlideRequests)Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests)Glide.with(activity);
    }
}
