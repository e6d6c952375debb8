/*
 * Decodes an InputStream into a Bitmap resource with the platform ImageDecoder, which exists from
 * API 28. It copies the whole stream into a ByteBuffer, builds an ImageDecoder source from that
 * buffer, and passes it to Glide's BitmapImageDecoderResourceDecoder. That decoder applies the
 * requested width, height and options.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Decodes an {@link InputStream} by reading it into a buffer and passing it
 * to a {@link BitmapDecoder}.
 */
@RequiresApi(28)
public final class StreamImageDecoder implements ResourceDecoder<InputStream, Bitmap> {

    public final BitmapImageDecoderResourceDecoder wrapped = new BitmapImageDecoderResourceDecoder();

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
                                   @NonNull Options options)
            throws IOException {
        // The stream is read to its end here, so the caller can't read it again afterwards.
        ImageDecoder.Source imageSource =
                ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
        return wrapped.decode(imageSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options)
            throws IOException {
        // Accepts every stream without looking at its contents.
        return true;
    }
}
