/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type, and
 * returns the first answer that is not the "unknown" result. The source can be an InputStream, a
 * ByteBuffer or a ParcelFileDescriptorRewinder. Each public source method wraps a single parser
 * call in a small callback, g_2 for int orientations or h_2 for ImageType, and hands it to d or h,
 * which run the loop. Streams are marked once and reset after every parser, and descriptors are
 * rewound after every parser, so each parser reads from the start of the image.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {
    /**
     * Mark read limit, 5 * 1024 * 1024 = 5,242,880 bytes, which is how far a parser may read
     * before reset() returns the stream to the mark.
     */
    public static final int a = 5 * 1024 * 1024;

    public static int b(@NonNull List<ImageHeaderParser> parsers,
                        @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        // A null stream gives -1, the same value d returns when no parser recognises the data.
        if (is == null) {
            return -1;
        }
        // Resetting between parsers needs mark support, so other streams are wrapped in a buffered
        // stream whose arrays come from byteArrayPool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(a);
        // The anonymous callback can only capture an effectively final variable, and is may have
        // been reassigned to the wrapper above.
        final InputStream finalIs = is;
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(finalIs, byteArrayPool);
                } finally {
                    // Resetting in finally puts the stream back at the mark even when the parser
                    // throws, so the next parser and the caller both start at the first byte.
                    finalIs.reset();
                }
            }
        });
    }

    /**
     * Calls the callback once per parser and stops at the first result other than -1. Later
     * parsers are not called, and an empty list gives -1.
     */
    public static int d(@NonNull List<ImageHeaderParser> parsers,
                        g_2 parser) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            int orientation = parser.a(parsers.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    @NonNull
    public static ImageHeaderParser.ImageType f(@NonNull List<ImageHeaderParser> parsers,
                                                @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(a);
        final InputStream finalIs = is;
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(finalIs);
                } finally {
                    finalIs.reset();
                }
            }
        });
    }

    @NonNull
    public static ImageHeaderParser.ImageType g(@NonNull List<ImageHeaderParser> parsers,
                                                @Nullable final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                return parser.getType(byteBuffer);
            }
        });
    }


    /**
     * Same loop as d, but for types: UNKNOWN means a miss, the first other type is returned, and
     * an empty list gives UNKNOWN.
     */
    @NonNull
    public static ImageHeaderParser.ImageType h(@NonNull List<ImageHeaderParser> parsers,
                                                h_2 parser) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser.ImageType type = parser.a(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Each parser reads through its own new buffered stream over the descriptor. The descriptor is
     * rewound before the stream is opened, so the parser starts at offset zero.
     */
    @RequiresApi(21)
    public static int a(@NonNull List<ImageHeaderParser> parsers,
                        @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    if (is != null) {
                        try {
                            // A failure to close is swallowed so that it cannot replace the
                            // parser's result or its exception.
                            is.close();
                        } catch (IOException ioe) {
                        }
                    }
                    // Rewinding again after close leaves the descriptor at the start for the next
                    // parser and for the caller.
                    rewinder.rewindAndGet();
                }
            }
        });
    }


    /**
     * A null buffer gives -1. Otherwise the buffer is passed to each parser as it is, with no mark
     * or rewind step here.
     */
    public static int c(@NonNull List<ImageHeaderParser> parsers,
                        @Nullable final ByteBuffer byteBuffer, @NonNull final ArrayPool byteArrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                return parser.getOrientation(byteBuffer, byteArrayPool);
            }
        });
    }

    @NonNull
    @RequiresApi(21)
    public static ImageHeaderParser.ImageType e(@NonNull List<ImageHeaderParser> parsers,
                                                @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        // Same per-parser open, close and rewind sequence as the orientation method a, but it asks
        // each parser for the image type.
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ioe) {
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * One orientation query against a single parser, where -1 means the parser could not tell.
     */
    public interface g_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * One type query against a single parser, where UNKNOWN means the parser could not tell.
     */
    public interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }
}
