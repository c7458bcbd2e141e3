/*
 * Supplier that builds a new set multimap on each get(), backed by a LinkedHashMap sized from the
 * strategy's capacity, with per-key LinkedHashSets sized by expectedSize.
 */
package unnamed;

import com.google.common.collect.MultimapBuilder;
import com.google.common.collect.Multimaps$CustomSetMultimap;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class LinkedMultimapSupplier implements Supplier {
    public final MultimapBuilder.u8975u7e92u8975u6b1au77d8u8070u77d8u8070u77d8 builder;

    public LinkedMultimapSupplier(MultimapBuilder.u8975u7e92u8975u6b1au77d8u8070u77d8u8070u77d8 builder) {
        this.builder = builder;
    }

    @Override
    public final java.lang.Object get() {
        // Throws ClassCastException if the builder is not a MultimapConfig or its strategy is not
        // a MapStrategy.
        MultimapConfig config = (MultimapConfig) builder;
        int capacity = ((MapStrategy) config.strategy).capacity;
        LinkedHashMap res = MapCreator.create(capacity);
        MultimapBuilder.LinkedHashSetSupplier factory = new MultimapBuilder.LinkedHashSetSupplier<>(config.expectedSize);
        return new Multimaps$CustomSetMultimap<>(res, factory);
    }
}
