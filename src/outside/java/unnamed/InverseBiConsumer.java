/*
 * Wraps a BiConsumer that takes its arguments in the opposite order so it can serve where (a, b)
 * calls arrive; for example, accept(1, "x") reaches the wrapped consumer as accept("x", 1).
 */
package unnamed;

import com.google.common.collect.HashBiMap;

import java.util.function.BiConsumer;

public final class InverseBiConsumer<A, B> implements BiConsumer<A, B> {
    public final BiConsumer<B, A> consumer;

    public InverseBiConsumer(BiConsumer<B, A> consumer) {
        this.consumer = consumer;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(A a, B b) {
        BiConsumer<B, A> biConsumer = this.consumer;
        int i = HashBiMap.Inverse.MARKER;
        // Hands the arguments to the wrapped consumer in swapped order.
        biConsumer.accept(b, a);
    }
}
