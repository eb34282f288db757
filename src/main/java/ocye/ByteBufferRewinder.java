/*
 * Gives Glide a way to reread ByteBuffer data: the nested factory wraps each buffer it receives in
 * a new ByteBufferRewinder.
 */
package ocye;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Adapts a ByteBuffer so consumers of DataRewinder can reread it from the start. cleanup has
 * nothing to release.
 */
public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset to 0, while the limit and contents stay as they are. The same
     * buffer object is returned, so reads by one consumer move the position seen by the next until
     * the next rewind.
     */
    @Override
    @NonNull
    public ByteBuffer rewindAndGet() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public void cleanup() {
    }

    public static class ByteBufferRewinderFactory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            // Tells Glide which data type this factory serves.
            return ByteBuffer.class;
        }

        @Override
        @NonNull
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }
    }
}
