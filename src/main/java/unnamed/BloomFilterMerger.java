/*
 * Raw-typed reduction operator that folds the second Guava BloomFilter into the first and returns
 * the first, now mutated.
 */
package unnamed;

import com.google.common.hash.BloomFilter;

import java.util.function.BinaryOperator;

/**
 * Merges the second bloom filter into the first one.
 */
public final class BloomFilterMerger implements BinaryOperator {

    public static final BloomFilterMerger INSTANCE = new BloomFilterMerger();

    @Override
    public final Object apply(Object first, Object second) {
        BloomFilter filter = (BloomFilter) first;
        // Guava's putAll throws if the two filters are not compatible; the second filter is left
        // unchanged.
        filter.putAll((BloomFilter) second);
        return filter;
    }
}
