/*
 * Iterator view that unwraps each ElementContainer.Element from the backing iterator and yields
 * its element.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends TransformedIterator {
   @Override
   public Object transform(Object original) {
      return ((ElementContainer.Element)original).getElement();
   }

   public ElementIterator(Iterator backingIterator) {
      super(backingIterator);
   }
}
