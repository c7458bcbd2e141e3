/*
 * Holds a read-only view of a string-to-byte-array map, compares instances by the content of their
 * arrays rather than by array identity, and caches a content-based hash. New versions come from
 * merge, which copies the entries, applies a MapUpdate's removals and then its updates, and turns
 * each update value into bytes. If the result matches the current content, merge returns the same
 * instance, so callers can compare by reference to detect a change.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 不可变的字符串到字节数组的键值对集合
 */
public final class ByteArrayMap implements CacheSource {

  public static final ByteArrayMap EMPTY = new ByteArrayMap(Collections.emptyMap());

  public final Map<String, byte[]> entries;
  /**
   * Cached result of hashCode; zero means not yet computed, so a map whose sum is zero is
   * recomputed on every call.
   */
  public int hash;

  public ByteArrayMap() {
    this(Collections.emptyMap());
  }

  public ByteArrayMap(Map<String, byte[]> entries) {
    this.entries = Collections.unmodifiableMap(entries);
  }

  /**
   * Equal only when sizes match and every key in a maps to an array with the same content in b; a
   * key missing from b yields null there, which fails unless a's value is null too.
   */
  public static boolean entriesEqual(
      Map<String, byte[]> a, Map<String, byte[]> b) {
    if (a.size() != b.size()) {
      return false;
    }

    for (Map.Entry<String, byte[]> entry : a.entrySet()) {
      byte[] otherValue = b.get(entry.getKey());
      byte[] value = entry.getValue();

      if (!Arrays.equals(value, otherValue)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ByteArrayMap)) {
      return false;
    }

    return entriesEqual(entries, ((ByteArrayMap) o).entries);
  }

  @Override
  public int hashCode() {
    if (hash == 0) {
      int result = 0;
      for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
        // Summing makes the hash independent of iteration order, so equal maps always hash alike.
        result += entry.getKey().hashCode() ^ Arrays.hashCode(entry.getValue());
      }
      hash = result;
    }
    return hash;
  }


  /**
   * @param update 替换键值对
   * @return ByteArrayMap对象
   */
  public ByteArrayMap merge(MapUpdate update) {
    // Works on a copy so this instance's entries stay unchanged.
    Map<String, byte[]> map = new HashMap<>(entries);
    Objects.requireNonNull(update);
    List<String> removals =
        Collections.unmodifiableList(new ArrayList<>(update.removals));
    // Removals run before updates, so a key listed in both ends up with the updated value.
    for (int i = 0; i < removals.size(); i++) {
      map.remove(removals.get(i));
    }

    Map<String, Object> updates = new HashMap<>(update.updates);
    for (Map.Entry<String, Object> updateEntry : updates.entrySet()) {
      Object value = updateEntry.getValue();
      if (value instanceof byte[]) {
        byte[] bytes = (byte[]) value;
        // Byte arrays are copied so later changes to the caller's array cannot reach the stored
        // value.
        updateEntry.setValue(Arrays.copyOf(bytes, bytes.length));
      }
    }

    Map<String, Object> normalizedUpdates = Collections.unmodifiableMap(updates);
    for (String key : normalizedUpdates.keySet()) {
      Object value = normalizedUpdates.get(key);
      byte[] bytes;

      if (value instanceof String) {
        String string = (String) value;
        bytes = string.getBytes(Charset.forName("UTF-8"));
      }
      else if (value instanceof byte[]) {
        bytes = (byte[]) value;
      }
      else if (value instanceof Long) {
        // Encode in big-endian byte order
        Long l = ((Long) value).longValue();
        // For example, 1L becomes seven zero bytes followed by 0x01.
        bytes = ByteBuffer.allocate(8).putLong(l).array();
      }
      else {
        // Any other type, including null, is rejected; only the local copy was touched, so this
        // instance is unchanged.
        throw new IllegalArgumentException();
      }

      map.put(key, bytes);
    }

    // Unchanged content returns this, preserving identity and the cached hash.
    if (entriesEqual(entries, map)) {
      return this;
    }
    else {
      return new ByteArrayMap(map);
    }
  }

}
