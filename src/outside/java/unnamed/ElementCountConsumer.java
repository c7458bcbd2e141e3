/*
 * Bridges a Consumer over counter entries to an ObjIntConsumer by unpacking each entry into its
 * element and its count.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;

public final class ElementCountConsumer implements Consumer {

    public final ObjIntConsumer consumer;

    public ElementCountConsumer(ObjIntConsumer objIntConsumer) {
        this.consumer = objIntConsumer;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ObjIntConsumer objIntConsumer = this.consumer;
        // The cast throws ClassCastException if the accepted object is not an
        // ElementCounter.Entry.
        ElementCounter.Entry entry = (ElementCounter.Entry) obj;
        objIntConsumer.accept(entry.getElement(), entry.getCount());
    }
}
