/*
 * Presents a wrapped iterable whose elements pass through a mapper as they are read. forEach,
 * spliterator and iterator each delegate to the wrapped iterable and wrap what it returns with the
 * same mapper.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class MappedIterable extends ForwardingIterable {
   public final Iterable iterable;
   public final elementMapper mapper;

   public MappedIterable(Iterable iterable, elementMapper mapper) {
      this.iterable = iterable;
      this.mapper = mapper;
   }

   @Override
   public void forEach(Consumer action) {
      Objects.requireNonNull(action);
      this.iterable.forEach(new MappingConsumer(this.mapper, action));
   }

   @Override
   public Spliterator spliterator() {
      Spliterator spliterator = this.iterable.spliterator();
      // A null spliterator or mapper fails here, at creation, not on first traversal.
      Objects.requireNonNull(spliterator);
      Objects.requireNonNull(this.mapper);
      return new MappedSpliterator(spliterator, this.mapper);
   }

   @Override
   public Iterator iterator() {
      Iterator iterator = this.iterable.iterator();
      Objects.requireNonNull(iterator);
      Objects.requireNonNull(this.mapper);
      return new MappedIterator(iterator, this.mapper);
   }
}
