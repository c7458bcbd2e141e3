/*
 * Takes an entry whose value is a Map and returns UsageAccessChecker.mapEntries applied to that
 * inner map's entry spliterator and a MapEntryMapper for the outer entry.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class MapEntryFunction implements Function {
    public static final MapEntryFunction INSTANCE = new MapEntryFunction();

    @Override
    public final Object apply(Object input) {
        Map.Entry entry = (Map.Entry)input;
        return UsageAccessChecker.mapEntries(((Map)entry.getValue()).entrySet().spliterator(), new MapEntryMapper(entry));
    }
}
