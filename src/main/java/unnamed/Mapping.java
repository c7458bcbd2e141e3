/*
 * Declares a generic interface over key and value types with no methods.
 */
package unnamed;

public interface Mapping<K, V> {}
