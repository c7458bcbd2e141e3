/*
 * Presents a sorted map whose values are converted by an entry transformer, while keys, ordering
 * and ranges come from the backing map. Ordering queries delegate directly. headMap, subMap and
 * tailMap wrap the backing map's range view with the same transformer, so each view keeps
 * following the backing map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;

public class TransformedSortedMap<K extends Object, V1 extends Object, V2 extends Object> extends AbstractTransformedMap<K, V1, V2> implements SortedMap<K, V2> {

    public TransformedSortedMap(SortedMap<K, V1> fromMap,
                                EntryTransformer<? super K, ? super V1, V2> transformer) {
        super(fromMap, transformer);
    }

    @Override
    public Comparator<? super K> comparator() {
        return ((SortedMap<K, V1>) this.map).comparator();
    }

    @Override
    public K firstKey() {
        // Under the SortedMap contract, this throws NoSuchElementException when the backing map is
        // empty.
        return ((SortedMap<K, V1>) this.map).firstKey();
    }

    @Override
    public K lastKey() {
        return ((SortedMap<K, V1>) this.map).lastKey();
    }

    @Override
    public SortedMap<K, V2> headMap(K toKey) {
        // Keys are not transformed, so bounds pass straight through, and a key outside a view's
        // range is rejected by the backing map.
        return new TransformedSortedMap<>(((SortedMap<K, V1>) this.map).headMap(toKey), transformer);
    }

    @Override
    public SortedMap<K, V2> subMap(K fromKey, K toKey) {
        return new TransformedSortedMap<>(((SortedMap<K, V1>) this.map).subMap(fromKey, toKey), transformer);
    }

    @Override
    public SortedMap<K, V2> tailMap(K fromKey) {
        return new TransformedSortedMap<>(((SortedMap<K, V1>) this.map).tailMap(fromKey), transformer);
    }
}
