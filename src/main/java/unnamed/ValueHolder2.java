/*
 * Mutable nullable box for one value, set at construction and reassignable later.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ValueHolder2<T> {
    @Nullable
    public T value = null;

    public ValueHolder2(@Nullable T initialValue) {
        this.value = initialValue;
    }
}
