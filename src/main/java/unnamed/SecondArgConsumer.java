/*
 * Adapts a single-value consumer to a two-argument callback by dropping the first argument and
 * passing the second through.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class SecondArgConsumer<E> implements BiConsumer<Object, E> {
    public final Consumer<? super E> consumer;

    public SecondArgConsumer(Consumer<? super E> consumer) {
        this.consumer = consumer;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object ignored, E value) {
        this.consumer.accept(value);
    }
}
