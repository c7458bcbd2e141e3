package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Delegates everything to the wrapped stream, but always reports the given limit as the number of
 * available bytes.
 */
public class LimitedInputStream extends InputStream {

  public final InputStream wrapped;
  public final int limit;

  public LimitedInputStream(InputStream wrapped, int limit) {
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
