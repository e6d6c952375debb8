/*
 * Decodes animated WebP data into Drawables on API 28 and later for Glide. Each static factory
 * builds an AnimatedWebpDecoder holding the header parsers and array pool, then wraps it in a
 * ByteBuffer or InputStream adapter. Each adapter's handles() reads the image header and accepts
 * only ANIMATED_WEBP. Its decode() turns the input into an ImageDecoder.Source and calls
 * decodeAnimated, which returns an AnimatedDrawableResource.
 */
package drawable.resource;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * A class for decoding animated webp images of type {@link Drawable} data in SDK &gt;= P.
 */
@RequiresApi(28)
public final class AnimatedWebpDecoder {
    /**
     * Parsers that ImageHeaderParserUtils consults to classify the input; both header checks use
     * them.
     */
    public final List<ImageHeaderParser> parsers;
    /**
     * Passed only to the stream header check; the ByteBuffer check calls getType without it.
     */
    public final ArrayPool arrayPool;

    public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    /**
     * Each call builds its own AnimatedWebpDecoder, so a buffer decoder and a stream decoder made
     * separately share only the parser list and pool passed in.
     */
    public static ResourceDecoder<ByteBuffer, Drawable> createBufferDecoder(
            List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        return new ByteBufferDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
    }

    public static ResourceDecoder<InputStream, Drawable> createStreamDecoder(
            List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        return new StreamDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
    }

    /**
     * Classifies by header alone, so a still WebP or any other format yields false and the stream
     * adapter declines the input.
     */
    public boolean isAnimatedWebpStream(InputStream is) throws IOException {
        ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(parsers, is, arrayPool);
        return isAnimatedWebp(type);
    }

    public boolean isAnimatedWebpBuffer(ByteBuffer buffer) throws IOException {
        ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(parsers, buffer);
        return isAnimatedWebp(type);
    }

    /**
     * Exact match on ANIMATED_WEBP, so this decoder does not claim plain or alpha WebP types.
     */
    public final boolean isAnimatedWebp(ImageHeaderParser.ImageType type) {
        return type == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    /**
     * Decodes through the platform ImageDecoder, with DefaultOnHeaderDecodedListener applying the
     * requested width, height and options at header time, and then wraps the result.
     */
    public Resource<Drawable> decodeAnimated(
            @NonNull ImageDecoder.Source source, int width, int height,
            @NonNull Options options)
            throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source,
                new DefaultOnHeaderDecodedListener(width, height, options));
        // Guards the cast below: if ImageDecoder returns any other Drawable type, failing here
        // surfaces a decode error instead of a ClassCastException.
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
    }

    /**
     * Resource around the decoded AnimatedImageDrawable; get() and getDrawable() both hand out the
     * same instance rather than a copy.
     */
    public static final class AnimatedDrawableResource implements Resource {
        // Multiplier applied to the frame size in getSize()
        public static final int BUFFER_COUNT = 2;
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @NonNull
        public AnimatedImageDrawable getDrawable() {
            return drawable;
        }

        @NonNull
        @Override
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @NonNull
        @Override
        public Object get() {
            return drawable;
        }

        /**
         * Example: a 100x50 animation gives 2 * 100 * 50 * 4 = 40000 bytes, since ARGB_8888 takes
         * 4 bytes per pixel.
         */
        @Override
        public int getSize() {
            // Frame size in ARGB_8888 bytes, times BUFFER_COUNT
            return BUFFER_COUNT * drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888);
        }

        /**
         * Stops playback and drops the registered animation callbacks; the drawable itself stays
         * referenced by this resource.
         */
        @Override
        public void recycle() {
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }

    public static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public StreamDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public Resource<Drawable> decode(
                @NonNull InputStream source, int width, int height, @NonNull Options options)
                throws IOException {
            // The stream is read fully into a ByteBuffer by ByteBufferUtil.fromStream before
            // wrapping, so the whole encoded image sits in memory during decode.
            ImageDecoder.Source bufferSource =
                    ImageDecoder.createSource(ByteBufferUtil.fromStream(source));

            return decoder.decodeAnimated(bufferSource, width, height, options);
        }

        @Override
        public boolean handles(
                @NonNull InputStream source,
                @NonNull Options options)
                throws IOException {
            return decoder.isAnimatedWebpStream(source);
        }
    }

    public static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public Resource<Drawable> decode(
                @NonNull ByteBuffer buffer, int width, int height, @NonNull Options options)
                throws IOException {
            // The buffer is wrapped directly; no copy is made here.
            ImageDecoder.Source bufferSource = ImageDecoder.createSource(buffer);

            return decoder.decodeAnimated(bufferSource, width, height, options);
        }

        @Override
        public boolean handles(
                @NonNull ByteBuffer buffer,
                @NonNull Options options)
                throws IOException {
            // Same header test as the stream path, but without the array pool.
            return decoder.isAnimatedWebpBuffer(buffer);
        }
    }
}
