/*
 * Gives the decoding code one interface over five kinds of image source: a byte array, a
 * ParcelFileDescriptor, a ByteBuffer, an InputStream and a File. Through it the code sniffs the
 * image type, reads the orientation via the list of header parsers, and decodes a Bitmap with
 * BitmapFactory. Type, orientation and decode may all be called on the same reader, so every
 * implementation starts each call from the beginning of the data. Array readers wrap the array
 * anew, the buffer reader rewinds, stream and descriptor readers go through a rewinder, and the
 * file reader opens a fresh stream each time. stopGrowingBuffers does work only in the stream
 * reader.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import com.bumptech.glide.util.ByteBufferUtil;

public interface ImageReader {
    /**
     * Returns the orientation that the header parsers find in the source.
     */
    int getImageOrientation() throws IOException;

    /**
     * May return null when BitmapFactory produces no bitmap, for example when the options ask only
     * for bounds.
     */
    @Nullable
    Bitmap decodeBitmap(BitmapFactory.Options options)
            throws IOException;

    /**
     * Called once header reading is done, to stop any buffering that is kept only so the source
     * can be rewound.
     */
    void stopGrowingBuffers();

    ImageHeaderParser.ImageType getImageType() throws IOException;


    /**
     * Reads from an in-memory byte array; every call wraps the whole array, so no read position
     * carries over between calls.
     */
    final class ByteArrayReader implements ImageReader {
        public final byte[] data;
        public final List<ImageHeaderParser> parsers;
        public final ArrayPool byteArrayPool;

        public ByteArrayReader(byte[] data, List<ImageHeaderParser> parsers,
                               ArrayPool byteArrayPool) {
            this.data = data;
            this.parsers = parsers;
            this.byteArrayPool = byteArrayPool;
        }

        @Override
        public int getImageOrientation() throws IOException {
            // ByteBuffer.wrap creates a new buffer at position 0 over the array, so earlier calls
            // never shift where parsing starts.
            return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(parsers,
                    ByteBuffer.wrap(data), byteArrayPool);
        }

        @Override
        @Nullable
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            // Decodes the entire array, from offset 0 to its length.
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        }

        @Override
        public void stopGrowingBuffers() {
            // Do nothing.
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, ByteBuffer.wrap(data));
        }
    }

    /**
     * Reads through a ParcelFileDescriptor and is limited to API 21 and above, as annotated.
     */
    @RequiresApi(21)
    final class ParcelFileReader implements ImageReader {
        public final ArrayPool arrayPool;
        public final List<ImageHeaderParser> parsers;
        public final ParcelFileDescriptorRewinder rewinder;

        public ParcelFileReader(ParcelFileDescriptor parcelFileDescriptor,
                                List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
            this.arrayPool = Objects.requireNonNull(arrayPool, "Argument must not be null");
            this.parsers = Objects.requireNonNull(parsers, "Argument must not be null");
            // The rewinder hands back the descriptor moved to its start on each rewindAndGet(), so
            // type, orientation and decode reads can run in any order.
            rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            FileDescriptor fileDescriptor = rewinder.rewindAndGet().getFileDescriptor();
            // Null for the padding argument means no nine-patch padding is reported back.
            return BitmapFactory.decodeFileDescriptor(fileDescriptor, null /*outPadding*/, options);
        }

        @Override
        public int getImageOrientation() throws IOException {
            return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(parsers, rewinder, arrayPool);
        }

        @Override
        public void stopGrowingBuffers() {
            // Do nothing.
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, rewinder, arrayPool);
        }
    }

    /**
     * Reads from a ByteBuffer whose position is reset to 0 before every use.
     */
    final class ByteBufferReader implements ImageReader {
        public final ByteBuffer buffer;
        public final List<ImageHeaderParser> parsers;
        public final ArrayPool byteArrayPool;

        public ByteBufferReader(ByteBuffer buffer, List<ImageHeaderParser> parsers,
                                ArrayPool byteArrayPool) {
            this.buffer = buffer;
            this.parsers = parsers;
            this.byteArrayPool = byteArrayPool;
        }

        @Override
        public int getImageOrientation() throws IOException {
            // Rewinding first matters because an earlier parse or decode leaves the position
            // wherever it stopped reading.
            return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(parsers,
                    ByteBufferUtil.rewind(buffer), byteArrayPool);
        }

        public final InputStream getInputStream() {
            // Wraps the rewound buffer in a stream, since BitmapFactory has no ByteBuffer decode
            // method.
            return ByteBufferUtil.toStream(ByteBufferUtil.rewind(buffer));
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            return BitmapFactory.decodeStream(getInputStream(), null, options);
        }

        @Override
        public void stopGrowingBuffers() {
            // Do nothing.
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, ByteBufferUtil.rewind(buffer));
        }
    }

    /**
     * Reads from a forward-only InputStream by wrapping it in a rewinder that buffers from a mark,
     * using arrays from the pool.
     */
    final class StreamReader implements ImageReader {
        public final ArrayPool byteArrayPool;
        public final List<ImageHeaderParser> parsers;
        public final InputStreamRewinder inputStream;

        public StreamReader(InputStream is, List<ImageHeaderParser> parsers,
                            ArrayPool byteArrayPool) {
            this.byteArrayPool = Objects.requireNonNull(byteArrayPool, "Argument must not be null");
            this.parsers = Objects.requireNonNull(parsers, "Argument must not be null");
            // All later reads go through the rewinder, which resets to the marked start on each
            // rewindAndGet().
            inputStream = new InputStreamRewinder(is, byteArrayPool);
        }

        @Override
        public int getImageOrientation() throws IOException {
            return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(parsers,
                    inputStream.rewindAndGet(), byteArrayPool);
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            return BitmapFactory.decodeStream(inputStream.rewindAndGet(), null, options);
        }

        @Override
        public void stopGrowingBuffers() {
            // Fixes the rewinder's mark limits once headers are parsed, so its buffer stops
            // growing; the other readers have nothing to fix.
            inputStream.fixMarkLimits();
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers,
                    inputStream.rewindAndGet(), byteArrayPool);
        }
    }


    /**
     * Reads from a File by opening a new buffered stream for each call and closing it before
     * returning.
     */
    final class FileReader implements ImageReader {
        public final File file;
        public final List<ImageHeaderParser> parsers;
        public final ArrayPool byteArrayPool;

        public FileReader(File file, List<ImageHeaderParser> parsers,
                          ArrayPool byteArrayPool) {
            this.file = file;
            this.parsers = parsers;
            this.byteArrayPool = byteArrayPool;
        }

        @Override
        public int getImageOrientation() throws IOException {
            // Stays null if FileInputStream throws, for example on a missing file, so the finally
            // block skips closing.
            RecyclableBufferedInputStream is = null;
            try {
                is = new RecyclableBufferedInputStream(new FileInputStream(file), byteArrayPool);
                return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
            } finally {
                if (is != null) {
                    // A failure while closing is swallowed, so it can't replace the result already
                    // found or an exception already thrown.
                    try {
                        is.close();
                    } catch (IOException e) {
                        // Ignored.
                    }
                }
            }
        }

        /**
         * Only FileNotFoundException can escape: BitmapFactory.decodeStream doesn't throw
         * IOException, and close errors are ignored.
         */
        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws FileNotFoundException {
            RecyclableBufferedInputStream is = null;
            try {
                is = new RecyclableBufferedInputStream(new FileInputStream(file), byteArrayPool);
                return BitmapFactory.decodeStream(is, null, options);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        // Ignored.
                    }
                }
            }
        }

        @Override
        public void stopGrowingBuffers() {
            // Do nothing.
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            RecyclableBufferedInputStream is = null;
            ImageHeaderParser.ImageType type;

            try {
                is = new RecyclableBufferedInputStream(new FileInputStream(file), byteArrayPool);
                type = com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, is, byteArrayPool);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        // Ignored.
                    }
                }
            }
            // The type is kept in a local and returned only after the finally block has closed the
            // stream.
            return type;
        }
    }
}
