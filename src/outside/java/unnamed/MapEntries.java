/*
 * Runs a two-argument consumer over a source's entries by wrapping it in an EntryConsumer. A null
 * consumer throws NullPointerException before iteration starts.
 */
package unnamed;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class MapEntries {
    public static void forEachEntry(EntrySource source, BiConsumer consumer) {
        Objects.requireNonNull(consumer);
        source.entries().forEach(new EntryConsumer(consumer));

    }
}
