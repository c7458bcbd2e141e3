/*
 * Presents a Multimap as a Map from each key to its collection of values. Each read and write goes
 * straight to backingMultimap, so changes show on both sides. The entry set is a fresh
 * AsMapEntrySet whose iterator pairs each key with backingMultimap.get of that key. Removing an
 * entry removes its whole key.
 */
package unnamed;

import com.google.j2objc.annotations.Weak;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AsMapView<K, V> extends DelegatingMap {
  @Weak public final Multimap<K, V> backingMultimap;

  public AsMapView(Multimap<K, V> multimap) {
    this.backingMultimap = multimap;
  }

  @Override
  public void clear() {
    backingMultimap.clear();
  }

  @Override
  public boolean containsKey(Object key) {
    return backingMultimap.containsKey(key);
  }

  @Override
  public Object get(Object key) {
    // Absent keys give null, as Map.get expects, instead of calling the multimap's get.
    return backingMultimap.containsKey(key) ? backingMultimap.get((K) key) : null;
  }

  @Override
  public boolean isEmpty() {
    return backingMultimap.isEmpty();
  }

  @Override
  public Set<K> keySet() {
    return backingMultimap.keySet();
  }

  @Override
  public Object remove(Object key) {
    // Returns the removed values from removeAll, or null when the key was absent.
    return backingMultimap.containsKey(key) ? backingMultimap.removeAll(key) : null;
  }

  @Override
  public int size() {
    // Counts distinct keys, not values: a→{1,2} and b→{3} give size 2.
    return backingMultimap.keySet().size();
  }

  @Override
  public Set<Map.Entry<K, Collection<V>>> createEntrySet() {
    return new AsMapEntrySet();
  }

  /**
   * A view of the entry set as a set of keys to collections of values
   */
  public class AsMapEntrySet extends EntrySetBase<K, Collection<V>> {
    @Override
    public Iterator<Map.Entry<K, Collection<V>>> iterator() {
      return MapViews.entryIterator(backingMultimap.keySet(), new MappingFunction() {
        @Override
        public Object apply(Object key) {
          return backingMultimap.get((K) key);
        }
      });
    }

    @Override
    public boolean remove(Object o) {
      // The contains check guards the cast, so non-entries and entries not in the map return
      // false.
      if (!contains(o)) {
        return false;
      }
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
      // removing an entry drops its key from the multimap
      backingMultimap.keySet().remove(entry.getKey());
      return true;
    }

    @Override
    public Map<K, Collection<V>> asMap() {
      // The entry set reports the enclosing view as its map.
      return AsMapView.this;
    }
  }
}
