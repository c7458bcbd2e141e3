/*
 * Turns primitive and array writes into calls on two abstract byte-writing methods that subclasses
 * supply. Chars, ints and longs are first placed in a shared 8-byte little-endian buffer, which
 * flushBuffer hands to writeBytes and then resets. Arrays and ByteBuffers skip that buffer. Every
 * overriding put returns this, and the shared buffer means puts on one instance must not run
 * concurrently.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

@CanIgnoreReturnValue
public abstract class AbstractByteSink extends AbstractSink {

    // Little-endian scratch space for writing primitives.
    public final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

    public abstract void writeBytes(byte[] bytes, int off, int len);

    public abstract void writeByte(byte b);

    @Override
    public ByteSink putBytes(byte[] bytes) {
        Objects.requireNonNull(bytes);
        writeBytes(bytes, 0, bytes.length);
        return this;
    }

    @Override
    public ByteSink putChar(char c) {
        buffer.putChar(c);
        return flushBuffer(2);
    }

    /**
     * bytes must not exceed what was just staged. The Buffer casts bind clear and position to
     * Buffer, so they also resolve on runtimes older than Java 9, where ByteBuffer lacks those
     * covariant overrides.
     */
    public final ByteSink flushBuffer(int bytes) {
        try {
            // clear() sits in finally so the position resets even if writeBytes throws, and the
            // next put starts at index 0.
            writeBytes(buffer.array(), 0, bytes);
        } finally {
            ((Buffer) buffer).clear();
        }
        return this;
    }

    @Override
    public PrimitiveSink putByteArray(byte[] bytes) {
        putBytes(bytes);
        return this;
    }

    public void putBuffer(ByteBuffer b) {
        // A heap buffer is written in one call starting at arrayOffset()+position() and then
        // marked fully consumed. Any other buffer is read one get() at a time until nothing
        // remains.
        if (b.hasArray()) {
            writeBytes(b.array(), b.arrayOffset() + b.position(), b.remaining());
            ((Buffer) b).position(b.limit());
        } else {
            for (int remaining = b.remaining(); remaining > 0; remaining--) {
                writeByte(b.get());
            }
        }
    }

    @Override
    public ByteSink putByteBuffer(ByteBuffer b) {
        putBuffer(b);
        return this;
    }

    @Override
    public ByteSink putLong(long l) {
        this.buffer.putLong(l);
        return this.flushBuffer(8);
    }

    @Override
    public ByteSink putBytesRange(byte[] bytes, int i, int i1) {
        UsageAccessChecker.checkPositionIndexes(i, i + i1, bytes.length);
        writeBytes(bytes, i, i1);
        return this;
    }

    @Override
    public ByteSink putInt(int i) {
        this.buffer.putInt(i);
        return this.flushBuffer(4);
    }

    @Override
    public PrimitiveSink putLongChained(long i) {
        this.buffer.putLong(i);
        return this.flushBuffer(8);
    }

    @Override
    public PrimitiveSink putIntChained(int i) {
        this.buffer.putInt(i);
        return this.flushBuffer(4);
    }
}
