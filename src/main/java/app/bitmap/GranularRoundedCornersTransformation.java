/*
 * Rounds each of a bitmap's four corners with its own radius by delegating to Glide's
 * TransformationUtils.roundedCorners. It also gives Glide the cache identity a transformation
 * needs: a disk cache key built from a fixed ID plus the four radii, and matching equals and
 * hashCode. Two instances with the same radii therefore share cached results. Any change to a
 * radius produces a different key.
 */
package app.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

/**
 * A {@link BitmapTransformation} that rounds the corners of the bitmap
 * with the given four corner radii.
 */
public final class GranularRoundedCornersTransformation extends BitmapTransformation {
    public static final String ID =
            "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners";
    /**
     * Encoded once with the key charset, so every digest update uses identical bytes.
     */
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public GranularRoundedCornersTransformation(float topLeft,
                                                float topRight,
                                                float bottomRight,
                                                float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);

        // The four floats take four bytes each and fill the 16-byte buffer in ByteBuffer's default
        // big-endian order. Because the corner order is fixed as topLeft, topRight, bottomRight,
        // bottomLeft, radii 8,8,0,0 and 0,0,8,8 give different keys.
        byte[] radiusData = ByteBuffer.allocate(16)
                .putFloat(topLeft)
                .putFloat(topRight)
                .putFloat(bottomRight)
                .putFloat(bottomLeft)
                .array();
        messageDigest.update(radiusData);
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
        if (o instanceof GranularRoundedCornersTransformation) {
            GranularRoundedCornersTransformation other =
                    (GranularRoundedCornersTransformation) o;
            // Compares the radii with exact float equality, in the same corner order the cache key
            // uses.
            return topLeft == other.topLeft
                    && topRight == other.topRight
                    && bottomRight == other.bottomRight
                    && bottomLeft == other.bottomLeft;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the top-left radius hash times 31 plus a fixed offset, then folds in each
        // remaining radius in corner order, so equal radii always give equal hashes.
        int hashCode = Util.hashCode(topLeft) * 31 - 2013597734;
        hashCode = Util.hashCode(topRight, hashCode);
        hashCode = Util.hashCode(bottomRight, hashCode);
        hashCode = Util.hashCode(bottomLeft, hashCode);
        return hashCode;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored and the radii apply to the bitmap as given; the pool
        // is passed along for the output bitmap.
        return TransformationUtils.roundedCorners(pool, toTransform, topLeft, topRight,
                bottomRight, bottomLeft);
    }
}
