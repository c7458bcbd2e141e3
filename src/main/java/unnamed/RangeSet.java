/*
 * Declares a mutable set of ranges over a raw Comparable bound, with containment checks, adding
 * and removing single ranges, iterables or another set, a set view of the member ranges and a
 * complement.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.Range;

import java.util.Set;

@Beta
@GwtIncompatible
public interface RangeSet<C extends Comparable> {

    boolean encloses(Range<C> otherRange);

    boolean enclosesAll(Iterable<Range<C>> other);

    boolean isEmpty();

    void add(Range<C> range);

    void addAll(Iterable<Range<C>> other);

    Set<Range<C>> asRanges();

    void remove(Range<C> range);

    void removeAll(Iterable<Range<C>> other);

    void removeAll(RangeSet<C> other);

    RangeSet<C> complement();

}
