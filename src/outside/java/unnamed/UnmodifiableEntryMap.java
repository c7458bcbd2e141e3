/*
 * Map view over a delegate whose entry set is built lazily from the key set. Each entry is made by
 * wrapping a key as iteration reaches it, not taken from the delegate's own entries.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@GwtCompatible
public final class UnmodifiableEntryMap<K, V> extends BaseMap<K, V> {

    public final Map<K, V> delegate;
    public Set<Map.Entry<K, V>> entrySetCache;

    public UnmodifiableEntryMap(Map<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Built on the first call and cached, so later calls return the same set object.
        Set<Map.Entry<K, V>> result = entrySetCache;
        if (result != null) return result;
        return entrySetCache = new EntrySet();
    }

    @Override
    public Map<K, V> delegate() {
        return delegate;
    }

    public final class EntrySet extends BaseSet<K, V> {

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            // Entries follow the order of keySet's iterator, and each key is wrapped only when the
            // iterator reaches it.
            return new TransformingIterator(UnmodifiableEntryMap.this.keySet().iterator()) {

                @Override
                public Object transform(Object obj) {
                    return new EntryWrapper(this, obj);
                }
            };
        }

        @Override
        public Map<K, V> map() {
            return UnmodifiableEntryMap.this;
        }
    }
}
