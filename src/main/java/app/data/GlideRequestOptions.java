package app.data;

import app.bitmap.p_2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import j0.a_2;
import q.b_2;
import q.f_2;
import q.h_2;
import q.m_2;

/**
 * Each override casts super's result so that chained calls keep the GlideRequestOptions type. A
 * cast holds only while the base returns this object or one of the same class.
 */
public final class GlideRequestOptions extends j0.i_2 implements Cloneable {
    @CheckResult
    @NonNull
    public static GlideRequestOptions centerCropOptions() {
        // Built on the first call, then kept in a public static field. Later calls return that
        // same shared object.
        if (centerCropInstance == null) {
            // The cached factories differ only in the first call of the chain, and all of them end
            // with g().
            centerCropInstance = new GlideRequestOptions().j().g();
        }

        return centerCropInstance;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions fitCenterOptions() {
        if (fitCenterInstance == null) {
            fitCenterInstance = new GlideRequestOptions().k().g();
        }

        return fitCenterInstance;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions circleCropOptions() {
        if (circleCropInstance == null) {
            circleCropInstance = new GlideRequestOptions().m().g();
        }

        return circleCropInstance;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions noTransformOptions() {
        if (noTransformInstance == null) {
            noTransformInstance = new GlideRequestOptions().v().g();
        }

        return noTransformInstance;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions dontTransformOptions() {
        if (dontTransformInstance == null) {
            dontTransformInstance = new GlideRequestOptions().u().g();
        }

        return dontTransformInstance;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions dontAnimateOptions() {
        if (dontAnimateInstance == null) {
            dontAnimateInstance = new GlideRequestOptions().D().g();
        }

        return dontAnimateInstance;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withTransformation(@NonNull s.j_2 transformation) {
        // Each with* factory starts from a new instance. Whatever the caller chains on it leaves
        // the cached shared instances untouched.
        return new GlideRequestOptions().t(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withEncoder(@NonNull p_2 encoder) {
        return new GlideRequestOptions().w(encoder);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withDiskCacheStrategy(@NonNull f_2 strategy) {
        return new GlideRequestOptions().G0(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
        return new GlideRequestOptions().x(format);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withQuality(@IntRange(from = 0L,to = 100L) int value) {
        // The 0 to 100 range comes from an annotation and is checked by lint only. Nothing here
        // enforces it at runtime.
        return new GlideRequestOptions().y(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withPlaceholder(@DrawableRes int resourceId) {
        return new GlideRequestOptions().z(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        return new GlideRequestOptions().A(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withDecodeFormat(@NonNull b_2 format) {
        return new GlideRequestOptions().E(format);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withFrameTime(@IntRange(from = 0L) long value) {
        // The lower bound of 0 is checked by lint only, not at runtime.
        return new GlideRequestOptions().F(value);
    }

    @CheckResult
    @NonNull
    public static <T> GlideRequestOptions withOption(@NonNull h_2<T> option, @NonNull T value) {
        // The compiler requires value to match option's type parameter.
        return new GlideRequestOptions().F0(option, value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withOverrideSize(int size) {
        // withOverrideSize(200) gives the same result as withOverrideDimensions(200, 200), because
        // w0 forwards to x0.
        return new GlideRequestOptions().w0(size);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withOverrideDimensions(int width, int height) {
        return new GlideRequestOptions().x0(width, height);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withFallback(@DrawableRes int resourceId) {
        return new GlideRequestOptions().y0(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withFallbackDrawable(@Nullable Drawable drawable) {
        return new GlideRequestOptions().z0(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withBitmapTransformation(@NonNull m_2<Bitmap> transformation) {
        return new GlideRequestOptions().O0(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withPriority(@NonNull com.bumptech.glide.j_2 priority) {
        return new GlideRequestOptions().A0(priority);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withSizeMultiplier(@FloatRange(from = 0.0D,to = 1.0D) float sizeMultiplier) {
        // The 0.0 to 1.0 range is checked by lint only. Out-of-range floats reach H0 unchanged.
        return new GlideRequestOptions().H0(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions onlyRetrieveFromCache(boolean onlyUseCache) {
        return new GlideRequestOptions().I0(onlyUseCache);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withTimeout(@IntRange(from = 0L) int value) {
        // The lower bound of 0 is checked by lint only.
        return new GlideRequestOptions().K0(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
        return new GlideRequestOptions().q(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull a_2<?> other) {
        return (GlideRequestOptions)super.a(other);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions D() {
        return (GlideRequestOptions)super.D();
    }

    @Override
    @NonNull
    public GlideRequestOptions m0() {
        // Unlike most overrides here, this has no @CheckResult, so lint does not flag an ignored
        // result.
        return (GlideRequestOptions)super.m0();
    }

    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        // Public so that callers get a GlideRequestOptions copy without casting.
        return (GlideRequestOptions)super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions F0(@NonNull h_2<Y> option, @NonNull Y value) {
        return (GlideRequestOptions)super.F0(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions G0(@NonNull f_2 strategy) {
        return (GlideRequestOptions)super.G0(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions H0(@FloatRange(from = 0.0D,to = 1.0D) float sizeMultiplier) {
        return (GlideRequestOptions)super.H0(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions I0(boolean onlyRetrieveFromCache) {
        return (GlideRequestOptions)super.I0(onlyRetrieveFromCache);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions q(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions)super.q(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions J0(@Nullable Resources.Theme theme) {
        return (GlideRequestOptions)super.J0(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions K0(@IntRange(from = 0L) int value) {
        return (GlideRequestOptions)super.K0(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions n0(boolean isLocked) {
        return (GlideRequestOptions)super.n0(isLocked);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions o0() {
        return (GlideRequestOptions)super.o0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions p0() {
        return (GlideRequestOptions)super.p0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions j() {
        return (GlideRequestOptions)super.j();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions q0() {
        return (GlideRequestOptions)super.q0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions k() {
        return (GlideRequestOptions)super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions m() {
        return (GlideRequestOptions)super.m();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions r0() {
        return (GlideRequestOptions)super.r0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions s() {
        return (GlideRequestOptions)super.s();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions t(@NonNull s.j_2 downsampleStrategy) {
        return (GlideRequestOptions)super.t(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions u() {
        return (GlideRequestOptions)super.u();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions v() {
        return (GlideRequestOptions)super.v();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions w(@NonNull p_2 encoder) {
        return (GlideRequestOptions)super.w(encoder);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions x(@NonNull Bitmap.CompressFormat compressFormat) {
        return (GlideRequestOptions)super.x(compressFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions y(@IntRange(from = 0L,to = 100L) int quality) {
        return (GlideRequestOptions)super.y(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions z(@DrawableRes int resourceId) {
        return (GlideRequestOptions)super.z(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions A(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.A(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions B(@DrawableRes int resourceId) {
        return (GlideRequestOptions)super.B(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions C(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.C(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions E(@NonNull b_2 decodeFormat) {
        return (GlideRequestOptions)super.E(decodeFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions F(@IntRange(from = 0L) long frameTimeMicros) {
        return (GlideRequestOptions)super.F(frameTimeMicros);
    }

    @Override
    @NonNull
    public GlideRequestOptions g() {
        // Also has no @CheckResult. The cached factories call it last in their chains.
        return (GlideRequestOptions)super.g();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions M0(@NonNull Class<Y> resourceClass, @NonNull m_2<Y> transformation) {
        // Identical to u0 except that it passes true to N0 where u0 passes false.
        return (GlideRequestOptions)N0(resourceClass, transformation, true);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions O0(@NonNull m_2<Bitmap> transformation) {
        // Identical to v0 except that it passes true to P0 where v0 passes false.
        return (GlideRequestOptions)P0(transformation, true);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions u0(@NonNull Class<Y> resourceClass, @NonNull m_2<Y> transformation) {
        return (GlideRequestOptions)N0(resourceClass, transformation, false);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions v0(@NonNull m_2<Bitmap> transformation) {
        return (GlideRequestOptions)P0(transformation, false);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestOptions Q0(@NonNull m_2<Bitmap>... transformations) {
        return (GlideRequestOptions)super.Q0(transformations);
    }

    @Override
    @SafeVarargs
    @Deprecated
    @CheckResult
    @NonNull
    public final GlideRequestOptions R0(@NonNull m_2<Bitmap>... transformations) {
        return (GlideRequestOptions)super.R0(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions S0(boolean isTransformationRequired) {
        return (GlideRequestOptions)super.S0(isTransformationRequired);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions T0(boolean isTransformationAllowed) {
        return (GlideRequestOptions)super.T0(isTransformationAllowed);
    }

    // Square override: same size for width and height
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions w0(int size) {
        return x0(size, size);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions x0(int width, int height) {
        return (GlideRequestOptions)super.x0(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions y0(@DrawableRes int resourceId) {
        return (GlideRequestOptions)super.y0(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions z0(@Nullable Drawable drawable) {
        return (GlideRequestOptions)super.z0(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions A0(@NonNull com.bumptech.glide.j_2 priority) {
        return (GlideRequestOptions)super.A0(priority);
    }

    /**
     * Public and not final, so any code can replace these. Setting one to null makes its factory
     * build a new instance on the next call.
     */
    public static GlideRequestOptions fitCenterInstance;
    public static GlideRequestOptions centerCropInstance;
    public static GlideRequestOptions circleCropInstance;
    public static GlideRequestOptions noTransformInstance;
    public static GlideRequestOptions dontTransformInstance;
    public static GlideRequestOptions dontAnimateInstance;
}
