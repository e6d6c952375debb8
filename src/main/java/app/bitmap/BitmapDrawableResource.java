/*
 * Adapts a Glide bitmap resource so it can be handed out as a BitmapDrawable. The wrapper holds
 * the Resources and the wrapped Resource<Bitmap>, and forwards every size, recycle and initialize
 * call to that wrapped resource. get() builds a new drawable around the bitmap each time, so the
 * bitmap's lifetime stays with the wrapped resource. The static create and obtain methods turn a
 * null bitmap resource into a null result rather than a wrapper.
 */
package app.bitmap;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.util.Objects;

/**
 * A {@link Resource} wrapping an {@link BitmapDrawable}.
 *
 */
public final class BitmapDrawableResource implements
        Resource<BitmapDrawable>, Initializable {
    /**
     * Lets each drawable returned by get() take its density from these Resources.
     */
    public final Resources resources;
    public final Resource<Bitmap> bitmapResource;

    /**
     * Returns a new {@link BitmapDrawableResource} that wraps the given
     * {@link Resource} if the
     * resource is non-null, and null
     * otherwise.
     *
     * @param resources      Resources to create the {@link BitmapDrawable}.
     * @param bitmapResource A resource wrapping a {@link Bitmap}.
     */
    @Nullable
    public static Resource<BitmapDrawable> create(@NonNull Resources resources,
                                                  @Nullable Resource<Bitmap> bitmapResource) {
        // A null input yields null rather than a wrapper, so a failed bitmap load passes straight
        // through; the constructor itself rejects null.
        if (bitmapResource == null) {
            return null;
        }

        return new BitmapDrawableResource(resources, bitmapResource);
    }

    public BitmapDrawableResource(@NonNull Resources resources,
                                  @NonNull Resource<Bitmap> bitmapResource) {
        this.resources = Objects.requireNonNull(resources, "Argument must not be null");
        this.bitmapResource = Objects.requireNonNull(bitmapResource, "Argument must not be null");
    }

    @NonNull
    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @NonNull
    @Override
    public BitmapDrawable get() {
        // Each call returns a new drawable, but all of them share the one Bitmap that recycle()
        // hands back through the wrapped resource.
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public int getSize() {
        // Reports the wrapped bitmap resource's size; the drawable objects themselves aren't
        // counted.
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }

    @Override
    public void initialize() {
        // Forwards only when the wrapped resource supports initialization; otherwise this does
        // nothing.
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }

    @Deprecated
    public static BitmapDrawableResource obtain(Resources resources, BitmapPool bitmapPool,
                                                Bitmap bitmap) {
        // If BitmapResource.obtain returns null, create returns null, and casting null passes it
        // through unchanged.
        return (BitmapDrawableResource) BitmapDrawableResource.create(resources,
                BitmapResource.obtain(bitmap, bitmapPool));
    }

    @Deprecated
    public static BitmapDrawableResource obtain(Context context, Bitmap bitmap) {
        // Same as the overload above, but takes the Resources from the Context and the bitmap pool
        // from the Glide singleton.
        return (BitmapDrawableResource) BitmapDrawableResource.create(context.getResources(),
                BitmapResource.obtain(bitmap, com.bumptech.glide.Glide.get(context).getBitmapPool()));
    }
}
