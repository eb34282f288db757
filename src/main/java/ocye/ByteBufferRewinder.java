package ocye;

import androidx.annotation.NonNull;

import iot.FileLogConfig;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Adapts a ByteBuffer so consumers of FileLogConfig can reread it from the start. close has
 * nothing to release.
 */
public class ByteBufferRewinder implements FileLogConfig<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    @NonNull
    public ByteBuffer rewind() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public void close() {
    }

    /**
     * Wraps any ByteBuffer handed to build without copying it.
     */
    public static class ByteBufferRewinderFactory implements FileLogConfig.Factory<ByteBuffer> {
        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        @NonNull
        public FileLogConfig<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }
    }
}
