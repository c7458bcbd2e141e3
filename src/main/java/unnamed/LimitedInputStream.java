/*
 * Wraps a stream so that, after mark(n), at most n bytes can be read or skipped before it reports
 * end of stream. markLimit is the remaining budget: clampToLimit caps each request to it, and
 * consume subtracts what the wrapped stream actually returned. available() is capped to the same
 * budget. reset() rewinds the wrapped stream and lifts the limit until the next mark. The nested
 * Fixed stream forwards every call but reports a fixed available count.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark is set.
    public int markLimit;

    public LimitedInputStream(@NonNull InputStream inputStream) {
        super(inputStream);
        this.markLimit = Integer.MIN_VALUE;
    }

    /**
     * Reduces the budget by the bytes really transferred. An unset mark or a count of -1 leaves it
     * unchanged. For example, a budget of 10 after consume(4) becomes 6.
     */
    public final void consume(long count) {
        int limit = this.markLimit;
        if (limit == Integer.MIN_VALUE || count == -1) {
            return;
        }
        this.markLimit = (int) (limit - count);
    }

    /**
     * Returns -1 once the budget is spent. With no mark, the request passes through unchanged;
     * otherwise it is capped at the budget, so a budget of 6 with a request of 8 gives 6.
     */
    public final long clampToLimit(long requested) {
        int limit = this.markLimit;
        if (limit == 0) {
            return -1L;
        }
        return (limit != Integer.MIN_VALUE && requested > limit) ? limit : requested;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        // With a mark set, the reported count never exceeds the remaining budget.
        return this.markLimit == Integer.MIN_VALUE ? super.available() : Math.min(this.markLimit, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        // A new mark replaces any earlier budget with readLimit.
        this.markLimit = readLimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(@NonNull byte[] buffer, int offset, int length) throws IOException {
        // The cast cannot lose data because the result is never larger than length.
        int toRead = (int) clampToLimit(length);
        if (toRead == -1) {
            return -1;
        }
        int read = super.read(buffer, offset, toRead);
        // Only the count actually read is charged; a -1 from the wrapped stream is ignored by
        // consume.
        consume(read);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void reset() throws IOException {
        super.reset();
        // After rewinding, reads are unlimited again until mark is called.
        this.markLimit = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long n) throws IOException {
        long toSkip = clampToLimit(n);
        if (toSkip == -1) {
            // A spent budget makes skip return 0 rather than signal end of stream.
            return 0L;
        }
        long skipped = super.skip(toSkip);
        consume(skipped);
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        // Probes for room for one byte; -1 means the mark budget is used up.
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consume(1L);
        return read;
    }

    /**
     * Delegates everything to the wrapped stream, but always reports the given limit as the number of
     * available bytes.
     */
    public static class Fixed extends InputStream {

      public final InputStream wrapped;
      public final int limit;

      public Fixed(InputStream wrapped, int limit) {
        this.wrapped = wrapped;
        this.limit = limit;
      }

      @Override
      public int available() {
        return limit;
      }

      @Override
      public void close() throws IOException {
        wrapped.close();
      }

      @Override
      public void mark(int readlimit) {
        wrapped.mark(readlimit);
      }

      @Override
      public boolean markSupported() {
        return wrapped.markSupported();
      }

      @Override
      public int read() throws IOException {
        return wrapped.read();
      }

      @Override
      public void reset() throws IOException {
        wrapped.reset();
      }

      @Override
      public long skip(long n) throws IOException {
        return wrapped.skip(n);
      }

      @Override
      public int read(byte[] buffer) throws IOException {
        return wrapped.read(buffer);
      }

      @Override
      public int read(byte[] buffer, int offset, int length) throws IOException {
        return wrapped.read(buffer, offset, length);
      }
    }
}
