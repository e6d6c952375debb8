/*
 * Subclass of Glide's RequestOptions. Each override calls the superclass and casts the result back
 * to GlideRequestOptions, so chained builder calls keep this type. Static factories start a chain
 * from a new instance, except six parameterless ones. Each of those six returns a shared instance
 * that is built on the first call, configured once and passed through autoClone. autoClone locks
 * the shared object, so later modifying calls return a changed copy and leave the shared one
 * unchanged.
 */
package app.data;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    @CheckResult
    @NonNull
    public static GlideRequestOptions centerCropOptions() {
        // Built on the first call and stored in the static field. Later calls return that same
        // object.
        if (centerCropInstance == null) {
            // centerCrop scales the image to fill the target and crops the overflow. autoClone
            // makes the shared instance copy-on-write.
            centerCropInstance = new GlideRequestOptions().centerCrop().autoClone();
        }

        return centerCropInstance;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions fitCenterOptions() {
        if (fitCenterInstance == null) {
            // This shared instance applies centerInside. That only scales down, so an image
            // smaller than the target keeps its size.
            fitCenterInstance = new GlideRequestOptions().centerInside().autoClone();
        }

        return fitCenterInstance;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions circleCropOptions() {
        if (circleCropInstance == null) {
            // circleCrop center-crops the image and then masks it to a circle.
            circleCropInstance = new GlideRequestOptions().circleCrop().autoClone();
        }

        return circleCropInstance;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions noTransformOptions() {
        if (noTransformInstance == null) {
            // dontTransform removes any previously set transformation, so images are shown as
            // decoded.
            noTransformInstance = new GlideRequestOptions().dontTransform().autoClone();
        }

        return noTransformInstance;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions dontTransformOptions() {
        if (dontTransformInstance == null) {
            // This shared instance applies dontAnimate, which turns off the transition when the
            // image appears. Transformations are left unset.
            dontTransformInstance = new GlideRequestOptions().dontAnimate().autoClone();
        }

        return dontTransformInstance;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions dontAnimateOptions() {
        if (dontAnimateInstance == null) {
            // This shared instance applies fitCenter. It scales up or down until the whole image
            // fits inside the target, keeping the aspect ratio.
            dontAnimateInstance = new GlideRequestOptions().fitCenter().autoClone();
        }

        return dontAnimateInstance;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withTransformation(@NonNull DiskCacheStrategy transformation) {
        // Takes a DiskCacheStrategy and sets it. For example, DiskCacheStrategy.NONE bypasses the
        // disk cache for this request.
        return new GlideRequestOptions().diskCacheStrategy(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withEncoder(@NonNull DownsampleStrategy encoder) {
        // Sets how decoded images are downsampled relative to the requested size.
        return new GlideRequestOptions().downsample(encoder);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withDiskCacheStrategy(@NonNull Key strategy) {
        // Sets the signature Key. It is mixed into cache keys, so changing it forces a fresh load
        // instead of a cache hit.
        return new GlideRequestOptions().signature(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
        // Format used when transformed bitmaps are encoded into the disk cache.
        return new GlideRequestOptions().encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withQuality(@IntRange(from = 0L,to = 100L) int value) {
        // Quality from 0 to 100 for that encoding. Lossless formats such as PNG ignore it.
        return new GlideRequestOptions().encodeQuality(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withPlaceholder(@DrawableRes int resourceId) {
        // Sets the error drawable, which is shown when the load fails, not the placeholder shown
        // while loading.
        return new GlideRequestOptions().error(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        // Drawable form of the error image set above.
        return new GlideRequestOptions().error(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withDecodeFormat(@NonNull DecodeFormat format) {
        // Decode format. For example, PREFER_RGB_565 uses 2 bytes per pixel instead of ARGB_8888's
        // 4, halving bitmap memory when Glide honours it.
        return new GlideRequestOptions().format(format);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withFrameTime(@IntRange(from = 0L) long value) {
        // Frame time in microseconds, choosing which video frame is decoded.
        return new GlideRequestOptions().frame(value);
    }

    @CheckResult
    @NonNull
    public static <T> GlideRequestOptions withOption(@NonNull Option<T> option, @NonNull T value) {
        // Generic entry point for any Option. T ties the value's type to the option's type.
        return new GlideRequestOptions().set(option, value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withOverrideSize(int size) {
        // override(int) below delegates to override(size, size), so withOverrideSize(200) requests
        // 200×200.
        return new GlideRequestOptions().override(size);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withOverrideDimensions(int width, int height) {
        // Width and height in pixels. Target.SIZE_ORIGINAL for a side keeps the source dimension.
        return new GlideRequestOptions().override(width, height);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withFallback(@DrawableRes int resourceId) {
        // Sets the placeholder, which is shown while loading, not the fallback used for a null
        // model.
        return new GlideRequestOptions().placeholder(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withFallbackDrawable(@Nullable Drawable drawable) {
        // Drawable form of the placeholder set above.
        return new GlideRequestOptions().placeholder(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withBitmapTransformation(@NonNull Transformation<Bitmap> transformation) {
        // transform is required: a resource type it cannot apply to fails the load.
        // optionalTransform would show that resource untransformed instead.
        return new GlideRequestOptions().transform(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withPriority(@NonNull Priority priority) {
        // Priority orders this load against others waiting in Glide's executors.
        return new GlideRequestOptions().priority(priority);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withSizeMultiplier(@FloatRange(from = 0.0D,to = 1.0D) float sizeMultiplier) {
        // Scales the target size by a factor from 0 to 1. For example, 0.5 on a 400×300 target
        // decodes at about 200×150.
        return new GlideRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions skipMemoryCacheOf(boolean onlyUseCache) {
        // true keeps this resource out of the memory cache, both when reading and when writing.
        return new GlideRequestOptions().skipMemoryCache(onlyUseCache);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withTimeout(@IntRange(from = 0L) int value) {
        // Timeout in milliseconds, used by Glide's HTTP URL fetches.
        return new GlideRequestOptions().timeout(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
        // Declares the resource class to decode into, for example GifDrawable.
        return new GlideRequestOptions().decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> other) {
        // Every override below follows this pattern. The cast holds because BaseRequestOptions
        // returns either this object or a clone of it, and both have the runtime type
        // GlideRequestOptions.
        return (GlideRequestOptions)super.apply(other);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions)super.fitCenter();
    }

    @Override
    @NonNull
    public GlideRequestOptions lock() {
        // Once locked, modifying calls throw unless autoClone is enabled. autoClone locks too.
        return (GlideRequestOptions)super.lock();
    }

    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        // Object.clone keeps the runtime class, so the cast holds. autoClone relies on this to
        // copy the shared factory instances.
        return (GlideRequestOptions)super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequestOptions)super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions signature(@NonNull Key strategy) {
        return (GlideRequestOptions)super.signature(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0D,to = 1.0D) float sizeMultiplier) {
        return (GlideRequestOptions)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions skipMemoryCache(boolean onlyRetrieveFromCache) {
        // true stops results from being read from or written to the memory cache.
        return (GlideRequestOptions)super.skipMemoryCache(onlyRetrieveFromCache);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions)super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
        return (GlideRequestOptions)super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions timeout(@IntRange(from = 0L) int value) {
        return (GlideRequestOptions)super.timeout(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions onlyRetrieveFromCache(boolean isLocked) {
        // true limits loads to the caches, so a cache miss fails instead of fetching from the
        // source.
        return (GlideRequestOptions)super.onlyRetrieveFromCache(isLocked);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions optionalCenterCrop() {
        // Optional variants skip resource types the transformation doesn't support instead of
        // failing the load.
        return (GlideRequestOptions)super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions)super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions)super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions)super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions)super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions circleCrop() {
        // Replaces earlier transformations with a center crop followed by a circular mask.
        return (GlideRequestOptions)super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions)super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions disallowHardwareConfig() {
        // Keeps bitmaps out of Bitmap.Config.HARDWARE, so their pixels can be read or drawn on a
        // software canvas.
        return (GlideRequestOptions)super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy downsampleStrategy) {
        // DiskCacheStrategy here decides whether source data, transformed output, both or neither
        // go to disk.
        return (GlideRequestOptions)super.diskCacheStrategy(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions)super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions dontTransform() {
        // Clears any previously set transformations.
        return (GlideRequestOptions)super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy encoder) {
        return (GlideRequestOptions)super.downsample(encoder);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return (GlideRequestOptions)super.encodeFormat(compressFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions encodeQuality(@IntRange(from = 0L,to = 100L) int quality) {
        // Bounded 0–100, as in withQuality.
        return (GlideRequestOptions)super.encodeQuality(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions error(@DrawableRes int resourceId) {
        return (GlideRequestOptions)super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions error(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions fallback(@DrawableRes int resourceId) {
        // The fallback is shown when the model is null, which differs from both the placeholder
        // and the error drawable.
        return (GlideRequestOptions)super.fallback(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions fallback(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions format(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequestOptions)super.format(decodeFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
        // Same microsecond frame selection as withFrameTime.
        return (GlideRequestOptions)super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    public GlideRequestOptions autoClone() {
        // Locks this object. Later modifying calls return a modified clone, which is how the
        // shared factory instances stay unchanged.
        return (GlideRequestOptions)super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Registers a transformation only for resources of the given class.
        return (GlideRequestOptions)super.transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions)super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions)super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions)super.optionalTransform(transformation);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // SafeVarargs requires the method to be final. Several transformations are applied one
        // after another.
        return (GlideRequestOptions)super.transform(transformations);
    }

    @Override
    @SafeVarargs
    @Deprecated
    @CheckResult
    @NonNull
    public final GlideRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Deprecated spelling of the varargs transform above.
        return (GlideRequestOptions)super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions useAnimationPool(boolean isTransformationRequired) {
        // true decodes animated resources, such as GIFs, on Glide's animation executor.
        return (GlideRequestOptions)super.useAnimationPool(isTransformationRequired);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean isTransformationAllowed) {
        // true runs source fetches on an executor without a thread limit.
        return (GlideRequestOptions)super.useUnlimitedSourceGeneratorsPool(isTransformationAllowed);
    }

    // Square override: same size for width and height
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions override(int size) {
        return override(size, size);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions)super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions placeholder(@DrawableRes int resourceId) {
        // Placeholder resource, the same as withFallback uses.
        return (GlideRequestOptions)super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions placeholder(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions priority(@NonNull Priority priority) {
        // Returns the same object, or its clone when autoClone is on, now carrying the priority.
        return (GlideRequestOptions)super.priority(priority);
    }

    /**
     * Lazily filled holders for the parameterless factories. They are public and non-final, so
     * assigning one changes what its factory returns from then on.
     */
    public static GlideRequestOptions fitCenterInstance;
    public static GlideRequestOptions centerCropInstance;
    public static GlideRequestOptions circleCropInstance;
    public static GlideRequestOptions noTransformInstance;
    public static GlideRequestOptions dontTransformInstance;
    public static GlideRequestOptions dontAnimateInstance;
}
