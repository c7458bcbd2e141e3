/*
 * Buffered stream that records when it is closed and can then be rearmed on a new underlying
 * stream through reset, reusing its buffer.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CloseTrackingOutputStream extends BufferedOutputStream {
  public boolean closed;

  public CloseTrackingOutputStream(OutputStream out) {
    super(out);
  }

  @Override
  public void close() throws IOException {
    closed = true;
    Throwable thrown = null;
    // The underlying stream is closed even if flushing fails; the first error wins and is rethrown
    // unchecked.
    try {
      flush();
    } catch (Throwable e) {
      thrown = e;
    }
    try {
      out.close();
    } catch (Throwable e) {
      if (thrown == null) {
        thrown = e;
      }
    }
    if (thrown != null) {
      int sdkInt = Util.SDK_INT;
      throw sneakyThrow(thrown);
    }
  }

  public void reset(OutputStream out) {
    Assertions.checkState(closed);
    // Clearing count drops any bytes still buffered from the previous stream.
    this.out = out;
    this.count = 0;
    closed = false;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
