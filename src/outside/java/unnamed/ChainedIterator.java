package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.NoSuchElementException;

/**
 * A generic base class for generating sequences of elements. Start from a specified first value and
 * compute each successive value using the abstract method {@link #computeNext}.
 */
@GwtCompatible
public abstract class ChainedIterator<T> extends BaseIterator<T> {

  public T current;

  public ChainedIterator(T first) {
    this.current = first;
  }

  @Override
  public final boolean hasNext() {
    return current != null;
  }

  @Override
  public final T next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    try {
      return current;
    } finally {
      current = computeNext(current);
    }
  }

  /**
   * Returns the element that follows {@code previous}, or returns {@code null} if no elements remain.
   * This method will be invoked during each call to {@link #next()} in order to compute the result of
   * a <i>future</i> call to {@code next()}.
   */
  public abstract T computeNext(T previous);
}
