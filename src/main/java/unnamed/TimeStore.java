/*
 * Records the wall-clock millis for a name in a shared HashMap; save is an alias, and a repeated
 * name overwrites its earlier time.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Times of the splash's steps, by name. */
public final class TimeStore {
    public static final Map<String, Long> TIMES = new HashMap<>();

    private TimeStore() {
    }

    public static void record(String name) {
        TIMES.put(name, System.currentTimeMillis());
    }

    public static void save(String name) {
        record(name);
    }
}
