/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's orientation or type
 * and returns the first answer that is not the "unknown" value (-1 or ImageType.UNKNOWN). The two
 * stream methods make sure the stream can mark, wrapping it in a RecyclableBufferedInputStream
 * backed by the given ArrayPool if it cannot. They mark it once and reset it after every parser,
 * so each parser reads from the same start. The ByteBuffer method hands the same buffer to each
 * parser as it is.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Parses orientation and type headers from image files.
 */
public final class kee_2 {
    /**
     * Read limit passed to mark(): 5 * 1024 * 1024 = 5,242,880 bytes, the amount a parser may
     * consume while reset() is still expected to return to the mark.
     */
    public static final int kee = 5 * 1024 * 1024;


    /**
     * Returns -1 when the stream is null, the parser list is empty or every parser answers -1. An
     * IOException from a parser propagates after the finally block has run reset().
     */
    public static int kee(@NonNull List<ImageHeaderParser> parsers,
                          @Nullable InputStream is, @NonNull ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return -1;
        }

        // Rewinding between parsers needs mark/reset, so a stream without it is replaced, for this
        // method only, by a buffering wrapper that supports it.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(kee);

        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                int result = parser.getOrientation(is, byteArrayPool);
                if (result != -1) {
                    return result;
                }
            } finally {
                // This sits in finally, so the rewind happens after a hit, a miss or an exception,
                // and the next parser starts at the marked position.
                is.reset();
            }
        }
        return -1;
    }

    @NonNull
    public static ImageHeaderParser.ImageType vlgkoy(@NonNull List<ImageHeaderParser> parsers,
                                                     @Nullable ByteBuffer byteBuffer) throws IOException {
        // A null buffer skips every parser. This method does not save or restore the buffer's
        // position between parsers.
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = parser.getType(byteBuffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    public static ImageHeaderParser.ImageType vvi(@NonNull List<ImageHeaderParser> parsers,
                                                  @Nullable InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(kee);

        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
