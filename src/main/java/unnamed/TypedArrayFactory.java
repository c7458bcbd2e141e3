/*
 * Contract for creating arrays of type T, measuring them and tagging.
 */
package unnamed;

public interface TypedArrayFactory<T> {
    T newArray(int size);
    int sizeOf(T array);
    String getTag();
    int size();
}
