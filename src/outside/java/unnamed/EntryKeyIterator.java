/*
 * Gives BaseEntryIterator a keyOf that reads each held Map.Entry's key; a holder that is not an
 * entry throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryKeyIterator extends BaseEntryIterator {
    public EntryKeyIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public Object keyOf(Object holder) {
        final Map.Entry entry = (Map.Entry) holder;
        return entry.getKey();
    }
}
