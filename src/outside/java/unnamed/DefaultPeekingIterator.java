package unnamed;

import java.util.Iterator;
import java.util.Objects;

public class DefaultPeekingIterator<E> implements PeekingIterator<E> {

    /**
     * The underlying iterator.
     */
    public final Iterator<? extends E> iterator;
    /**
     * Whether peek() has been called.
     */
    public boolean hasPeeked;
    /**
     * The last value that was output by peek(). Only valid if hasPeeked is true.
     */
    public E peeked;

    /**
     * Creates a PeekingIterator.
     *
     * @param iterator the underlying iterator
     */
    public DefaultPeekingIterator(Iterator<? extends E> iterator) {
        Objects.requireNonNull(iterator);
        this.iterator = iterator;
    }

    /**
     * Returns whether the underlying iterator contains any more elements after this one.
     *
     * @return whether there is another element
     */
    @Override
    public boolean hasNext() {
        return hasPeeked || iterator.hasNext();
    }

    /**
     * Returns the next element in the iteration, advancing the iteration.
     *
     * @return the next element
     */
    @Override
    public E next() {
        if (!hasPeeked) {
            return iterator.next();
        }
        E peeked = this.peeked;
        hasPeeked = false;
        this.peeked = null;
        return peeked;
    }

    /**
     * Returns the next element in the iteration, without advancing the iteration.
     *
     * @return the next element
     */
    @Override
    public E peek() {
        if (!hasPeeked) {
            peeked = iterator.next();
            hasPeeked = true;
        }
        return peeked;
    }

    /**
     * Removes the last element returned by next() from the underlying iterator.
     * <p>
     * Not allowed while a peeked element is pending.
     */
    @Override
    public void remove() {
        UsageAccessChecker.checkCanRemove(!hasPeeked, "Can't remove after you've peeked at next");
        iterator.remove();
    }

}
