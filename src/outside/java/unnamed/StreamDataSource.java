/*
 * Byte stream used by calling open with a DataSpec, then read into a buffer at an offset as often
 * as needed, then close. getUri and getResponseHeaders describe the opened resource, and Factory
 * produces new sources.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface StreamDataSource {
  interface Factory {
    StreamDataSource createDataSource();
  }

  void addTransferListener(SourceSpec transferListener);

  long open(DataSpec dataSpec) throws IOException;

  @Nullable
  Uri getUri();

  Map<String, List<String>> getResponseHeaders();

  int read(byte[] buffer, int offset, int length) throws IOException;

  void close() throws IOException;
}
