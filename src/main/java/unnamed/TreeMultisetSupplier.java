/*
 * Guava multiset factory: each get call returns a new, empty TreeMultiset ordered by the
 * comparator given at construction, so callers never share one instance.
 */
package unnamed;

import com.google.common.collect.TreeMultiset;

import java.util.Comparator;
import java.util.function.Supplier;

public final class TreeMultisetSupplier implements Supplier {
    public final Comparator comparator;

    @Override
    public final Object get() {
        return TreeMultiset.create(comparator);
    }

    public TreeMultisetSupplier(Comparator comparator) {
        this.comparator = comparator;
    }
}
